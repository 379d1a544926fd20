/*
 * Maps this module's nine data-binding layouts between layout resource ids, view tags and binding
 * classes. getDataBinder turns a resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the expected
 * "layout/<name>_0" string and constructs the matching binding. Layouts it does not know give
 * null. collectDependencies lists the mappers of the other modules and the base adapters library.
 * getLayoutId runs the reverse lookup from tag to resource id through InnerLayoutIdLookup, and
 * convertBrIdToString resolves binding ids through InnerBrLookup.
 */
package com.obbenex.thermometer.weatherapp21;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbenex.thermometer.weatherapp21.databinding.ActivityMainBindingImpl;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentBigCitiesBindingImpl;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentBigCityDetailBindingImpl;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentCommentPageBindingImpl;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentHomeBindingImpl;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentMainBindingImpl;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentSearchForSavedBindingImpl;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentSettingsBindingImpl;
import com.obbenex.thermometer.weatherapp21.databinding.FragmentWeatherPredictionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids used as switch labels in getDataBinder. Each must be distinct and above 0, and
   * must be entered in the lookup table below.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTBIGCITIES = 2;

  private static final int LAYOUT_FRAGMENTBIGCITYDETAIL = 3;

  private static final int LAYOUT_FRAGMENTCOMMENTPAGE = 4;

  private static final int LAYOUT_FRAGMENTMAIN = 5;

  private static final int LAYOUT_FRAGMENTSEARCHFORSAVED = 6;

  private static final int LAYOUT_FRAGMENTSETTINGS = 7;

  private static final int LAYOUT_FRAGMENTWEATHERPREDICTION = 8;

  private static final int LAYOUT_FRAGMENTHOME = 9;

  /**
   * SparseIntArray.get returns 0 for unknown keys, so the internal ids start at 1 and 0 means "not
   * in this module". The capacity of 8 is only a starting size; the table holds nine layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_cities, LAYOUT_FRAGMENTBIGCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_big_city_detail, LAYOUT_FRAGMENTBIGCITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_page, LAYOUT_FRAGMENTCOMMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_for_saved, LAYOUT_FRAGMENTSEARCHFORSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_prediction, LAYOUT_FRAGMENTWEATHERPREDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  /**
   * Example: a view inflated from fragment_home looks up 9, must carry the tag
   * "layout/fragment_home_0", and yields a FragmentHomeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id of 0 means the layout belongs elsewhere, so the method falls through to null without
    // touching the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the exact "_0" tag is accepted; any other tag for this layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGCITIES: {
          if ("layout/fragment_big_cities_0".equals(tag)) {
            return new FragmentBigCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIGCITYDETAIL: {
          if ("layout/fragment_big_city_detail_0".equals(tag)) {
            return new FragmentBigCityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_big_city_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTPAGE: {
          if ("layout/fragment_comment_page_0".equals(tag)) {
            return new FragmentCommentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFORSAVED: {
          if ("layout/fragment_search_for_saved_0".equals(tag)) {
            return new FragmentSearchForSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_for_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERPREDICTION: {
          if ("layout/fragment_weather_prediction_0".equals(tag)) {
            return new FragmentWeatherPredictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_prediction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not found" value the SparseIntArray
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obbenex.thermometer.weatherapp21.base.DataBinderMapperImpl());
    result.add(new com.obbenex.thermometer.weatherapp21.flight_tracker.DataBinderMapperImpl());
    result.add(new com.obbenex.thermometer.weatherapp21.purchase.DataBinderMapperImpl());
    result.add(new com.obbenex.thermometer.weatherapp21.unitconverter.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is registered; SparseArray.get returns null for every other id.
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Both tables and the switch must list the
   * same layouts, or a tag would resolve to an id that getDataBinder cannot build.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/fragment_big_cities_0", R.layout.fragment_big_cities);
      sKeys.put("layout/fragment_big_city_detail_0", R.layout.fragment_big_city_detail);
      sKeys.put("layout/fragment_comment_page_0", R.layout.fragment_comment_page);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_search_for_saved_0", R.layout.fragment_search_for_saved);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_weather_prediction_0", R.layout.fragment_weather_prediction);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }

  /**
   * Holds only the "_all" entry at id 0, so no named binding variables are registered here.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
