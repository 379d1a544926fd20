/*
 * Typed navigation action from the weather main screen to the menu tutorial, holding a nullable
 * "title" argument. The static factory returns a new action, and setTitle replaces the title and
 * returns the same instance for chaining. getArguments turns the stored title into a Bundle, and
 * equality and hashing are based on title and action id.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.obbenex.thermometer.weatherapp21.R;

import java.util.HashMap;

public class WeatherMainFragmentDirections {

  @NonNull
  public static ActionWeatherMainToMenuTutorial actionWeatherMainToMenuTutorial(
      @Nullable String title) {
    return new ActionWeatherMainToMenuTutorial(title);
  }

  public static class ActionWeatherMainToMenuTutorial implements NavDirections {
    /**
     * The key "title" is stored at construction, even with a null value, so lookups below always
     * find it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionWeatherMainToMenuTutorial(@Nullable String title) {
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionWeatherMainToMenuTutorial setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the Bundle carries "title" even when it is null.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_weather_main_to_menuTutorial;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionWeatherMainToMenuTutorial that = (ActionWeatherMainToMenuTutorial) object;
      // Both instances set the key in their constructors, so this comparison never fails as the
      // code stands.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // A null title equals only another null title.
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
      // For a title "A", whose hash is 65, the result is 31 * (31 + 65) + actionId, which is 2976
      // + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text gives the action id and the title, for example "title=null" when no title is set.
      return "ActionWeatherMainToMenuTutorial(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          +  "}";
    }
  }
}
