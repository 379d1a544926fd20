/*
 * Carries the single navigation argument cityId in a map and converts it to and from a Bundle or a
 * SavedStateHandle. The two static readers require the "cityId" key to be present but accept a
 * null value, while toBundle and toSavedStateHandle write the key only when the map holds it. An
 * instance built from a new Builder without setCityId therefore produces an empty Bundle, which
 * fromBundle rejects.
 */
package com.obbenex.thermometer.weatherapp21.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BigCityDetailFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private BigCityDetailFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BigCityDetailFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so changes to a Builder after build do not reach the built instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static BigCityDetailFragmentArgs fromBundle(
        @NonNull Bundle bundle) {
        BigCityDetailFragmentArgs __result = new BigCityDetailFragmentArgs();
        // Sets the class loader used when the bundle's values are unparcelled.
        bundle.setClassLoader(BigCityDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("cityId")) {
            String cityId;
            cityId = bundle.getString("cityId");
            __result.arguments.put("cityId", cityId);
        } else {
            throw new IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static BigCityDetailFragmentArgs fromSavedStateHandle(
        @NonNull SavedStateHandle savedStateHandle) {
        BigCityDetailFragmentArgs __result = new BigCityDetailFragmentArgs();
        if (savedStateHandle.contains("cityId")) {
            String cityId;
            cityId = savedStateHandle.get("cityId");
            __result.arguments.put("cityId", cityId);
        } else {
            throw new IllegalArgumentException("Required argument \"cityId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCityId() {
        // Returns null both when the key is absent and when it maps to null.
        return (String) arguments.get("cityId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("cityId")) {
            String cityId = (String) arguments.get("cityId");
            __result.putString("cityId", cityId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("cityId")) {
            String cityId = (String) arguments.get("cityId");
            __result.set("cityId", cityId);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        BigCityDetailFragmentArgs that = (BigCityDetailFragmentArgs) object;
        // An absent key and a key mapped to null make instances unequal, yet hashCode gives 31 for
        // both, since 31 * 1 + 0 = 31.
        if (arguments.containsKey("cityId") != that.arguments.containsKey("cityId")) {
            return false;
        }
        if (getCityId() != null ? !getCityId().equals(that.getCityId()) : that.getCityId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCityId() != null ? getCityId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BigCityDetailFragmentArgs{"
            + "cityId=" + getCityId()
            + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(BigCityDetailFragmentArgs original) {
            // Copies the original's entries, so the original stays unchanged while the builder is
            // edited.
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public BigCityDetailFragmentArgs build() {
            BigCityDetailFragmentArgs result = new BigCityDetailFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public BigCityDetailFragmentArgs.Builder setCityId(@Nullable String cityId) {
            this.arguments.put("cityId", cityId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCityId() {
            return (String) arguments.get("cityId");
        }
    }
}
