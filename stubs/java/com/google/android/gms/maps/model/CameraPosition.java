/*
 * Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps), which needs Google
 * Play services and Google's tile servers. Only the members the flight tracker calls; nothing is drawn.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    /**
     * A null target is kept here, where the SDK's constructor throws.
     */
    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
