// Part of the stand-in server (see StandInServer): the app backend's city search,
// GET /v1/cities?name=*text* (case-insensitive wildcard on the city name).
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static standin.server.StandInServer.json;
import static standin.server.StandInServer.map;

final class CityHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String name = StandInServer.query(exchange).get("name");
        if (name == null) {
            json(exchange, 400, map("error", "query parameter 'name' is required"));
            return;
        }
        List<Object> cities = new ArrayList<>();
        for (Cities.City city : Cities.search(name)) {
            cities.add(map("id", city.id, "name", city.name, "country", city.country,
                    "coord", map("lat", city.lat, "lon", city.lon)));
        }
        json(exchange, 200, cities);
    }
}
