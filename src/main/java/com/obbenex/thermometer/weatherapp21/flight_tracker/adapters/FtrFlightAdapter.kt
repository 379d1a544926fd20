/*
 * Lists flight responses as rows that show the IATA and ICAO flight numbers side by side and
 * forwards row clicks to an ItemClickListener with the adapter position. The constructor's list is
 * used by reference; setData swaps in a private copy and redraws all rows. addData inserts and
 * update replaces one row, each followed by the notify for that position alone.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.flight.Response

import listeners.ItemClickListener

class FtrFlightAdapter(rowItems: MutableList<Response>, listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listener: ItemClickListener

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Response>) {
        // A new ArrayList is made so later edits to data do not change the rows shown.
        rowItems = ArrayList(data)
        notifyDataSetChanged()
    }

    fun addData(position: Int, rowItem: Response) {
        // Any position from 0 to size is accepted; larger values make the list throw.
        rowItems.add(position, rowItem)
        notifyItemInserted(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(position: Int, rowItem: Response) {
        rowItems[position] = rowItem
        notifyItemChanged(position)
    }

    var rowItems: MutableList<Response>

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val flightItem = getItem(position) ?: return

        val flightHolder = viewHolder as FlightViewHolder

        // A missing code becomes an empty string, so the slash always shows: an IATA of "X1" with
        // a null ICAO displays "X1 / ".
        val flightNumberIata = if (flightItem.flightIata != null) flightItem.flightIata.toString() else ""
        val flightNumberIcao = if (flightItem.flightIcao != null) flightItem.flightIcao.toString() else ""

        flightHolder.flightNumberView.text = "$flightNumberIata / $flightNumberIcao"
    }

    override fun getItemCount(): Int {
        return rowItems.size
    }

    fun getItem(itemRow: Int): Response {
        return rowItems[itemRow]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cardItem = LayoutInflater.from(parent.context).inflate(R.layout.ftr_list_flight_number, parent, false)
        return FlightViewHolder(cardItem)
    }

    inner class FlightViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        val flightNumberView: TextView

        init {
            val rootLayout = itemLayoutView.findViewById<View>(R.id.rootLayout)
            flightNumberView = itemLayoutView.findViewById<TextView>(R.id.flight_number_textview)

            // The position is resolved at click time and is -1 (NO_POSITION) if the row is being
            // removed.
            rootLayout.setOnClickListener { listener.onItemClick(it, bindingAdapterPosition) }
        }
    }

    init {
        // Kept by reference, so the caller and the adapter share this list until setData runs.
        this.rowItems = rowItems
        this.listener = listener
    }
}
