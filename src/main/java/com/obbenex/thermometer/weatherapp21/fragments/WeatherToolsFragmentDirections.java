/*
 * Builds the navigation action from the tools menu to the tutorial screen, carrying an optional
 * title string. Arguments are held in a map and copied into a Bundle when the navigation component
 * asks for them. Equality and hashing use the title and the action id.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.obbenex.thermometer.weatherapp21.R;

import java.util.HashMap;

public class WeatherToolsFragmentDirections {

  @NonNull
  public static ActionWeatherToolsToMenuTutorial actionToMenuTutorial(@Nullable String title) {
    return new ActionWeatherToolsToMenuTutorial(title);
  }

  public static class ActionWeatherToolsToMenuTutorial implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always puts "title", so the key is present
     * even when its value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionWeatherToolsToMenuTutorial(@Nullable String title) {
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionWeatherToolsToMenuTutorial setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the key is always present, the Bundle always gets a title entry, possibly null.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_menuTutorial;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWeatherToolsToMenuTutorial that = (ActionWeatherToolsToMenuTutorial) object;
      // Key presence is compared before values, so an absent title and an explicit null stay
      // distinct.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the title hash (0 for null) and the action id with the usual 31 multiplier,
      // matching the values equals compares.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWeatherToolsToMenuTutorial(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
