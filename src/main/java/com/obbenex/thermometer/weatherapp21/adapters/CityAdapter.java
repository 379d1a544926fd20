/*
 * Lists saved cities in a RecyclerView, one row per SavedCity showing its name and country name.
 * The isForAdd flag picks the mode: in add mode rows keep only the add button, otherwise only the
 * delete button. Each bind wires the row, add and delete clicks to the single CityActionListener,
 * passing that row's city. setData swaps in a new list and redraws every row.
 */
package com.obbenex.thermometer.weatherapp21.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obbenex.thermometer.weatherapp21.R;
import com.obbenex.thermometer.weatherapp21.model.SavedCity;
import com.obbenex.thermometer.weatherapp21.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * Fixed per adapter; handed to each holder to choose which of the two buttons stays visible.
     */
    private final boolean isForAdd;
    List<SavedCity> mList;
    Context mContext;
    LayoutInflater inflater;
    /**
     * Each adapter reports to its own listener. A click before setOnItemClickListener throws
     * NullPointerException.
     */
    private CityActionListener clickListener;

    /**
     * Callbacks for the three row actions; each receives the city bound to the tapped row.
     */
    public interface CityActionListener {
        void onCityDeleted(SavedCity city);

        void onCityClicked(SavedCity city);

        void onCityAdded(SavedCity city);
    }

    public CityAdapter(Context context, boolean isForAdd) {
        this.isForAdd = isForAdd;
        mContext = context;
        inflater = LayoutInflater.from(context);
        mList = new ArrayList<>();
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.city_list_item, parent, false);
        return new CityViewHolder(view, mContext, isForAdd);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        holder.bind(mList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Keeps the given list itself as the data, not a copy; a null list makes getItemCount throw.
     * notifyDataSetChanged rebinds all rows since no finer change is reported.
     */
    public void setData(List<SavedCity> cities) {
        this.mList = cities;
        notifyDataSetChanged();
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        public View rowView;
        public TextView nameText;
        public ImageView addButton;
        public ImageView deleteButton;
        public Context context;

        public CityViewHolder(View itemView, Context context, boolean isForAdd) {
            super(itemView);
            this.context = context;
            this.nameText = itemView.findViewById(R.id.textViewCityName);
            this.rowView = itemView.findViewById(R.id.row_view);
            this.addButton = itemView.findViewById(R.id.addBtn);
            this.deleteButton = itemView.findViewById(R.id.deleteBtn);

            // Only one button is hidden, so a holder's mode is set once when it is created and
            // follows the adapter's isForAdd.
            if (isForAdd) {
                deleteButton.setVisibility(View.GONE);
            } else {
                addButton.setVisibility(View.GONE);
            }
        }

        public void handleAddClick(SavedCity city, View v) {
            clickListener.onCityAdded(city);
        }

        public void handleDeleteClick(SavedCity city, View v) {
            clickListener.onCityDeleted(city);
        }

        public void handleRowClick(SavedCity city, View v) {
            clickListener.onCityClicked(city);
        }

        /**
         * Listeners are set again on every bind because holders are reused; each lambda captures
         * this row's city, so a tap reports the city last bound. position is not used.
         */
        public void bind(SavedCity city, int position) {
            nameText.setText(city.name + " - " + AppUtils.getCountryName(city.country));

            addButton.setOnClickListener(v -> handleAddClick(city, v));
            deleteButton.setOnClickListener(v -> handleDeleteClick(city, v));
            rowView.setOnClickListener(v -> handleRowClick(city, v));
        }
    }

    public void setOnItemClickListener(CityActionListener myClickListener) {
        clickListener = myClickListener;
    }
}
