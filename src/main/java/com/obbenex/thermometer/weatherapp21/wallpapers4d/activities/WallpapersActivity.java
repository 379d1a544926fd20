/*
 * Hosts a navigation host fragment and exposes its NavController for adapters and fragments to
 * navigate with. It also counts opened wallpapers, so that an interstitial shows through AdManager
 * at a fixed rate.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;

import ads.AdManager;

/**
 * Hosts the wallpapers graph: categories, a category's wallpapers, a wallpaper's preview.
 * Interstitials go through the app's module ad provider.
 */
public class WallpapersActivity extends AppCompatActivity {
    /** Every this many opened wallpapers, one interstitial. */
    static final int INTERS_FREQUENCY = 3;
    /**
     * Counted per activity instance, so it starts again at 0 when the activity is recreated.
     */
    private int opened = 0;
    public NavController navController;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WallpapersActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adm_wp_activity_wallpapers);
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.wp4d_nav_host);
        // The cast requires wp4d_nav_host in the layout to be a NavHostFragment.
        navController = host.getNavController();
    }

    public void showInters() {
        // The empty callback means nothing runs after the ad.
        AdManager.showModuleAd("wallpapers4d", () -> { }, "inters_wallpapers");
    }

    public void showIntersWithFrequency() {
        opened++;
        // With a frequency of 3, the 3rd, 6th and 9th opens show an ad, and the first two never
        // do.
        if (opened % INTERS_FREQUENCY == 0) {
            showInters();
        }
    }
}
