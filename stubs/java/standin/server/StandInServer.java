// Stand-in for the outside servers the app talks to: the weather API (current weather, 3-hour
// and daily forecasts), the app's own backend (/v1/cities, /v1/backgrounds and the background
// images) and the IP-location service. Plain JDK HTTP server on 127.0.0.1:18765; every answer is
// computed from the request and the data files in stubs/data/. Other areas register their own
// handler with one line in start().
package standin.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {

    public static final int PORT = 18765;
    public static final String BASE_URL = "http://127.0.0.1:" + PORT + "/";
    private static final Gson GSON = new Gson();
    private static HttpServer server;

    private StandInServer() {
    }

    /**
     * Starts the server once; later calls do nothing.
     */
    public static synchronized void start() {
        // One server per JVM, even when test sandboxes load this class again through their own class loaders.
        if (server != null || System.getProperties().get("standin.server") != null) return;
        // Another test run on this machine may hold the port for a while: wait up to a minute.
        for (int attempt = 0; server == null; attempt++) {
            try {
                // The server listens only on the loopback address, so only clients on this machine
                // reach it, unlike the remote services it replaces.
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
            } catch (java.net.BindException e) {
                if (attempt == 120) throw new UncheckedIOException(e);
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    throw new IllegalStateException(interrupted);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        route("/data/2.5/", new WeatherHandler());
        route("/v1/cities", new CityHandler());
        route("/v1/backgrounds", new BackgroundHandler());
        route("/images/", new BackgroundHandler());
        route("/json/", new IpLocationHandler());
        route(FlightApi.PREFIX, new FlightApi());
        route(WallpaperApi.PREFIX, new WallpaperApi(dataDir()));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        System.getProperties().put("standin.server", server);
    }

    /**
     * Registers a handler for every path that starts with prefix (the longest prefix wins).
     */
    public static void route(String prefix, HttpHandler handler) {
        server.createContext(prefix, exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                json(exchange, 500, map("cod", "500", "message", String.valueOf(e.getMessage())));
            } finally {
                exchange.close();
            }
        });
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        System.out.println("Stand-in server on " + BASE_URL);
        Thread.currentThread().join();
    }

    /**
     * The decoded query parameters; the last value wins.
     */
    public static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    public static void json(HttpExchange exchange, int status, Object body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * A JSON object with its keys in the given order: key, value, key, value...
     */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new java.util.LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /**
     * The base URL under which the caller reached this server.
     */
    public static String baseUrl(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        // URLs built from this value point back at whatever host and port the caller used to reach
        // this server, never at the real services' hosts, so every linked file is also fetched
        // from here.
        return host == null ? BASE_URL : "http://" + host + "/";
    }

    /**
     * The tab-separated rows of a file in stubs/data/, without blank and '#' lines.
     */
    public static List<String[]> table(String name) {
        try {
            List<String[]> rows = new ArrayList<>();
            for (String line : Files.readAllLines(new File(dataDir(), name).toPath(), StandardCharsets.UTF_8)) {
                if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t"));
            }
            return rows;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * stubs/data, found from the system property standin.data or upwards from the working folder.
     */
    public static File dataDir() {
        String configured = System.getProperty("standin.data");
        if (configured != null) return new File(configured);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File data = new File(dir, "stubs/data");
            if (data.isDirectory()) return data;
        }
        throw new IllegalStateException("stubs/data not found; set -Dstandin.data");
    }
}
