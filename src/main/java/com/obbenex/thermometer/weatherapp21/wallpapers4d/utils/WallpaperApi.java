/*
 * Retrofit interface with two GET endpoints returning RxJava Observables: wallpapers filtered by
 * category and sorted by popularity in descending order, with the page number sent as "_p", and
 * the category list.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.utils;

import model.Category;
import model.FavoriteWallpaper;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface WallpaperApi {

    @GET("v1/bg?_l=100&_s=popularity,desc")
    Observable<List<FavoriteWallpaper>> getBgs(
            @Query("_p") int page,
            @Query("category") String category
    );

    @GET("v1/categories?_l=100")
    Observable<List<Category>> getCategories();

}
