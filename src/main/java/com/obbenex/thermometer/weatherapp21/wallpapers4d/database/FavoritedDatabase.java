/*
 * Declares the Room database for favorited wallpapers: one entity table at schema version 1,
 * FavoriteConverters applied, and one accessor for the favorites DAO.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import app.favorites.FavoriteConverters;
import app.favorites.FavoriteDao;

import model.FavoriteWallpaper;

@Database(entities = {FavoriteWallpaper.class}, version = 1)
@TypeConverters(FavoriteConverters.class)
public abstract class FavoritedDatabase extends RoomDatabase {

    public abstract FavoriteDao favoriteDAO();
}
