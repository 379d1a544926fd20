/*
 * Lists schedule entries for an airport: each row shows departure and arrival times, flight
 * number, status, and one airport code whose side is chosen by the selectArr flag. setData
 * replaces the flag and the rows together, so a single full redraw uses the new mode for every
 * row. Row clicks go to the ItemClickListener with the adapter position. The constructor list is
 * shared by reference until setData installs a copy.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.obbenex.thermometer.weatherapp21.flight_tracker.R
import com.obbenex.thermometer.weatherapp21.flight_tracker.models.schedule.Response

import listeners.ItemClickListener

class FtrAirportScheduleAdapter(rowItems: MutableList<Response>, selectArr: Boolean, listener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listener: ItemClickListener

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<Response>, selectArr: Boolean) {
        // The flag is set before the notify so every rebound row reads the new mode.
        this.selectArr = selectArr
        rowItems = ArrayList(data)
        notifyDataSetChanged()
    }

    fun addData(position: Int, rowItem: Response) {
        rowItems.add(position, rowItem)
        notifyItemInserted(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(position: Int, rowItem: Response) {
        rowItems[position] = rowItem
        notifyItemChanged(position)
    }

    /**
     * Backing list; every position passed to addData, update and getItem indexes it directly.
     */
    var rowItems: MutableList<Response>

    /**
     * True fills the code view with the departure IATA code, false with the arrival IATA code.
     */
    var selectArr: Boolean

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return

        // A null time becomes an empty string, so the time view still shows two lines; depTime
        // 10:05 and a null arrTime give "10:05" followed by an empty second line.
        val departureTime = if (item.depTime != null) item.depTime.toString() else ""
        val arrivalTime = if (item.arrTime != null) item.arrTime.toString() else ""

        val flightAirportScheduleHolder = viewHolder as ScheduleViewHolder

        flightAirportScheduleHolder.timeView.text = departureTime + "\n" + arrivalTime
        flightAirportScheduleHolder.flightNumberView.text = item.flightNumber.toString()

        // The flag is read on every bind, so changing it needs a rebind of all rows, as setData
        // does.
        if (selectArr) {
            flightAirportScheduleHolder.originView.text = item.depIata.toString()
        }
        else {
            flightAirportScheduleHolder.originView.text = item.arrIata.toString()
        }

        flightAirportScheduleHolder.statusView.text = item.status.toString()
    }

    override fun getItemCount(): Int {
        return rowItems.size
    }

    fun getItem(itemRow: Int): Response {
        return rowItems[itemRow]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val cardItem = LayoutInflater.from(parent.context).inflate(R.layout.ftr_list_airport_schedule, parent, false)
        return ScheduleViewHolder(cardItem)
    }

    inner class ScheduleViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
        val timeView: TextView
        val flightNumberView: TextView
        val originView: TextView
        val statusView: TextView

        init {
            val rootLayout = itemLayoutView.findViewById<View>(R.id.rootLayout)
            timeView = itemLayoutView.findViewById<TextView>(R.id.time_textview)
            flightNumberView = itemLayoutView.findViewById<TextView>(R.id.flight_number_textview)
            originView = itemLayoutView.findViewById<TextView>(R.id.origin_textview)
            statusView = itemLayoutView.findViewById<TextView>(R.id.status_textview)

            // A click during removal reports -1 (NO_POSITION) as the position.
            rootLayout.setOnClickListener { listener.onItemClick(it, bindingAdapterPosition) }
        }
    }

    init {
        this.rowItems = rowItems
        this.listener = listener
        // Sets the initial mode; setData can change it later.
        this.selectArr = selectArr
    }
}
