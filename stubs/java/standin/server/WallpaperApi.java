/*
 * Stand-in for the 4D wallpapers backend and its file host (the app's
 * wallpapers4d.utils.WallpaperApi): serves v1/categories and v1/bg from stubs/data/wallpapers.json
 * and the placeholder files of stubs/data/wallpapers/ under files/. Mounted at /wallpapers/.
 */
package standin.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WallpaperApi implements HttpHandler {
    public static final String PREFIX = "/wallpapers/";
    private final File dataDir;

    public WallpaperApi(File dataDir) {
        this.dataDir = dataDir;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + PREFIX;
        if (path.startsWith("files/")) {
            File file = new File(new File(dataDir, "wallpapers"), path.substring("files/".length()));
            if (!file.isFile() || !file.getParentFile().equals(new File(dataDir, "wallpapers"))) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, path.endsWith(".mp4") ? "video/mp4" : "image/png", Files.readAllBytes(file.toPath()));
            }
            return;
        }
        JsonObject data = new Gson().fromJson(new String(Files.readAllBytes(new File(dataDir, "wallpapers.json").toPath()), StandardCharsets.UTF_8), JsonObject.class);
        List<JsonObject> items = new ArrayList<>();
        if (path.equals("v1/categories")) {
            for (JsonElement e : data.getAsJsonArray("categories")) {
                JsonObject category = e.getAsJsonObject().deepCopy();
                category.addProperty("image", base + category.get("image").getAsString());
                items.add(category);
            }
        } else if (path.equals("v1/bg")) {
            for (JsonElement e : data.getAsJsonArray("wallpapers")) {
                JsonObject record = e.getAsJsonObject();
                if (query.containsKey("category") && !query.get("category").equals(record.get("category").getAsString())) continue;
                items.add(wallpaper(record, base));
            }
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        sort(items, query.get("_s"));
        int limit = Integer.parseInt(query.getOrDefault("_l", "100"));
        int from = Math.min(items.size(), Integer.parseInt(query.getOrDefault("_p", "0")) * limit);
        JsonArray page = new JsonArray();
        items.subList(from, Math.min(items.size(), from + limit)).forEach(page::add);
        send(exchange, 200, "application/json", new Gson().toJson(page).getBytes(StandardCharsets.UTF_8));
    }

    /** The API's form of a record: its files as URLs of this server, one query per record. */
    private static JsonObject wallpaper(JsonObject record, String base) {
        String id = "?id=" + record.get("id").getAsString();
        String type = record.get("type").getAsString();
        JsonObject bg = new JsonObject();
        bg.addProperty("category", record.get("category").getAsString());
        bg.addProperty("type", type);
        bg.addProperty("popularity", record.get("popularity").getAsInt());
        bg.addProperty("thumbnail", base + "files/thumb.png" + id);
        bg.addProperty("image", base + "files/image.png" + id);
        if (type.equals("VIDEO")) {
            bg.addProperty("videoThumbnail", base + "files/thumb.png" + id);
            bg.addProperty("videoUrl", base + "files/video.mp4" + id);
        }
        JsonArray layers = new JsonArray();
        for (int i = 0; i < record.get("layers").getAsInt(); i++) {
            JsonObject layer = new JsonObject();
            layer.addProperty("image", base + "files/layer" + i + ".png" + id);
            layer.addProperty("url", base + "files/layer" + i + ".png" + id);
            layers.add(layer);
        }
        bg.add("layers", layers);
        return bg;
    }

    /** _s is "field,asc" or "field,desc" on a numeric field. */
    private static void sort(List<JsonObject> items, String sort) {
        if (sort == null) return;
        String[] parts = sort.split(",");
        Comparator<JsonObject> order = Comparator.comparingDouble(o -> o.has(parts[0]) ? o.get(parts[0]).getAsDouble() : 0);
        items.sort(parts.length > 1 && parts[1].equals("desc") ? order.reversed() : order);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
