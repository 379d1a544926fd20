/*
 * Supplies a navigation directions object for the action_only action. It carries no arguments and
 * is meant for callers that navigate through a NavController.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obbenex.thermometer.weatherapp21.R;

public class ActionOnlyDirections {

  @NonNull
  public static NavDirections actionOnly() {
    return new ActionOnlyNavDirections(R.id.action_only);
  }
}
