/*
 * Shows unit names as a radio-style list in which the row at index selectedRow is drawn as
 * selected. Clicks only report the view and its position to the listener; the caller then moves
 * the mark with changeSelectedRow. setData stores the caller's list by reference, and remove and
 * update change that same list.
 */
package com.obbenex.thermometer.weatherapp21.unitconverter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obbenex.thermometer.weatherapp21.unitconverter.R
import listeners.ItemClickListener

class UCUnitAdapter(
  var rowItems: MutableList<String>,
  var selectedRow: Int,
  val listener: ItemClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.uc_list_unit, parent, false)
    return UnitViewHolder(view)
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
    val item = getItem(position)
    val holder = (viewHolder as UnitViewHolder)
    holder.nameView.text = item
    // A selectedRow outside the list, such as -1, leaves every row unselected.
    holder.selectionView.setImageResource(if (position == selectedRow) R.drawable.uc_radio_selected else R.drawable.uc_radio_unselected)
  }

  override fun getItemCount(): Int = rowItems.size

  fun getItem(position: Int): String {
    return rowItems[position]
  }

  fun setData(rowItemsNew: MutableList<String>, selectedRow: Int) {
    this.selectedRow = selectedRow
    rowItems = rowItemsNew
    // Both the list and the selection may change here, so every row is redrawn.
    notifyDataSetChanged()
  }

  fun changeSelectedRow(selectedRow: Int) {
    val formerRow = this.selectedRow
    this.selectedRow = selectedRow
    // Both rows are notified so the old radio button clears and the new one fills; if the index is
    // unchanged, the same row is simply redrawn twice.
    notifyItemChanged(formerRow)
    notifyItemChanged(this.selectedRow)
  }

  fun remove(position: Int) {
    // Negative positions such as RecyclerView.NO_POSITION are ignored; a position past the end
    // throws.
    if (position < 0) return
    rowItems.removeAt(position)
    notifyItemRemoved(position)
  }

  inner class UnitViewHolder(itemLayoutView: View) : RecyclerView.ViewHolder(itemLayoutView) {
    val nameView: TextView = itemLayoutView.findViewById(R.id.unit_name_textview)
    val selectionView: ImageView = itemLayoutView.findViewById(R.id.unit_selection_imageview)

    init {
      itemLayoutView.setOnClickListener {
        // While a layout is pending, this position can be NO_POSITION (-1), and it is passed on as
        // is.
        listener.onItemClick(it, bindingAdapterPosition)
      }
    }
  }

  fun update(position: Int, rowItem: String) {
    // The position must already exist, because the list is changed in place rather than extended.
    rowItems[position] = rowItem
    notifyItemChanged(position)
  }
}
