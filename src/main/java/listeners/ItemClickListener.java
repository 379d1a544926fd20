/*
 * One-method callback; a receiver should check the position against RecyclerView.NO_POSITION
 * before it indexes its data.
 */
package listeners;

import android.view.View;

/**
 * Row clicks of the flight tracker's and the unit converter's lists: the clicked row view and its
 * adapter position (which may be RecyclerView.NO_POSITION).
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
