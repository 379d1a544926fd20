/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services and Google's tile servers. Only the members the flight tracker calls; nothing is drawn.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomIn() {
        return new CameraUpdate(null, -1f, 1f);
    }

    public static CameraUpdate zoomOut() {
        return new CameraUpdate(null, -1f, -1f);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom, 0f);
    }
}
