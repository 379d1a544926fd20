/*
 * Builds the settings screen binding by walking the inflated layout once, collecting the root
 * LinearLayout and five identified views into an array by fixed index, and passing them to the
 * parent constructor. One dirty flag is shared between threads and guarded by the instance lock:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * resets it.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * Concrete binding for fragment_settings. It has no variables or expressions, so executing bindings only
 * clears the dirty state.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array; index 0 is the root
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match the bindings array position read in the private constructor; a
        // mismatch would cast the wrong view and throw ClassCastException.
        sViewsWithIds.put(R.id.btn_rate, 1);
        sViewsWithIds.put(R.id.btn_share, 2);
        sViewsWithIds.put(R.id.gdpr_dialog, 3);
        sViewsWithIds.put(R.id.notif_switch, 4);
        sViewsWithIds.put(R.id.subs_management, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five mapped views, so it must grow whenever a
        // mapped id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (SwitchCompat) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the flag set means the first pending rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
