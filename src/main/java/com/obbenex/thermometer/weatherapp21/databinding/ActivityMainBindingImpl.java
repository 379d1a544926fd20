/*
 * Binding for activity_main with nothing to bind. It maps the views into a 12-slot array, hands
 * slots 1 to 11 to the base constructor and keeps slot 0 as the root LinearLayout. A dirty flag is
 * its only state: it starts with all bits set, the constructor's invalidateAll resets it to 1,
 * hasPendingBindings reports it and executeBindings clears it, so the rebind cycle runs but
 * changes no view.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Slot 0 is the root; the children with ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.bottomNative, 2);
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
        sViewsWithIds.put(R.id.btnRecords, 5);
        sViewsWithIds.put(R.id.btnSettings, 6);
        sViewsWithIds.put(R.id.btnSubscription, 7);
        sViewsWithIds.put(R.id.dotsLoader, 8);
        sViewsWithIds.put(R.id.layoutTitleHome, 9);
        sViewsWithIds.put(R.id.mTitle, 10);
        sViewsWithIds.put(R.id.mTitleHome, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.agrawalsuneet.dotsloader.loaders.TashieLoader) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings has already read; setRootTag then tags
        // the root with this binding, so this order must stay.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a coming frame rather than running it now.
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
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same monitor that invalidateAll and hasPendingBindings use keeps
            // the three consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
