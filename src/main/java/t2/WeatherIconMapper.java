/*
 * Turns an icon code into a drawable id by finding its two-digit prefix in CODES and taking the
 * same index from a day or night array. The city lookup is a linear search of CITY_IDS that
 * returns the entry at the same index of CITY_BACKGROUNDS. CODES and the four condition arrays are
 * parallel, so a new code needs an entry at the same position in all five.
 */
package t2;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * Maps the weather API's icon codes ("01d" ... "50n") to the app's condition icons and
 * backgrounds, and the big cities' ids to their own backgrounds.
 */
public class WeatherIconMapper {

    /**
     * Two-digit condition groups; their order fixes the index into each drawable array.
     */
    private static final String[] CODES = {"01", "02", "03", "04", "09", "10", "11", "13", "50"};
    private static final int[] DAY_ICONS = {R.drawable.wcond_ic_day_clear_sky_result, R.drawable.wcond_ic_day_few_clouds_result,
            R.drawable.wcond_ic_day_scattered_clouds_result, R.drawable.wcond_ic_day_broken_clouds_result,
            R.drawable.wcond_ic_day_shower_rain_result, R.drawable.wcond_ic_day_rain_result,
            R.drawable.wcond_ic_day_thunderstorm_result, R.drawable.wcond_ic_day_snow_result, R.drawable.wcond_ic_day_mist_result};
    private static final int[] NIGHT_ICONS = {R.drawable.wcond_ic_night_clear_sky_result, R.drawable.wcond_ic_night_few_cloud_result,
            R.drawable.wcond_ic_night_scattered_clouds_result, R.drawable.wcond_ic_night_broken_clouds_result,
            R.drawable.wcond_ic_night_shower_rain_result, R.drawable.wcond_ic_night_rain_result,
            R.drawable.wcond_ic_night_thunderstorm_result, R.drawable.wcond_ic_night_snow_result, R.drawable.wcond_ic_night_mist_result};
    private static final int[] DAY_BACKGROUNDS = {R.drawable.wcond_day_bg_clear_sky_result, R.drawable.wcond_day_bg_few_clouds_result,
            R.drawable.wcond_day_bg_scattered_clouds_result, R.drawable.wcond_day_bg_broken_clouds_result,
            R.drawable.wcond_day_bg_shower_rain_result, R.drawable.wcond_day_bg_day_rain_result,
            R.drawable.wcond_day_bg_thunderstorm_result, R.drawable.wcond_day_bg_snow_result, R.drawable.wcond_day_bg_mist_result};
    private static final int[] NIGHT_BACKGROUNDS = {R.drawable.wcond_night_bg_clear_sky_result, R.drawable.wcond_night_bg_few_clouds_result,
            R.drawable.wcond_night_bg_scattered_clouds_result, R.drawable.wcond_night_bg_broken_clouds_result,
            R.drawable.wcond_night_bg_shower_rain_result, R.drawable.wcond_night_bg_rain_result,
            R.drawable.wcond_night_bg_thunderstorm_result, R.drawable.wcond_night_bg_snow_result, R.drawable.wcond_night_bg_mist_result};

    /**
     * Big-city ids and their backgrounds.
     */
    private static final String[] CITY_IDS = {"2759794", "292223", "745044", "2643743", "3117735", "524901",
            "5128581", "2988507", "1816670", "3451190", "2147714", "1850147"};
    /**
     * Same order as CITY_IDS: CITY_IDS[i] maps to CITY_BACKGROUNDS[i], so both arrays must stay
     * the same length.
     */
    private static final int[] CITY_BACKGROUNDS = {R.drawable.city_bg_image_amsterdam, R.drawable.city_bg_image_dubai,
            R.drawable.city_bg_image_istanbul, R.drawable.city_bg_image_london, R.drawable.city_bg_image_madrid,
            R.drawable.city_bg_image_moscow, R.drawable.city_bg_image_newyork, R.drawable.city_bg_image_paris,
            R.drawable.city_bg_image_pekin, R.drawable.city_bg_image_riodejanerio, R.drawable.city_bg_image_sydney,
            R.drawable.city_bg_image_tokyo};

    /**
     * Returns null for a null code, for a length other than 3, or for an unknown prefix; "1d" is
     * too short and gives null.
     */
    private static Integer lookup(String iconCode, int[] day, int[] night) {
        if (iconCode == null || iconCode.length() != 3) return null;
        for (int i = 0; i < CODES.length; i++) {
            if (iconCode.startsWith(CODES[i])) {
                // Only a trailing n picks night, and any other third character picks day: "10n"
                // gives night[5] and "04d" gives day[3].
                return iconCode.endsWith("n") ? night[i] : day[i];
            }
        }
        return null;
    }

    /**
     * Null for an unknown code.
     */
    public static Integer getWeatherIconRes(String iconCode) {
        return lookup(iconCode, DAY_ICONS, NIGHT_ICONS);
    }

    /**
     * Same lookup as the icons but with the background arrays, so "01n" gives the clear-sky night
     * background.
     */
    public static Integer getBackgroundRes(String iconCode) {
        return lookup(iconCode, DAY_BACKGROUNDS, NIGHT_BACKGROUNDS);
    }

    /**
     * 0 when the city has no background of its own.
     */
    public static int getBackgroundResForCity(String cityId) {
        for (int i = 0; i < CITY_IDS.length; i++) {
            // Exact string match, so a null cityId matches nothing and the result is 0.
            if (CITY_IDS[i].equals(cityId)) return CITY_BACKGROUNDS[i];
        }
        return 0;
    }
}
