/*
 * Lets BaseAdapter bind any item type through one abstract call.
 */
package com.obbenex.thermometer.weatherapp21.recyclerview;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a BaseAdapter: the adapter hands each item to bindTo.
 */
public abstract class BindableViewHolder<T> extends RecyclerView.ViewHolder {

    public BindableViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Receives the adapter's activity, the item and its position at bind time.
     */
    public abstract void bindTo(Activity act, T value, int position);
}
