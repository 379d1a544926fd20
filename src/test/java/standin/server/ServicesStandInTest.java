/*
 * Checks StandInServer's HTTP answers over real connections, with no Robolectric runner. The
 * server is started once for the class. read() asserts the status code and then reads the body
 * from the input stream, or from the error stream for codes of 400 and up. It parses the body as
 * JSON and returns it re-serialized in compact form, so error bodies must be JSON too, and
 * comparisons such as "[]" do not depend on the server's whitespace.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class ServicesStandInTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    private static HttpURLConnection open(String path) throws Exception {
        // Paths here have no leading slash and are appended straight onto BASE_URL.
        return (HttpURLConnection) new URL(StandInServer.BASE_URL + path).openConnection();
    }

    private static String read(String path, int status) throws Exception {
        HttpURLConnection connection = open(path);
        assertEquals(status, connection.getResponseCode());
        // HttpURLConnection throws from getInputStream() for error codes, so a 4xx body can only
        // be read through getErrorStream().
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        return JsonParser.parseReader(new InputStreamReader(in, "UTF-8")).toString();
    }

    @Test
    public void citySearchIsACaseInsensitiveWildcard() throws Exception {
        JsonArray found = JsonParser.parseString(read("v1/cities?name=*LON*", 200)).getAsJsonArray();
        assertEquals(2, found.size());
        assertEquals("Barcelona", found.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(2643743, found.get(1).getAsJsonObject().get("id").getAsInt());
        assertEquals(1, JsonParser.parseString(read("v1/cities?name=rio*", 200)).getAsJsonArray().size());
        assertEquals("[]", read("v1/cities?name=lon", 200));
        assertEquals("[]", read("v1/cities?name=**", 200));
        read("v1/cities", 400);
    }

    @Test
    public void weatherIsForTheNearestCityInTheAskedUnits() throws Exception {
        JsonObject metric = JsonParser.parseString(read("data/2.5/weather?appid=x&units=metric&lat=48.7&lon=2.1", 200)).getAsJsonObject();
        assertEquals("Paris", metric.get("name").getAsString());
        JsonObject imperial = JsonParser.parseString(read("data/2.5/weather?appid=x&units=imperial&id=2988507&lang=fr", 200)).getAsJsonObject();
        double celsius = metric.getAsJsonObject("main").get("temp").getAsDouble();
        assertEquals(celsius * 9 / 5 + 32, imperial.getAsJsonObject("main").get("temp").getAsDouble(), 0.02);
        assertEquals(metric.getAsJsonObject("wind").get("speed").getAsDouble() * 2.23694,
                imperial.getAsJsonObject("wind").get("speed").getAsDouble(), 0.02);
        String description = imperial.getAsJsonArray("weather").get(0).getAsJsonObject().get("description").getAsString();
        assertTrue(description, !description.equals(metric.getAsJsonArray("weather").get(0).getAsJsonObject().get("description").getAsString()));

        JsonObject daily = JsonParser.parseString(read("data/2.5/forecast/daily?appid=x&cnt=3&id=524901", 200)).getAsJsonObject();
        assertEquals(3, daily.getAsJsonArray("list").size());
        assertEquals("Moscow", daily.getAsJsonObject("city").get("name").getAsString());
        assertTrue(read("data/2.5/forecast?appid=x&id=1", 404).contains("city not found"));
        assertTrue(read("data/2.5/forecast?appid=x&lat=95&lon=0", 400).contains("wrong latitude"));
        read("data/2.5/weather?id=2988507", 401);
    }
}
