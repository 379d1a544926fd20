/*
 * Shows a list of nearby Airport items, one row per item holding only the airport's name, and
 * reports row taps to the supplied ItemClickListener with the tapped row's position. rowItems is
 * the single backing list: getItemCount and onBindViewHolder read it, setData replaces it, and
 * addData and update change it in place, each followed by the matching RecyclerView notification
 * so the rows redraw.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.nearby.Airport

import listeners.ItemClickListener

/**
 * Until setData runs, rowItems is the same list object passed in here, so addData and update also
 * change the caller's list.
 */
class FtrNearbyAirportAdapter(
    var rowItems: MutableList<Airport>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class NearbyAirportViewHolder(itemLayoutView: View) :
        RecyclerView.ViewHolder(itemLayoutView) {

        val nameTextView: TextView

        init {
            val rootLayout = itemLayoutView.findViewById<View>(R.id.rootLayout)
            nameTextView = itemLayoutView.findViewById(R.id.airport_name_textview)
            rootLayout.setOnClickListener {
                // bindingAdapterPosition is read at click time, so it reflects rows inserted since
                // binding; it is RecyclerView.NO_POSITION (-1) if the row is no longer bound.
                listener.onItemClick(it, bindingAdapterPosition)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Airport>) {
        // toMutableList copies the input, so later addData or update calls leave the caller's list
        // untouched.
        this.rowItems = data.toMutableList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // create a new view
        val inflater = LayoutInflater.from(parent.context)

        val itemLayoutView =
            inflater.inflate(
                R.layout.ftr_list_nearby_airport,
                parent, false
            )
        return NearbyAirportViewHolder(itemLayoutView)
    }

    fun getItem(position: Int): Airport? {
        return rowItems[position]
    }

    override fun getItemCount(): Int {
        return rowItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(position: Int, rowItem: Airport) {
        rowItems.add(position, rowItem)
        notifyItemInserted(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(position: Int, rowItem: Airport) {
        rowItems.set(position, rowItem)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return

        val viewHolder = holder as NearbyAirportViewHolder

        viewHolder.nameTextView.text = item.name.toString()

    }
}
