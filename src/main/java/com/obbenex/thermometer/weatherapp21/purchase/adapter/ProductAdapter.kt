/*
 * Lists subscription packages in a RecyclerView, filling each row's period, description and price
 * from either real store packages or test packages. When any real packages are present the test
 * list is ignored during binding. Selection is stored in the PurchaseHelper: a tap records the
 * choice there, tells the optional listener (real packages only) and redraws every row so the
 * highlighted background moves. Text colors and row backgrounds come from the helper's style when
 * it supplies them, otherwise from the module's own drawables.
 */
package com.obbenex.thermometer.weatherapp21.purchase.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.obbenex.thermometer.weatherapp21.purchase.R
import com.revenuecat.purchases.Package
import app.subscription.PackageFormatter
import app.subscription.PurchaseHelper
import app.subscription.TestPackage

class ProductAdapter(val context: Context, private val helper: PurchaseHelper) :
    RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    /**
     * Optional, and invoked only for taps on real packages, because its callback takes a Package.
     */
    private var listener: OnProductClickListener? = null
    private var packages = emptyList<Package>()
    private var testPackages = emptyList<TestPackage>()

    /**
     * Resource id 0 is treated as no color and returns 0 without a lookup; other ids resolve with
     * no theme.
     */
    private fun getColor(@ColorRes color: Int): Int {
        return if (color == 0) 0 else ResourcesCompat.getColor(context.resources, color, null)
    }

    /**
     * Resolves with no theme; supplies the fallback row backgrounds when the style gives none.
     */
    private fun getDrawable(@DrawableRes drawable: Int): Drawable? {
        return ResourcesCompat.getDrawable(context.resources, drawable, null)
    }

    fun setClickListener(listener: OnProductClickListener) {
        this.listener = listener
    }

    /**
     * Replaces the whole list rather than appending, then redraws every row.
     */
    fun addPackages(packages: List<Package>) {
        this.packages = packages
        notifyDataSetChanged()
    }

    fun addTestPackages(packages: List<TestPackage>) {
        testPackages = packages
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The row count is the larger of the two list sizes; for example, 3 real packages and 0
        // test packages give 3 rows.
        return Math.max(packages.size, testPackages.size)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Views are looked up on every bind, because the holder keeps no references.
        val packageType = holder.itemView.findViewById<TextView>(R.id.subs_dialog_period)
        val description =
            holder.itemView.findViewById<TextView>(R.id.subs_dialog_period_description)
        val price = holder.itemView.findViewById<TextView>(R.id.subs_dialog_price)
        // The style's text color goes only to period and price; the description's color comes from
        // the formatter further down.
        val style = helper.style()
        if (style != null) {
            val colorV = style.textColor()
            if (colorV != null) {
                packageType.setTextColor(colorV)
                price.setTextColor(colorV)
            }
        }
        // Real packages win: when both lists are filled, only this branch runs.
        if (packages.isNotEmpty()) {
            if (packageType != null) packageType.setText(
                PackageFormatter.formatter.formatPeriod(
                    packageType.context,
                    packages[position]?.packageType
                )
            )
            if (description != null) description.setText(
                PackageFormatter.formatter.formatDescription(
                    packageType.context,
                    packages[position]?.packageType
                )
            )
            if (description != null) description.setBackground(
                PackageFormatter.formatter.backgroundFor(
                    context,
                    packages[position]?.packageType,
                    helper.style()
                )
            )
            // The description's color depends on the package type and the style; when it is null,
            // the text color already on the view is kept.
            val color = PackageFormatter.formatter.colorFor(
                context,
                packages[position]?.packageType,
                helper.style()
            )
            if (color != null) {
                if (description != null) description.setTextColor(color)
            }
            if (price != null) price.setText(packages[position]?.product?.price?.formatted)
            // The lambda captures this bind's position; after a tap every row is rebound, so the
            // captured positions are refreshed too.
            holder.itemView.setOnClickListener {
                packages[position]?.let { it1 ->
                    helper.select(
                        it1
                    )
                    listener?.onProductClick(it1)
                    // A full refresh is needed so the previously selected row loses its highlight
                    // as well as the new one gaining it.
                    notifyDataSetChanged()
                }
            }

            // Apply selected background
            if (helper.selectedPackage() == packages[position]) {
                // A non-null selectedBackground from the style wins; otherwise the bundled
                // selected drawable is used.
                if (helper.style()?.selectedBackground() != null) holder.itemView.background =
                    helper.style()!!.selectedBackground() else holder.itemView.background =
                    getDrawable(R.drawable.subs_bg_product_item_selected)
            } else {
                if (helper.style()?.unselectedBackground() != null) holder.itemView.background =
                    helper.style()!!.unselectedBackground() else holder.itemView.background =
                    getDrawable(R.drawable.subs_bg_product_item)
            }
        } else if (testPackages.isNotEmpty()) {
            // Mirrors the real-package branch using the TestPackage accessors, but a tap here
            // never reaches the click listener.
            if (packageType != null) packageType.setText(
                PackageFormatter.formatter.formatPeriod(
                    packageType.context,
                    testPackages[position]?.packageType()
                )
            )
            if (description != null) description.setText(
                PackageFormatter.formatter.formatDescription(
                    packageType.context,
                    testPackages[position]?.packageType()
                )
            )
            if (description != null) description.setBackground(
                PackageFormatter.formatter.backgroundFor(
                    context,
                    testPackages[position]?.packageType(),
                    helper.style()
                )
            )
            val color = PackageFormatter.formatter.colorFor(
                context,
                testPackages[position]?.packageType(),
                helper.style()
            )
            if (color != null) {
                if (description != null) description.setTextColor(color)
            }
            if (price != null) price.setText(testPackages[position]?.product()?.price()?.formatted)
            holder.itemView.setOnClickListener {
                // Selection goes through selectTestPackage, which drives selectedTestPackage in the
                // check below.
                testPackages[position]?.let { it1 ->
                    helper.selectTestPackage(
                        it1
                    )
                    // Redraws all rows so the highlight follows selectedTestPackage.
                    notifyDataSetChanged()
                }
            }

            // Apply selected background
            if (helper.selectedTestPackage() == testPackages[position]) {
                if (helper.style()?.selectedBackground() != null) holder.itemView.background =
                    helper.style()!!.selectedBackground() else holder.itemView.background =
                    getDrawable(R.drawable.subs_bg_product_item_selected)
            } else {
                if (helper.style()?.unselectedBackground() != null) holder.itemView.background =
                    helper.style()!!.unselectedBackground() else holder.itemView.background =
                    getDrawable(R.drawable.subs_bg_product_item)
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; parent is still
     * passed so the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.subs_layout_subscription_product, parent, false)
        return ProductViewHolder(itemView)
    }

    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )

    /**
     * Called after the helper has recorded the selection and before the rows are redrawn.
     */
    interface OnProductClickListener {
        fun onProductClick(selected: Package)
    }
}
