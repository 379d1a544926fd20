/*
 * Shows each FavoriteWallpaper's thumbnail, loaded by Glide, in a cell. Taps go to the
 * ClickListener set through setClickListener, along with the item and its position.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.adapters;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.activities.WallpapersActivity;

import model.FavoriteWallpaper;

/**
 * Grid cells of wallpaper thumbnails; a tap goes to the click listener.
 */
public class WallpaperAdapter extends LoadingAdapter<FavoriteWallpaper> {
    private ClickListener clickListener;

    public interface ClickListener {
        void onClick(FavoriteWallpaper item, int position);
    }

    public WallpaperAdapter(WallpapersActivity activity) {
        super(activity);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    int itemLayout() {
        return R.layout.adm_wp_item_wallpaper;
    }

    @Override
    void bind(View view, FavoriteWallpaper item, int position) {
        Glide.with(view).load(item.thumbnail).into((ImageView) view.findViewById(R.id.wallpaper_thumbnail));
        // The listener is read at tap time, so one set after binding still receives taps, and with
        // none set a tap does nothing. The position passed is the one from bind time.
        view.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onClick(item, position);
        });
    }
}
