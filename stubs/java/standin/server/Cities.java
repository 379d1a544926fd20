// Part of the stand-in server (see StandInServer): the cities of stubs/data/cities.tsv with their
// weather series, and the lookups by id, by nearest position and by wildcard name.
package standin.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

final class Cities {

    static final class City {
        int id;
        String name;
        String country;
        double lat;
        double lon;
        /** temp, feels_like, temp_min, temp_max, pressure, humidity, wind_speed, wind_deg, clouds, condition */
        double[] current;
        /** per 3-hour step: temp, condition */
        double[][] hourly;
        /** per day: min, max, condition */
        double[][] daily;
    }

    static final List<City> ALL = load();

    private static List<City> load() {
        List<City> cities = new ArrayList<>();
        for (String[] row : StandInServer.table("cities.tsv")) {
            City city = new City();
            city.id = Integer.parseInt(row[0]);
            city.name = row[1];
            city.country = row[2];
            city.lat = Double.parseDouble(row[3]);
            city.lon = Double.parseDouble(row[4]);
            city.current = numbers(row[5], ",");
            city.hourly = series(row[6]);
            city.daily = series(row[7]);
            cities.add(city);
        }
        return cities;
    }

    private static double[][] series(String text) {
        String[] steps = text.split(" ");
        double[][] values = new double[steps.length][];
        for (int i = 0; i < steps.length; i++) values[i] = numbers(steps[i], "/");
        return values;
    }

    private static double[] numbers(String text, String separator) {
        String[] parts = text.split(separator);
        double[] values = new double[parts.length];
        for (int i = 0; i < parts.length; i++) values[i] = Double.parseDouble(parts[i]);
        return values;
    }

    static City byId(int id) {
        for (City city : ALL) if (city.id == id) return city;
        return null;
    }

    /**
     * The city with the shortest great-circle distance to the position.
     */
    static City nearest(double lat, double lon) {
        return ALL.stream().min(Comparator.comparingDouble(c -> distanceKm(lat, lon, c.lat, c.lon))).orElse(null);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Case-insensitive match of the whole name, '*' standing for any run of characters. A
     * pattern with no other character than '*' matches nothing.
     */
    static List<City> search(String pattern) {
        List<City> found = new ArrayList<>();
        if (pattern.replace("*", "").trim().isEmpty()) return found;
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("\\*", -1)) {
            if (regex.length() > 0) regex.append(".*");
            regex.append(Pattern.quote(part));
        }
        Pattern compiled = Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        for (City city : ALL) {
            if (compiled.matcher(city.name).matches()) found.add(city);
        }
        found.sort(Comparator.comparing(c -> c.name.toLowerCase(Locale.ROOT)));
        return found;
    }
}
