/*
 * Keeps its own list of items and inflates layoutRes for each row without attaching it. The
 * subclass's createViewHolder wraps the view, and binding hands the item, its position and the
 * activity to the holder.
 */
package com.obbenex.thermometer.weatherapp21.recyclerview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter that inflates one row layout for every item and lets the holder bind the item.
 */
public abstract class BaseAdapter<T, VH extends BindableViewHolder<T>> extends RecyclerView.Adapter<VH> {

    private final Activity activity;
    private final int layoutRes;
    private final List<T> items = new ArrayList<>();

    public BaseAdapter(Activity activity, @LayoutRes int layoutRes) {
        this.activity = activity;
        this.layoutRes = layoutRes;
    }

    /**
     * viewType is passed through untouched; the inflated layout is the same for every type.
     */
    public abstract VH createViewHolder(@NonNull ViewGroup parent, int viewType, View itemView);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return createViewHolder(parent, viewType, itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bindTo(activity, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to data do not show;
     * null just empties it.
     */
    public void setData(List<T> data) {
        items.clear();
        if (data != null) items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * indexOf matches by equals, so only the first equal item is removed; an absent item is
     * ignored.
     */
    public void remove(T item) {
        int position = items.indexOf(item);
        if (position < 0) return;
        items.remove(position);
        notifyItemRemoved(position);
    }
}
