/*
 * Gives screens of the graph their host cast to WallpapersActivity; the cast throws
 * ClassCastException under any other host and returns null while detached.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.fragments;

import androidx.fragment.app.Fragment;

import com.obbenex.thermometer.weatherapp21.wallpapers4d.activities.WallpapersActivity;

/**
 * A screen of the wallpapers graph, always hosted by WallpapersActivity.
 */
public class BaseFragment extends Fragment {

    public WallpapersActivity getWallpapersActivity() {
        return (WallpapersActivity) getActivity();
    }
}
