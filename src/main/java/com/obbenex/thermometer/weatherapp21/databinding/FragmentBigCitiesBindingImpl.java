/*
 * Supplies the concrete big-cities binding. A static table maps each city view id to a slot in an
 * array. `mapBindings` fills that array from the inflated root, and the private constructor hands
 * the slots to the parent's fields. The layout has no variables or observable fields. Its binding
 * pass therefore only tracks a dirty flag: `invalidateAll` sets it, and `executeBindings` clears
 * it, with both guarded by the object's lock.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obbenex.thermometer.weatherapp21.R;

/**
 * Holds no state besides the dirty flag, so rebinding does no work on the views.
 */
@SuppressWarnings("unchecked")
public class FragmentBigCitiesBindingImpl extends FragmentBigCitiesBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is left out of this table because `mapBindings` gives it to the root view. For that
     * reason the twelve city ids start at slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_new_york, 1);
        sViewsWithIds.put(R.id.btn_paris, 2);
        sViewsWithIds.put(R.id.btn_london, 3);
        sViewsWithIds.put(R.id.btn_amsterdam, 4);
        sViewsWithIds.put(R.id.btn_istanbul, 5);
        sViewsWithIds.put(R.id.btn_madrid, 6);
        sViewsWithIds.put(R.id.btn_tokyo, 7);
        sViewsWithIds.put(R.id.btn_dubai, 8);
        sViewsWithIds.put(R.id.btn_moscow, 9);
        sViewsWithIds.put(R.id.btn_rio, 10);
        sViewsWithIds.put(R.id.btn_pekin, 11);
        sViewsWithIds.put(R.id.btn_sydney, 12);
    }

    /**
     * Allocates 13 slots: the root at 0, plus the twelve ids at 1 to 12. The count must grow if an
     * id is added to the table.
     */
    public FragmentBigCitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slots into the parent's alphabetical parameters. For example, `btn_amsterdam`
     * maps to slot 4, so `bindings[4]` is the first view passed. `bindings[0]`, the root, becomes
     * `mRoot`.
     */
    private FragmentBigCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[0]
            );
        // Clears the tag on the root, then `setRootTag` records this binding on that root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass. Until `executeBindings` runs,
        // `hasPendingBindings` reports true.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 under the lock. The field starts at all ones, and this call in
     * the constructor narrows it to a single bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, so it stays true from `invalidateAll` until the
     * next `executeBindings`.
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
     * Returns false because the binding observes no fields, having been built with a local field
     * count of 0. No change can trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a binding pass only resets the flags to 0, which makes
     * `hasPendingBindings` return false.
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
