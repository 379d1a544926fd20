/*
 * Builds the main screen binding. mapBindings fills a 36-slot array from the view tree using a
 * static table that maps 35 view ids to slots 1 to 35, and the root LinearLayout takes slot 0. The
 * constructor casts each slot to its widget type and passes them to the parent in field order. No
 * variables or observable fields exist, so the rebind cycle only sets and clears mDirtyFlags under
 * the instance lock: invalidateAll marks it, hasPendingBindings reads it and executeBindings
 * resets it.
 */
package com.obbenex.thermometer.weatherapp21.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the table covers views of this layout only.
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array. Adding a view means giving
        // it a new slot, raising the array size and adding a matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weather_status_bg_image_layout, 1);
        sViewsWithIds.put(R.id.weather_status_bg_imageview_short, 2);
        sViewsWithIds.put(R.id.weather_status_bg_imageview_long, 3);
        sViewsWithIds.put(R.id.weather_imageview, 4);
        sViewsWithIds.put(R.id.weather_temp_textview, 5);
        sViewsWithIds.put(R.id.weather_status_textview, 6);
        sViewsWithIds.put(R.id.date_textview, 7);
        sViewsWithIds.put(R.id.details_layout, 8);
        sViewsWithIds.put(R.id.tv_wind, 9);
        sViewsWithIds.put(R.id.divider1, 10);
        sViewsWithIds.put(R.id.tv_feels_like, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.tv_index, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.tv_pressure, 15);
        sViewsWithIds.put(R.id.hourly_layout, 16);
        sViewsWithIds.put(R.id.rv_forecast, 17);
        sViewsWithIds.put(R.id.hourly_line, 18);
        sViewsWithIds.put(R.id.daily_layout, 19);
        sViewsWithIds.put(R.id.rv_daily, 20);
        sViewsWithIds.put(R.id.daily_line, 21);
        sViewsWithIds.put(R.id.arrow_layout, 22);
        sViewsWithIds.put(R.id.arrow_imageview, 23);
        sViewsWithIds.put(R.id.weather_tools_imageview, 24);
        sViewsWithIds.put(R.id.main_btn_weather_tools, 25);
        sViewsWithIds.put(R.id.prediction_camera_imageview, 26);
        sViewsWithIds.put(R.id.main_btn_prediction_camera, 27);
        sViewsWithIds.put(R.id.weather_alarm_imageview, 28);
        sViewsWithIds.put(R.id.main_btn_weather_alarm, 29);
        sViewsWithIds.put(R.id.wallpaper_imageview, 30);
        sViewsWithIds.put(R.id.main_btn_4d_wallpaper, 31);
        sViewsWithIds.put(R.id.main_btn_flight_tracker, 32);
        sViewsWithIds.put(R.id.flight_tracker_imageview, 33);
        sViewsWithIds.put(R.id.main_btn_unit_converter, 34);
        sViewsWithIds.put(R.id.unit_converter_imageview, 35);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: 35 views with ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must equal the slot from the table. For example, arrowImageview gets
        // bindings[23] because R.id.arrow_imageview was put at 23, and mRoot gets bindings[0], the
        // root. A wrong index gives a ClassCastException or a reference to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            );
        // mRoot is the root view here, so its tag is cleared before setRootTag records this
        // binding on it.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves the binding marked as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole binding, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to set; the method returns true for any id, and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are written; only the pending flag is reset.
            mDirtyFlags = 0;
        }
    }
}
