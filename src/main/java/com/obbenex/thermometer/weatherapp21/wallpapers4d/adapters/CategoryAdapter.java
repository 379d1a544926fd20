/*
 * Binds each Category's name and its image, loaded by Glide, into a row. A tap navigates the
 * activity's NavController to categoryDetailsFragment, with the name under the key "category".
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.adapters;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.activities.WallpapersActivity;

import model.Category;

/**
 * One row per category; a tap opens that category's wallpapers.
 */
public class CategoryAdapter extends LoadingAdapter<Category> {

    public CategoryAdapter(WallpapersActivity activity) {
        super(activity);
    }

    @Override
    int itemLayout() {
        return R.layout.adm_wp_item_category;
    }

    @Override
    void bind(View view, Category item, int position) {
        ((TextView) view.findViewById(R.id.category_name)).setText(item.name);
        Glide.with(view).load(item.image).into((ImageView) view.findViewById(R.id.category_image));
        // The listener is set again on every bind, so a recycled row always opens the category it
        // currently shows.
        view.setOnClickListener(v -> {
            Bundle b = new Bundle();
            b.putString("category", item.name);
            activity.navController.navigate(R.id.categoryDetailsFragment, b);
        });
    }
}
