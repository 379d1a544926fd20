/*
 * Holds one background entry, an integer code and a name with four image URL strings for short and
 * long variants by day and by night, so it can travel between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order,
 * because a parcel carries values by position only.
 */
package com.obbenex.thermometer.weatherapp21.model

import android.os.Parcel
import android.os.Parcelable

data class BackgroundImage(
    val code: Int,
    val name: String,
    val shortBgDayUrl: String,
    val longBgDayUrl: String,
    val shortBgNightUrl: String,
    val longBgNightUrl: String,

    ) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(code)
        out.writeString(name)
        out.writeString(shortBgDayUrl)
        out.writeString(longBgDayUrl)
        out.writeString(shortBgNightUrl)
        out.writeString(longBgNightUrl)
    }

    companion object CREATOR : Parcelable.Creator<BackgroundImage> {
        override fun createFromParcel(parcel: Parcel): BackgroundImage {
            // The arguments are read in constructor order, matching writeToParcel; each string
            // read is asserted non-null with !!, so a parcel holding a null string throws
            // NullPointerException here.
            return BackgroundImage(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BackgroundImage?> {
            return arrayOfNulls(size)
        }
    }
}
