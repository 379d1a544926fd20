/*
 * Plain data holder shared by JSON parsing and the Room favourites table, with every field public.
 * thumbnail is the primary key, so two wallpapers with the same thumbnail map to one row, and a
 * favourite is found or removed by its thumbnail alone.
 */
package model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * One wallpaper as the wallpaper API lists it and as the favourites table stores it (Gson and Room
 * both map the fields by name). type is "IMAGE", "VIDEO" or "3D".
 */
@Entity(tableName = "mym_favorited_4d_wp")
public class FavoriteWallpaper implements Serializable {
    public String image;
    public String category;
    @PrimaryKey
    @NonNull
    public String thumbnail;
    public String type;
    public String videoThumbnail;
    public String videoUrl;
    public List<Layer> layers;

    /**
     * One picture of a 3D wallpaper, back to front in the list: image is what the preview shows,
     * url the file that the live wallpaper downloads.
     */
    public static class Layer implements Serializable {
        public String image;
        public String url;
    }
}
