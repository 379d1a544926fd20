// Part of the stand-in server (see StandInServer): the app backend's GET /v1/backgrounds (one
// entry per row of stubs/data/backgrounds.tsv) and the images it names,
// /images/<name>_<short|long>_<day|night>.png (a solid colour of the row), and /images/<name>.zip
// holding that background's four images.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static standin.server.StandInServer.json;
import static standin.server.StandInServer.map;

final class BackgroundHandler implements HttpHandler {

    private static final String[] VARIANTS = {"short_day", "long_day", "short_night", "long_night"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/v1/backgrounds")) {
            String images = StandInServer.baseUrl(exchange) + "images/";
            List<Object> list = new ArrayList<>();
            for (String[] row : StandInServer.table("backgrounds.tsv")) {
                list.add(map("code", Integer.parseInt(row[0]), "name", row[1],
                        "shortBgDayUrl", images + row[1] + "_short_day.png", "longBgDayUrl", images + row[1] + "_long_day.png",
                        "shortBgNightUrl", images + row[1] + "_short_night.png", "longBgNightUrl", images + row[1] + "_long_night.png"));
            }
            json(exchange, 200, list);
            return;
        }
        String file = path.substring(path.lastIndexOf('/') + 1);
        for (String[] row : StandInServer.table("backgrounds.tsv")) {
            if (file.equals(row[1] + ".zip")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                    for (String variant : VARIANTS) {
                        zip.putNextEntry(new ZipEntry(row[1] + "_" + variant + ".png"));
                        zip.write(png(row, variant));
                        zip.closeEntry();
                    }
                }
                exchange.getResponseHeaders().set("Content-Type", "application/zip");
                StandInServer.send(exchange, 200, bytes.toByteArray());
                return;
            }
            for (String variant : VARIANTS) {
                if (file.equals(row[1] + "_" + variant + ".png")) {
                    exchange.getResponseHeaders().set("Content-Type", "image/png");
                    StandInServer.send(exchange, 200, png(row, variant));
                    return;
                }
            }
        }
        json(exchange, 404, map("error", "not found"));
    }

    /** Short images are 360 x 200, long ones 360 x 640, in the row's day or night colour. */
    private static byte[] png(String[] row, String variant) throws IOException {
        BufferedImage image = new BufferedImage(360, variant.startsWith("short") ? 200 : 640, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(variant.endsWith("day") ? row[2] : row[3]).getRGB();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
