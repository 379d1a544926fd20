/*
 * Turns a favorite's list of layers into JSON text and back with Gson, so Room can store the list
 * in one text column; each call builds a fresh Gson.
 */
package app.favorites;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import model.FavoriteWallpaper;

public class FavoriteConverters {

    @TypeConverter
    public static String layersToJson(List<FavoriteWallpaper.Layer> list) {
        return new Gson().toJson(list, new TypeToken<List<FavoriteWallpaper.Layer>>() {}.getType());
    }

    @TypeConverter
    public static List<FavoriteWallpaper.Layer> layersFromJson(String json) {
        return new Gson().fromJson(json, new TypeToken<List<FavoriteWallpaper.Layer>>() {}.getType());
    }
}
