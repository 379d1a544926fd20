/*
 * Shows airport responses as a list of name rows and forwards row clicks, with the adapter
 * position, to an ItemClickListener. Until setData is called the adapter shares the constructor's
 * list; setData replaces it with its own copy and redraws everything. addData and update edit a
 * single position and notify only that row.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.airports.Response

import listeners.ItemClickListener

class FtrAirportAdapter(rowItems: MutableList<Response>, listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listener: ItemClickListener

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Response>) {
        // The copy cuts the link to the caller's list, so callers can keep editing theirs.
        rowItems = ArrayList(data)
        notifyDataSetChanged()
    }

    fun addData(position: Int, rowItem: Response) {
        // Valid positions are 0 through size inclusive; size appends.
        rowItems.add(position, rowItem)
        notifyItemInserted(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(position: Int, rowItem: Response) {
        // Replaces an existing row only; position must already exist.
        rowItems[position] = rowItem
        notifyItemChanged(position)
    }

    var rowItems: MutableList<Response>

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val flightAirportItem = getItem(position) ?: return

        val flightAirportHolder = viewHolder as AirportViewHolder

        flightAirportHolder.nameView.text = flightAirportItem.name.toString()
    }

    override fun getItemCount(): Int {
        return rowItems.size
    }

    fun getItem(itemRow: Int): Response {
        return rowItems[itemRow]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cardItem = LayoutInflater.from(parent.context).inflate(R.layout.ftr_list_airport_name, parent, false)
        return AirportViewHolder(cardItem)
    }

    inner class AirportViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        val nameView: TextView

        init {
            val rootLayout = itemLayoutView.findViewById<View>(R.id.rootLayout)
            nameView = itemLayoutView.findViewById<TextView>(R.id.airport_name_textview)

            // The position is read at click time, not at bind time, so it stays correct after
            // inserts; it is -1 (NO_POSITION) while the row is being removed.
            rootLayout.setOnClickListener { listener.onItemClick(it, bindingAdapterPosition) }
        }
    }

    init {
        // No copy is made here, unlike in setData.
        this.rowItems = rowItems
        this.listener = listener
    }
}
