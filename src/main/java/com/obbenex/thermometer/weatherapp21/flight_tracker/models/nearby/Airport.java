/*
 * Carries one nearby airport from the API reply into an Intent extra. It writes its four fields to
 * a Parcel and reads them back in the same order.
 */
package com.obbenex.thermometer.weatherapp21.flight_tracker.models.nearby;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An airport near a point, with its distance in km; handed between screens as "airport_object".
 */
public class Airport implements Parcelable {
    public String name;

    @SerializedName("iata_code")
    public String iataCode;

    @SerializedName("country_code")
    public String countryCode;

    public double distance;

    public Airport() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every field
     * after the change.
     */
    protected Airport(Parcel in) {
        name = in.readString();
        iataCode = in.readString();
        countryCode = in.readString();
        distance = in.readDouble();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(iataCode);
        dest.writeString(countryCode);
        dest.writeDouble(distance);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content mask is 0.
        return 0;
    }

    /**
     * Android unparcels the extra through this CREATOR.
     */
    public static final Creator<Airport> CREATOR = new Creator<Airport>() {
        @Override
        public Airport createFromParcel(Parcel in) {
            return new Airport(in);
        }

        @Override
        public Airport[] newArray(int size) {
            return new Airport[size];
        }
    };
}
