/*
 * Declares the Room operations on the favorites table: read every row, check for a thumbnail,
 * insert, and delete. Insert replaces a clashing row, and FavoriteDaoImpl carries out each call.
 */
package app.favorites;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import model.FavoriteWallpaper;

@Dao
public interface FavoriteDao {
   @Query("SELECT * FROM mym_favorited_4d_wp")
    List<FavoriteWallpaper> getAll();

   @Query("SELECT EXISTS(SELECT * FROM mym_favorited_4d_wp WHERE thumbnail = :thumb)")
    boolean existsByThumbnail(String thumb);

   @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(FavoriteWallpaper... items);

   /**
    * The implementing delete statement matches rows on thumbnail alone, so every row with the same
    * thumbnail is removed.
    */
   @Delete
    void delete(FavoriteWallpaper item);
}
