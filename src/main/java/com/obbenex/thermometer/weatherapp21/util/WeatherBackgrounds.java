/*
 * Looks up the background image for a weather condition id in the images held by
 * BackgroundImageCache, and Urls turns that lookup into the short or long day background URL.
 */
package com.obbenex.thermometer.weatherapp21.util;

import com.obbenex.thermometer.weatherapp21.model.BackgroundImage;

/**
 * Background image URLs for a weather condition id, from the cached /v1/backgrounds list.
 */
public class WeatherBackgrounds {

    /**
     * The image whose code is the condition id, else the one of its group (id / 100 * 100), else
     * null.
     */
    public static BackgroundImage find(int conditionId) {
        // An exact code match returns at once, but a group match is only remembered. For id 803
        // the image coded 803 wins if listed, else the one coded 800 (803 / 100 * 100). If several
        // images carry the group code, the last one seen is kept.
        BackgroundImage group = null;
        for (BackgroundImage image : BackgroundImageCache.cache.getImages()) {
            if (image.getCode() == conditionId) return image;
            if (image.getCode() == conditionId / 100 * 100) group = image;
        }
        return group;
    }

    public static class Urls {

        public static String shortUrl(int conditionId) {
            // Null whenever find has no image for the id.
            BackgroundImage image = find(conditionId);
            return image == null ? null : image.getShortBgDayUrl();
        }

        public static String longUrl(int conditionId) {
            BackgroundImage image = find(conditionId);
            return image == null ? null : image.getLongBgDayUrl();
        }
    }
}
