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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class WallpaperApi implements HttpHandler {
    public static final String PREFIX = "/wallpapers/";
    private final File dataDir;

    /** dataDir: stubs/data (StandInServer.dataDir()). */
    public WallpaperApi(File dataDir) {
        this.dataDir = dataDir;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> query = StandInServer.query(exchange);
        String base = StandInServer.baseUrl(exchange) + PREFIX.substring(1);
        File files = new File(dataDir, "wallpapers");
        if (path.startsWith("files/")) {
            File file = new File(files, path.substring("files/".length()));
            if (!file.isFile() || !file.getParentFile().equals(files)) {
                StandInServer.json(exchange, 404, StandInServer.map("message", "not found"));
            } else {
                exchange.getResponseHeaders().set("Content-Type", path.endsWith(".mp4") ? "video/mp4" : "image/png");
                StandInServer.send(exchange, 200, Files.readAllBytes(file.toPath()));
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
            StandInServer.json(exchange, 404, StandInServer.map("message", "not found"));
            return;
        }
        sort(items, query.get("_s"));
        int limit = Integer.parseInt(query.getOrDefault("_l", "100"));
        int from = Math.min(items.size(), Integer.parseInt(query.getOrDefault("_p", "0")) * limit);
        JsonArray page = new JsonArray();
        items.subList(from, Math.min(items.size(), from + limit)).forEach(page::add);
        StandInServer.json(exchange, 200, page);
    }

    /** The API's form of a record: its files as URLs of this server, one query per record. */
    private static JsonObject wallpaper(JsonObject record, String base) {
        String id = "?id=" + record.get("id").getAsString();
        String type = record.get("type").getAsString();
        JsonObject bg = new JsonObject();
        bg.addProperty("category", record.get("category").getAsString());
        bg.addProperty("type", type);
        bg.addProperty("popularity", record.get("popularity").getAsInt());
        // Every record shares the same placeholder thumb, image, video and layer files: the id
        // query only makes the URLs differ and is ignored when the file is served, since getPath
        // excludes the query, whereas the real backend links each wallpaper to its own files.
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

}
