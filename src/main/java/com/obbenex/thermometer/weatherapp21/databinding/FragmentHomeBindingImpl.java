/*
 * Concrete data binding for the home layout. A static table gives every identified view a slot
 * number; the public constructor has mapBindings walk the inflated tree into a 26-slot array, with
 * slot 0 the root FrameLayout. The private constructor hands those slots to the base class as
 * typed fields. The layout binds no variables or observables, so the rest only tracks a dirty
 * flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.obbenex.thermometer.weatherapp21.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; indexes 1 to 25 are each
        // used once and 0 is left for the root, which is why mapBindings is asked for 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_image, 1);
        sViewsWithIds.put(R.id.m_root, 2);
        sViewsWithIds.put(R.id.rad_close, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.iv_weather, 5);
        sViewsWithIds.put(R.id.tv_temperature, 6);
        sViewsWithIds.put(R.id.tv_condition, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.layout_unit_selection, 9);
        sViewsWithIds.put(R.id.bg_celsius, 10);
        sViewsWithIds.put(R.id.tv_celsius, 11);
        sViewsWithIds.put(R.id.bg_fahrenheit, 12);
        sViewsWithIds.put(R.id.tv_fahrenheit, 13);
        sViewsWithIds.put(R.id.tv_wind, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.tv_feels_like, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.tv_index, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.tv_pressure, 20);
        sViewsWithIds.put(R.id.rv_forecast, 21);
        sViewsWithIds.put(R.id.rv_daily, 22);
        sViewsWithIds.put(R.id.btn_add_city, 23);
        sViewsWithIds.put(R.id.layout_dots_loader, 24);
        sViewsWithIds.put(R.id.dots_loader, 25);
    }
    @NonNull
    private final FrameLayout rootFrameLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by the table above, not by argument position, e.g. bgCelsius comes
        // from slot 10 because bg_celsius was put at 10; changing one side without the other makes
        // a cast fail or puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[23]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            , (TashieLoader) bindings[25]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[24]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            );
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // Clears whatever tag the inflated root carried, then setRootTag stores this binding on
        // the root so the library can find the binding from the view.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single bit 1 and requests a
        // rebind, so one executeBindings pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is synchronized on this, so hasPendingBindings sees
        // the writes made by invalidateAll and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change to an observed field ever marks the binding dirty; with
        // zero local fields passed to the base class there is nothing to observe.
        return false;
    }

    // The layout has no bound expressions, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Field initializers run after super() returns, so this all-ones value exists only until
     * invalidateAll in the constructor sets the flags to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
