/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services and Google's tile servers. Only the members the flight tracker calls; nothing is drawn.
 */
package com.google.android.gms.maps.model;

/** The image of a marker: here only the drawable resource it was made from. */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
