/*
 * Stand-in for the flight data API the flight tracker calls through FtrRestInterface (an
 * AirLabs-style REST service). Serves its rows from stubs/data/flight.json under /flight/,
 * wrapped in "response" and filtered by the query, as that service does. Registered in
 * StandInServer.start().
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class FlightApi implements HttpHandler {
    static final String PREFIX = "/flight/";

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String endpoint = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> query = StandInServer.query(exchange);
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File(StandInServer.dataDir(), "flight.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject body = new JsonObject();
        boolean nearby = endpoint.equals("nearby");
        if (!data.has(endpoint) && !nearby) {
            body.add("error", message("unknown method"));
            StandInServer.json(exchange, 404, body);
            return;
        }
        if (query.getOrDefault("api_key", "").isEmpty()) {
            // The service answers a request without a key with an error and no "response".
            body.add("error", message("api_key is required"));
        } else {
            JsonObject request = new JsonObject();
            request.addProperty("method", endpoint);
            query.forEach(request::addProperty);
            body.add("request", request);
            body.add("response", nearby ? nearby(data.getAsJsonArray("airports"), query) : filter(data.getAsJsonArray(endpoint), query));
        }
        StandInServer.json(exchange, 200, body);
    }

    /**
     * Keeps the rows whose field equals each query parameter (case-insensitive); "delay" keeps the
     * rows delayed by at least that many minutes. api_key filters nothing.
     */
    static JsonArray filter(JsonArray rows, Map<String, String> query) {
        JsonArray result = new JsonArray();
        for (JsonElement row : rows) {
            JsonObject item = row.getAsJsonObject();
            boolean keep = true;
            for (Map.Entry<String, String> e : query.entrySet()) {
                String key = e.getKey();
                if (key.equals("api_key")) continue;
                JsonElement value = item.get(key.equals("delay") ? "delayed" : key);
                if (value == null || value.isJsonNull()) {
                    keep = false;
                } else if (key.equals("delay")) {
                    keep &= value.getAsDouble() >= Double.parseDouble(e.getValue());
                } else {
                    keep &= value.getAsString().equalsIgnoreCase(e.getValue());
                }
            }
            if (keep) result.add(item);
        }
        return result;
    }

    /** The airports within "distance" km of lat/lng, each with its distance, nearest first. */
    static JsonObject nearby(JsonArray airports, Map<String, String> query) {
        double lat = Math.toRadians(Double.parseDouble(query.get("lat")));
        double lng = Math.toRadians(Double.parseDouble(query.get("lng")));
        double radius = Double.parseDouble(query.get("distance"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : airports) {
            JsonObject airport = row.getAsJsonObject().deepCopy();
            double aLat = Math.toRadians(airport.get("lat").getAsDouble());
            double aLng = Math.toRadians(airport.get("lng").getAsDouble());
            // Spherical law of cosines, Earth radius 6371 km.
            double cos = Math.sin(lat) * Math.sin(aLat) + Math.cos(lat) * Math.cos(aLat) * Math.cos(aLng - lng);
            double km = 6371.0 * Math.acos(Math.max(-1, Math.min(1, cos)));
            if (km <= radius) {
                airport.addProperty("distance", Math.round(km * 10) / 10.0);
                found.add(airport);
            }
        }
        found.sort(Comparator.comparingDouble(a -> a.get("distance").getAsDouble()));
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject response = new JsonObject();
        response.add("airports", list);
        // Always empty here, while the service also lists the cities within the radius.
        response.add("cities", new JsonArray());
        return response;
    }

    private static JsonObject message(String text) {
        JsonObject error = new JsonObject();
        error.addProperty("message", text);
        return error;
    }
}
