/*
 * Collects the FrameLayout root and ten identified views of the weather prediction screen in one
 * pass over the layout, then passes them to the parent constructor, which takes them in
 * alphabetical field order rather than index order. Binding state is a single dirty flag guarded
 * by the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings tests it,
 * and executeBindings clears it.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

/**
 * Concrete binding for fragment_weather_prediction. It has no variables or expressions, so
 * executing bindings only clears the dirty state.
 */
@SuppressWarnings("unchecked")
public class FragmentWeatherPredictionBindingImpl extends FragmentWeatherPredictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array (document order; the root is 0)
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices follow the layout's view order; for example iv_background is 1, so ivBackground
        // is filled from bindings[1] below.
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.layout_start, 2);
        sViewsWithIds.put(R.id.tv_info, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
        sViewsWithIds.put(R.id.dots_loader, 5);
        sViewsWithIds.put(R.id.layout_result, 6);
        sViewsWithIds.put(R.id.iv_result, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_temp, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentWeatherPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root plus ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so they do not run in index order:
        // btnContinue comes first but reads bindings[4]. Swapping two views of the same type, such
        // as tvDate (9) and tvTemp (10), would raise no error at runtime but would mix up the
        // handles.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's view tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pending rebind after construction.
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
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never asks for a rebind.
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
