/*
 * Shows city search results in a RecyclerView, one row per City with its name and country name.
 * Tapping a row hands that city to the single SearchSelectListener set through
 * setOnItemClickListener. setData swaps in a new result list and redraws all rows.
 */
package com.obbenex.thermometer.weatherapp21.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.model.City;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.SearchViewHolder> {

    List<City> mList;

    Context mContext;
    LayoutInflater inflater;
    /**
     * Each adapter reports to its own listener. A tap before setOnItemClickListener throws
     * NullPointerException.
     */
    private SearchSelectListener clickListener;

    /**
     * Single callback for a tapped row, given the City bound to that row.
     */
    public interface SearchSelectListener {
        void onCitySelected(City city);
    }

    public SearchAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public SearchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.search_list_item, parent, false);
        return new SearchViewHolder(view, mContext);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchViewHolder holder, int position) {
        holder.bind(mList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits by the caller show only after
     * another notify; a null list makes getItemCount throw. notifyDataSetChanged redraws every
     * row.
     */
    public void setData(List<City> cities) {
        this.mList = cities;
        notifyDataSetChanged();
    }

    public class SearchViewHolder extends RecyclerView.ViewHolder {

        public View rowView;
        public TextView nameText;
        public Context context;

        public SearchViewHolder(View itemView, Context context) {
            super(itemView);
            this.context = context;
            this.nameText = itemView.findViewById(R.id.textViewCityName);
            this.rowView = itemView.findViewById(R.id.row_view);
        }

        public void handleRowClick(City city, View v) {
            clickListener.onCitySelected(city);
        }

        /**
         * The click listener is set again on each bind because holders are reused, so a tap
         * reports the city of the latest bind; position is not used.
         */
        public void bind(City city, int position) {
            // Label is the city name, a dash and the country name from AppUtils.getCountryName.
            nameText.setText(city.name + " - " + AppUtils.getCountryName(city.country));
            rowView.setOnClickListener(v -> handleRowClick(city, v));
        }
    }

    public void setOnItemClickListener(SearchSelectListener myClickListener) {
        clickListener = myClickListener;
    }
}
