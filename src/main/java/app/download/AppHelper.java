/*
 * Gives the wallpapers code one favourites database and the cache folders that its downloads go
 * to. getFavoriteDao builds the Room database lazily and keeps it in static fields. It rebuilds
 * the database only when called with a different application context. The method is synchronized,
 * so two threads cannot build two databases at once.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.room.Room;

import com.obbenex.thermometer.weatherapp21.wallpapers4d.database.FavoritedDatabase;

import java.io.File;

import app.favorites.FavoriteDao;

/**
 * Shared pieces of the wallpapers module: the favourites database and the folders where the live
 * wallpapers' files are downloaded.
 */
public class AppHelper {
    public static final String VIDEO_FILE_NAME = "video_wallpaper.mp4";
    private static FavoritedDatabase database;
    private static Context databaseContext;

    /**
     * The callers query on the main thread, so the database allows it. One database per
     * application context.
     */
    public static synchronized FavoriteDao getFavoriteDao(Context context) {
        Context appContext = context.getApplicationContext();
        // Contexts are compared by identity. Within one process the application context is the
        // same object, so the database is built once.
        if (database == null || databaseContext != appContext) {
            database = Room.databaseBuilder(appContext, FavoritedDatabase.class, "mym_favorited_4d_wp.db")
                    .allowMainThreadQueries()
                    .build();
            databaseContext = appContext;
        }
        return database.favoriteDAO();
    }

    public static Drawable loadDrawable(Activity activity, int drawableRes) {
        return AppCompatResources.getDrawable(activity, drawableRes);
    }

    /** Folder of the video live wallpaper's file. */
    public static String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath();
    }

    /** Folder of the 3D live wallpaper's layers, 0.png (back) to N-1.png (front). */
    public static String getCache3dPath(Context context) {
        // Returns the path only, and the 3d folder is not created here.
        return new File(context.getCacheDir(), "3d").getAbsolutePath();
    }
}
