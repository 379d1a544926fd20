/*
 * Holds the tutorial screen's single title argument, read from a Bundle or a SavedStateHandle and
 * written back to either. The key must be present in the source, but its value may be null;
 * MenuTutorialFragment reads it through fromBundle in onCreate.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MenuTutorialFragmentArgs implements NavArgs {
  /**
   * Both factories store title, so every instance they build holds the key.
   */
  private final HashMap arguments = new HashMap();

  private MenuTutorialFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MenuTutorialFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MenuTutorialFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MenuTutorialFragmentArgs __result = new MenuTutorialFragmentArgs();
    // Sets the class loader before reading, so unparceling the bundle can resolve this app's
    // classes.
    bundle.setClassLoader(MenuTutorialFragmentArgs.class.getClassLoader());
    String title;
    if (bundle.containsKey("title")) {
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MenuTutorialFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MenuTutorialFragmentArgs __result = new MenuTutorialFragmentArgs();
    String title;
    if (savedStateHandle.contains("title")) {
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The title key is written even when its value is null, so fromBundle accepts the result.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MenuTutorialFragmentArgs that = (MenuTutorialFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Titles compare with equals, and two nulls count as equal.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For the title "abc" (hash 96354) the result is 31 + 96354 = 96385; a null title gives 31.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MenuTutorialFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }
}
