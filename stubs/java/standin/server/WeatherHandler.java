// Part of the stand-in server (see StandInServer): the weather API's current weather
// (data/2.5/weather), 3-hour forecast (data/2.5/forecast) and daily forecast
// (data/2.5/forecast/daily), by id or by lat/lon (nearest city), honouring cnt, units and lang.
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import static standin.server.StandInServer.json;
import static standin.server.StandInServer.map;

final class WeatherHandler implements HttpHandler {

    private static final long THREE_HOURS = 3 * 3600;
    /** condition id -> group, icon, en, de, fr */
    private static final Map<Integer, String[]> CONDITIONS = new HashMap<>();

    static {
        for (String[] row : StandInServer.table("conditions.tsv")) CONDITIONS.put(Integer.parseInt(row[0]), row);
    }

    /** A bad request: the status and message the real service gives. */
    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = StandInServer.query(exchange);
        try {
            // Only a missing or empty appid gets the 401 answer; any non-empty key is accepted
            // here, unlike the real weather API, which also rejects keys it does not know.
            if (q.getOrDefault("appid", "").isEmpty()) {
                json(exchange, 401, map("cod", 401, "message", "Invalid API key. Please see https://openweathermap.org/faq#error401 for more info."));
                return;
            }
            Cities.City city = city(q);
            Units units = new Units(q.getOrDefault("units", "standard"));
            String lang = q.getOrDefault("lang", "en");
            long now = System.currentTimeMillis() / 1000;
            if (path.equals("/data/2.5/weather")) {
                json(exchange, 200, current(city, units, lang, now));
            } else if (path.equals("/data/2.5/forecast")) {
                json(exchange, 200, hourly(city, units, lang, now, count(q, 40)));
            } else if (path.equals("/data/2.5/forecast/daily")) {
                json(exchange, 200, daily(city, units, lang, now, count(q, 7)));
            } else {
                json(exchange, 404, map("cod", 404, "message", "Internal error"));
            }
        } catch (Failure failure) {
            json(exchange, failure.status, map("cod", String.valueOf(failure.status), "message", failure.getMessage()));
        }
    }

    private static Cities.City city(Map<String, String> q) throws Failure {
        if (q.containsKey("id")) {
            int id;
            try {
                id = Integer.parseInt(q.get("id"));
            } catch (NumberFormatException e) {
                throw new Failure(400, q.get("id") + " is not a city ID");
            }
            Cities.City city = Cities.byId(id);
            if (city == null) throw new Failure(404, "city not found");
            return city;
        }
        if (!q.containsKey("lat") || !q.containsKey("lon")) throw new Failure(400, "Nothing to geocode");
        double lat = coordinate(q.get("lat"), 90, "wrong latitude");
        double lon = coordinate(q.get("lon"), 180, "wrong longitude");
        return Cities.nearest(lat, lon);
    }

    private static double coordinate(String text, double limit, String message) throws Failure {
        try {
            double value = Double.parseDouble(text);
            if (Math.abs(value) <= limit) return value;
        } catch (NumberFormatException ignored) {
        }
        throw new Failure(400, message);
    }

    private static int count(Map<String, String> q, int fallback) throws Failure {
        if (!q.containsKey("cnt")) return fallback;
        try {
            int cnt = Integer.parseInt(q.get("cnt"));
            if (cnt > 0) return cnt;
        } catch (NumberFormatException ignored) {
        }
        throw new Failure(400, q.get("cnt") + " is not a number");
    }

    /** Converts the data's metric values to the requested units. */
    static final class Units {
        final String name;

        Units(String name) {
            this.name = name;
        }

        double temp(double celsius) {
            double value = name.equals("imperial") ? celsius * 9 / 5 + 32 : name.equals("metric") ? celsius : celsius + 273.15;
            return Math.round(value * 100) / 100.0;
        }

        double speed(double metresPerSecond) {
            double value = name.equals("imperial") ? metresPerSecond * 2.23694 : metresPerSecond;
            return Math.round(value * 100) / 100.0;
        }
    }

    private static List<Object> weather(double conditionId, boolean day, String lang) {
        String[] row = CONDITIONS.get((int) conditionId);
        // Only de and fr get translated descriptions; every other lang code falls back to the
        // English column, while the real weather API supports many more languages.
        int column = lang.equals("de") ? 4 : lang.equals("fr") ? 5 : 3;
        List<Object> list = new ArrayList<>();
        list.add(map("id", (int) conditionId, "main", row[1], "description", row[column], "icon", row[2] + (day ? "d" : "n")));
        return list;
    }

    /** Day when the sun is up by the city's solar time (06:00 to 18:00). */
    private static boolean isDay(Cities.City city, long dt) {
        // Day and night come from solar time estimated from longitude alone, lon / 15 hours ahead
        // of UTC, not from real sunrise and sunset; for lon 15 at 05:30 UTC the hour is 6.5, so it
        // is day.
        double hour = ((dt % 86400) / 3600.0 + city.lon / 15 + 48) % 24;
        return hour >= 6 && hour < 18;
    }

    private static Map<String, Object> cityJson(Cities.City city) {
        // The offset is the longitude rounded to whole hours, so lon 13.4 gives 3600 s; it takes
        // no account of real time-zone borders or daylight saving, as the real API's timezone
        // field does.
        int offset = (int) Math.round(city.lon / 15) * 3600;
        return map("id", city.id, "name", city.name, "coord", map("lat", city.lat, "lon", city.lon),
                "country", city.country, "timezone", offset);
    }

    static Map<String, Object> current(Cities.City city, Units units, String lang, long now) {
        double[] c = city.current;
        return map("coord", map("lon", city.lon, "lat", city.lat),
                "weather", weather(c[9], isDay(city, now), lang),
                "base", "stations",
                "main", map("temp", units.temp(c[0]), "feels_like", units.temp(c[1]), "temp_min", units.temp(c[2]),
                        "temp_max", units.temp(c[3]), "pressure", (int) c[4], "humidity", (int) c[5]),
                "visibility", 10000,
                "wind", map("speed", units.speed(c[6]), "deg", (int) c[7]),
                "clouds", map("all", (int) c[8]),
                "dt", now - now % 600,
                "sys", map("country", city.country),
                "timezone", cityJson(city).get("timezone"),
                "id", city.id, "name", city.name, "cod", 200);
    }

    /** 3-hour steps from the next UTC multiple of 3 hours. */
    static Map<String, Object> hourly(Cities.City city, Units units, String lang, long now, int cnt) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        double[] c = city.current;
        List<Object> list = new ArrayList<>();
        long start = now - now % THREE_HOURS + THREE_HOURS;
        for (int i = 0; i < Math.min(cnt, city.hourly.length); i++) {
            long dt = start + i * THREE_HOURS;
            double temp = city.hourly[i][0];
            list.add(map("dt", dt,
                    "main", map("temp", units.temp(temp), "feels_like", units.temp(temp - (c[0] - c[1])),
                            "temp_min", units.temp(temp), "temp_max", units.temp(temp), "pressure", (int) c[4],
                            "sea_level", (int) c[4], "grnd_level", (int) c[4] - 5, "humidity", (int) c[5], "temp_kf", 0),
                    "weather", weather(city.hourly[i][1], isDay(city, dt), lang),
                    "clouds", map("all", (int) c[8]),
                    "wind", map("speed", units.speed(c[6]), "deg", (int) c[7]),
                    "visibility", 10000, "pop", 0,
                    "dt_txt", format.format(new Date(dt * 1000))));
        }
        return map("cod", "200", "message", 0, "cnt", list.size(), "list", list, "city", cityJson(city));
    }

    /** One entry a day at 12:00 UTC from today. */
    static Map<String, Object> daily(Cities.City city, Units units, String lang, long now, int cnt) {
        double[] c = city.current;
        List<Object> list = new ArrayList<>();
        long noon = now - now % 86400 + 43200;
        for (int i = 0; i < Math.min(cnt, city.daily.length); i++) {
            double min = city.daily[i][0];
            double max = city.daily[i][1];
            double day = (min + max * 2) / 3;
            list.add(map("dt", noon + i * 86400L,
                    "temp", map("day", units.temp(day), "min", units.temp(min), "max", units.temp(max),
                            "night", units.temp(min + 1), "eve", units.temp(day), "morn", units.temp(min)),
                    "feels_like", map("day", units.temp(day - 1), "night", units.temp(min), "eve", units.temp(day - 1), "morn", units.temp(min - 1)),
                    "pressure", (int) c[4], "humidity", (int) c[5],
                    "weather", weather(city.daily[i][2], true, lang),
                    "speed", units.speed(c[6]), "deg", (int) c[7], "gust", units.speed(c[6] * 1.5),
                    "clouds", (int) c[8], "pop", 0));
        }
        return map("city", cityJson(city), "cod", "200", "message", 0, "cnt", list.size(), "list", list);
    }
}
