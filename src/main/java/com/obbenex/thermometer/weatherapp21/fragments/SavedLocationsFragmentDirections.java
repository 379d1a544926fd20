/*
 * Builds the two navigation actions that leave the saved-locations screen: a plain action to home,
 * and an action to city detail that carries a cityId string. The detail action keeps its argument
 * in a map, exposes it through a getter and a setter, and copies it into a Bundle when navigation
 * asks for arguments. Equality and hashing cover both the argument and the action id, so two
 * actions for the same city compare equal.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obbenex.thermometer.weatherapp21.R;

import java.util.HashMap;

public class SavedLocationsFragmentDirections {

    @NonNull
    public static ActionSavedLocationsFragmentToBigCityDetailFragment toBigCityDetail(@Nullable String cityId) {
        return new ActionSavedLocationsFragmentToBigCityDetailFragment(cityId);
    }

    @NonNull
    public static NavDirections toHome() {
        return new ActionOnlyNavDirections(R.id.action_saved_locations_fragment_to_home_page_fragment);
    }

    public static class ActionSavedLocationsFragmentToBigCityDetailFragment implements
            NavDirections {
        /**
         * Raw map keyed by argument name; both the private constructor and setCityId put "cityId",
         * so every instance holds that key even when its value is null.
         */
        private final HashMap arguments = new HashMap();

        private ActionSavedLocationsFragmentToBigCityDetailFragment(@Nullable String cityId) {
            this.arguments.put("cityId", cityId);
        }

        @NonNull
        public ActionSavedLocationsFragmentToBigCityDetailFragment setCityId(@Nullable String cityId) {
            this.arguments.put("cityId", cityId);
            return this;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Because the key is always present, the bundle always gets a cityId entry, which may
            // be a null string.
            if (arguments.containsKey("cityId")) {
                __result.putString("cityId", (String) arguments.get("cityId"));
            }
            return __result;
        }
        @Override
        public int getActionId() {
            return R.id.action_saved_locations_fragment_to_big_city_detail_fragment;
        }
        @Nullable
        @SuppressWarnings("unchecked")
        public String getCityId() {
            return (String) arguments.get("cityId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSavedLocationsFragmentToBigCityDetailFragment that = (ActionSavedLocationsFragmentToBigCityDetailFragment) object;
            if (arguments.containsKey("cityId") != that.arguments.containsKey("cityId")) {
                return false;
            }
            if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Mixes cityId, then the action id, with factor 31; for a null cityId the result is 31
            // * (31 * 1 + 0) + actionId, that is 961 + actionId.
            result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionSavedLocationsFragmentToBigCityDetailFragment(actionId=" + getActionId() + "){"
                    + "cityId=" + getCityId()
                    + "}";
        }
    }
}
