/*
 * Base for the wallpaper lists: a subclass supplies a row layout and a bind method. This class
 * adds one progress row at the end, from loadingMore() until loaded(). Every change calls
 * notifyDataSetChanged, so the whole list is rebound each time.
 */
package com.obbenex.thermometer.weatherapp21.wallpapers4d.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.wallpapers4d.R;
import com.obbenex.thermometer.weatherapp21.wallpapers4d.activities.WallpapersActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items plus, while a page loads, one progress row after them. getData() is the live
 * list the adapter shows.
 */
abstract class LoadingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOADING = 1;
    final WallpapersActivity activity;
    private List<T> data = new ArrayList<>();
    private boolean loading;

    LoadingAdapter(WallpapersActivity activity) {
        this.activity = activity;
    }

    abstract int itemLayout();

    abstract void bind(View view, T item, int position);

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        // The list is kept as given, not copied. Edits made through getData() show only after the
        // next notify call.
        this.data = data;
        notifyDataSetChanged();
    }

    public void loadingMore() {
        loading = true;
        notifyDataSetChanged();
    }

    public void loaded() {
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With 20 items and a page loading, the count is 21 and position 20 is the progress row.
        return data.size() + (loading ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the data is the progress row, matching the extra count from
        // getItemCount.
        return position < data.size() ? TYPE_ITEM : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ITEM ? itemLayout() : R.layout.adm_wp_item_loading;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // An empty anonymous holder is enough, because bind works on itemView directly.
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The progress row has nothing to bind.
        if (position < data.size()) {
            bind(holder.itemView, data.get(position), position);
        }
    }
}
