/*
 * Supplies the concrete city detail binding. A static table gives each of the 19 child ids a slot
 * from 1 to 19. `mapBindings` fills a 20-slot array with slot 0 as the root, and the private
 * constructor passes the slots to the parent's fields. It keeps the root itself here because the
 * parent has no field for it. With no variables or observed fields, the binding pass only sets and
 * clears a dirty flag under the object's lock.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.obbenex.thermometer.weatherapp21.R;

/**
 * Holds only the root reference and the dirty flag, and never writes to the views during a binding
 * pass.
 */
@SuppressWarnings("unchecked")
public class FragmentBigCityDetailBindingImpl extends FragmentBigCityDetailBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is absent because `mapBindings` reserves it for the root. `m_root` takes slot 2,
     * which is why `mRoot` is a child rather than the top view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_city, 1);
        sViewsWithIds.put(R.id.m_root, 2);
        sViewsWithIds.put(R.id.rad_close, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.iv_weather, 5);
        sViewsWithIds.put(R.id.tv_temperature, 6);
        sViewsWithIds.put(R.id.tv_condition, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_wind, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.tv_feels_like, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.tv_index, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.tv_pressure, 15);
        sViewsWithIds.put(R.id.rv_forecast, 16);
        sViewsWithIds.put(R.id.rv_daily, 17);
        sViewsWithIds.put(R.id.layout_dots_loader, 18);
        sViewsWithIds.put(R.id.dots_loader, 19);
    }
    /**
     * The layout's top `FrameLayout` from slot 0. It is kept here because the parent's fields
     * cover only views that have ids.
     */
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBigCityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 20 slots: the root plus 19 mapped ids. This count must change with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Maps slots to the parent's alphabetical parameters. For example, `tv_location` is slot 4, so
     * `bindings[4]` becomes `tvLocation`, and `m_root` at slot 2 becomes `mRoot`.
     */
    private FragmentBigCityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[12]
            , (View) bindings[14]
            , (TashieLoader) bindings[19]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[18]
            , (ScrollView) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, then `setRootTag` records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending pass, so `hasPendingBindings` is true until the first
        // `executeBindings`.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1 under the lock, narrowing the field's all-ones starting value to
     * one bit, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, which lasts from `invalidateAll` until the next
     * `executeBindings`.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the local field count is 0, so no observed field exists to cause a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, a pass only zeroes the flags, which clears the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
