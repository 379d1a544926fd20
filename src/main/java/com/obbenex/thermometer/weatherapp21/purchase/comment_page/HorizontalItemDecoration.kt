/*
 * Sets the same left and right offset on every item, so the gap between two items is twice the
 * margin.
 */
package com.obbenex.thermometer.weatherapp21.purchase.comment_page

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView

/** Adds the given margin on both sides of each pager page, so the neighbours can peek in. */
class HorizontalItemDecoration(context: Context, @DimenRes horizontalMarginRes: Int) : RecyclerView.ItemDecoration() {
    /**
     * getDimension yields pixels and toInt truncates: 8.6px becomes 8, giving 16px between items.
     */
    private val horizontalMargin = context.resources.getDimension(horizontalMarginRes).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalMargin
        outRect.left = horizontalMargin
    }
}
