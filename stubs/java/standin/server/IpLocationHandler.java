// Part of the stand-in server (see StandInServer): the IP-location service. GET /json/ locates
// the calling address, GET /json/<address> the given one, from the address blocks in
// stubs/data/ip_locations.tsv.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import static standin.server.StandInServer.json;
import static standin.server.StandInServer.map;

final class IpLocationHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String asked = exchange.getRequestURI().getPath().substring("/json/".length());
        String address = asked.isEmpty() ? exchange.getRemoteAddress().getAddress().getHostAddress() : asked;
        long ip;
        try {
            // Only dotted IPv4 text is accepted here; IPv6 addresses and host names, which the
            // public IP-location service also looks up, all end in the invalid query answer.
            ip = ipv4(address);
        } catch (IllegalArgumentException e) {
            json(exchange, 200, map("status", "fail", "message", "invalid query", "query", address));
            return;
        }
        Cities.City city = locate(ip);
        if (city == null) {
            json(exchange, 200, map("status", "fail", "message", "reserved range", "query", address));
            return;
        }
        json(exchange, 200, map("status", "success", "countryCode", city.country, "city", city.name,
                "lat", city.lat, "lon", city.lon, "query", address));
    }

    /** The city of the first address block that holds the address, or null. */
    static Cities.City locate(long ip) {
        for (String[] row : StandInServer.table("ip_locations.tsv")) {
            String[] block = row[0].split("/");
            int bits = Integer.parseInt(block[1]);
            long mask = bits == 0 ? 0 : (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL;
            if ((ip & mask) == (ipv4(block[0]) & mask)) return Cities.byId(Integer.parseInt(row[1]));
        }
        return null;
    }

    static long ipv4(String address) {
        String[] parts = address.split("\\.");
        if (parts.length != 4) throw new IllegalArgumentException(address);
        long value = 0;
        for (String part : parts) {
            int octet;
            try {
                octet = Integer.parseInt(part);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException(address);
            }
            if (octet < 0 || octet > 255) throw new IllegalArgumentException(address);
            value = value << 8 | octet;
        }
        return value;
    }
}
