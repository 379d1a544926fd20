/*
 * Holds one process-wide list. setImages stores the caller's list itself, so later changes to it
 * show through getImages.
 */
package com.obbenex.thermometer.weatherapp21.util;

import com.obbenex.thermometer.weatherapp21.model.BackgroundImage;

import java.util.ArrayList;
import java.util.List;

/**
 * The background images fetched once per process from the backend's /v1/backgrounds.
 */
public class BackgroundImageCache {

    public static final BackgroundImageCache cache = new BackgroundImageCache();

    /**
     * Starts empty, so readers before setImages get an empty list, not null.
     */
    private List<BackgroundImage> images = new ArrayList<>();

    public List<BackgroundImage> getImages() {
        return images;
    }

    public void setImages(ArrayList<BackgroundImage> images) {
        this.images = images;
    }
}
