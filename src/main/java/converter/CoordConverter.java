/*
 * Room type converters that write a Coord as Gson JSON and read it back, mapping null to null both
 * ways.
 */
package converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.obbenex.thermometer.weatherapp21.model.Coord;

/**
 * Stores a Coord as its JSON text.
 */
public class CoordConverter {

    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromCoord(Coord coord) {
        return coord == null ? null : gson.toJson(coord);
    }

    @TypeConverter
    public static Coord toCoord(String json) {
        return json == null ? null : gson.fromJson(json, Coord.class);
    }
}
