/*
 * Backs a list of route Response items: each row shows the departure time, arrival time, duration
 * and days, and taps are forwarded to the ItemClickListener with the row's position. Data flows
 * from rowItems through getItem into onBindViewHolder. setData swaps in a copied list and redraws
 * everything, while addData and update edit rowItems at one index and notify only that row,
 * keeping the list and the views in step.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.routes.Response

import listeners.ItemClickListener

class FtrRouteTimeAdapter(
    var rowItems: MutableList<Response>,
    val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class RouteTimeViewHolder(itemLayoutView: View) :
        RecyclerView.ViewHolder(itemLayoutView) {

        val boardingAirportTextView: TextView

        val landingAirportTextView: TextView

        val timeTextView: TextView

        val daysTextView: TextView

        init {
            val rootLayout = itemLayoutView.findViewById<View>(R.id.rootLayout)
            // The four text views are looked up once per holder here and reused each time the
            // holder is rebound to another item.
            boardingAirportTextView =
                itemLayoutView.findViewById(R.id.boarding_airport_textview)
            landingAirportTextView =
                itemLayoutView.findViewById(R.id.landing_airport_textview)
            timeTextView =
                itemLayoutView.findViewById(R.id.time_textview)
            daysTextView =
                itemLayoutView.findViewById(R.id.days_textview)
            rootLayout.setOnClickListener {
                listener.onItemClick(it, bindingAdapterPosition)
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Response>) {
        // Replacing the whole list gives RecyclerView no per-row changes, so notifyDataSetChanged
        // rebinds every visible row.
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
                R.layout.ftr_list_route_time,
                parent, false
            )
        return RouteTimeViewHolder(itemLayoutView)
    }

    fun getItem(position: Int): Response? {
        return rowItems[position]
    }

    override fun getItemCount(): Int {
        return rowItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(position: Int, rowItem: Response) {
        // position must lie in 0..size; add shifts later items down, e.g. inserting at 2 into 5
        // items moves old items 2..4 to 3..5, which notifyItemInserted mirrors.
        rowItems.add(position, rowItem)
        notifyItemInserted(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(position: Int, rowItem: Response) {
        rowItems.set(position, rowItem)
        notifyItemChanged(position)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position) ?: return

        val viewHolder = holder as RouteTimeViewHolder

        // The boarding and landing views show the item's departure and arrival times.
        viewHolder.boardingAirportTextView.text = item.depTime.toString()
        viewHolder.landingAirportTextView.text = item.arrTime.toString()
        viewHolder.timeTextView.text = item.duration.toString()
        // days becomes one comma-separated string, e.g. 1, 3 and 5 read "1, 3, 5"; an empty list
        // gives empty text.
        viewHolder.daysTextView.text = item.days.joinToString(", ")

    }
}
