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

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so 25 entries
        // plus the root make the 26 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296453, 1);
        sViewsWithIds.put(2131296818, 2);
        sViewsWithIds.put(2131297192, 3);
        sViewsWithIds.put(2131297702, 4);
        sViewsWithIds.put(2131296783, 5);
        sViewsWithIds.put(2131297707, 6);
        sViewsWithIds.put(2131297696, 7);
        sViewsWithIds.put(2131297697, 8);
        sViewsWithIds.put(2131296797, 9);
        sViewsWithIds.put(2131296450, 10);
        sViewsWithIds.put(2131297711, 11);
        sViewsWithIds.put(2131296452, 12);
        sViewsWithIds.put(2131297713, 13);
        sViewsWithIds.put(2131297709, 14);
        sViewsWithIds.put(2131296625, 15);
        sViewsWithIds.put(2131297699, 16);
        sViewsWithIds.put(2131296626, 17);
        sViewsWithIds.put(2131297700, 18);
        sViewsWithIds.put(2131296627, 19);
        sViewsWithIds.put(2131297704, 20);
        sViewsWithIds.put(2131297225, 21);
        sViewsWithIds.put(2131297224, 22);
        sViewsWithIds.put(2131296488, 23);
        sViewsWithIds.put(2131296791, 24);
        sViewsWithIds.put(2131296629, 25);
    }
    @NonNull
    private final FrameLayout rootFrameLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 must equal the number of slots, because the constructor below reads slots 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds. Otherwise a view is cast to the wrong type
        // or lands in the wrong field.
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
        // Clears the root view's tag. setRootTag then stores this binding on the root so it can be
        // found again from the view.
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind as pending, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps reads and writes of mDirtyFlags consistent between threads.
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
        // The local field count is 0, so no observed field can trigger a rebind.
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
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
