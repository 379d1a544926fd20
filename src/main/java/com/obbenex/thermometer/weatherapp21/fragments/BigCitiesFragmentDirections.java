/*
 * Builds Navigation component direction objects for moving from the big-cities screen to the city
 * detail screen with a cityId argument. The factory creates an action that keeps the id in a map.
 * getArguments copies the id into a Bundle under the key cityId, and getActionId supplies the
 * navigation action resource. equals and hashCode compare the id and the action id, so two actions
 * built with equal ids count as the same.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.obbenex.thermometer.weatherapp21.R;

import java.util.HashMap;

public class BigCitiesFragmentDirections {
    @NonNull
    public static ActionBigCitiesFragmentToBigCityDetailFragment actionToBigCityDetail(
            @Nullable String cityId) {
        return new ActionBigCitiesFragmentToBigCityDetailFragment(cityId);
    }

    public static class ActionBigCitiesFragmentToBigCityDetailFragment implements NavDirections {
        /**
         * The cityId key is set in the constructor and only ever overwritten, so it is present
         * from construction onward even when its value is null.
         */
        private final HashMap arguments = new HashMap();

        private ActionBigCitiesFragmentToBigCityDetailFragment(@Nullable String cityId) {
            arguments.put("cityId", cityId);
        }

        /**
         * Replaces the stored id and returns the same object so calls can be chained.
         */
        @NonNull
        public ActionBigCitiesFragmentToBigCityDetailFragment setCityId(
                @Nullable String cityId) {
            this.arguments.put("cityId", cityId);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always true here because the constructor sets the key, so the Bundle always has a
            // cityId entry, possibly null.
            if (arguments.containsKey("cityId")) {
                String cityId = (String) arguments.get("cityId");
                __result.putString("cityId", cityId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_bigCitiesFragment_to_bigCityDetailFragment;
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
            ActionBigCitiesFragmentToBigCityDetailFragment that = (ActionBigCitiesFragmentToBigCityDetailFragment) object;
            // Compares key presence first, so a missing key and a key holding null are treated as
            // different.
            if (arguments.containsKey("cityId") != that.arguments.containsKey("cityId")) {
                return false;
            }
            if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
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
            // For a null cityId, result becomes 31*1+0 = 31, and the next line gives 31*31 +
            // actionId = 961 + actionId.
            result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and the city id, with null printed as the text null.
            return "ActionBigCitiesFragmentToBigCityDetailFragment(actionId=" + getActionId() + "){" +
                    "cityId=" + getCityId() +
                    "}";
        }
    }
}
