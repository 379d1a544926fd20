/*
 * Builds the navigation action from the main screen to the tutorial screen, carrying a single
 * nullable title argument. MainFragment gets an action from actionToMenuTutorial and passes it to
 * NavController.navigate, which reads getActionId and getArguments.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.obbenex.thermometer.weatherapp21.R;

import java.util.HashMap;

public class MainFragmentDirections {
  @NonNull
  public static ActionMainFragmentToMenuTutorial actionToMenuTutorial(@Nullable String title) {
    return new ActionMainFragmentToMenuTutorial(title);
  }

  public static class ActionMainFragmentToMenuTutorial implements NavDirections {
    /**
     * The constructor always stores the title key, even for null, so getArguments always includes
     * title.
     */
    private final HashMap arguments = new HashMap();

    private ActionMainFragmentToMenuTutorial(@Nullable String title) {
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionMainFragmentToMenuTutorial setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_to_menu_tutorial;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getTitle() {
      return (String) arguments.get("title");
    }

    /**
     * Two actions are equal when both hold or both lack the title key, their titles are equal or
     * both null, and their action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMainFragmentToMenuTutorial that = (ActionMainFragmentToMenuTutorial) object;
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
      // For a null title the result is 31 * (31 + 0) + actionId, that is 961 plus the action id.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMainFragmentToMenuTutorial(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }
  }
}
