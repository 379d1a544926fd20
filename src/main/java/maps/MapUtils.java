/*
 * Static camera helpers for a GoogleMap; neither class can be instantiated, and each method checks
 * the map for null before it moves the camera. Every move is an instant moveCamera call rather
 * than an animation. A point move sets the target and the zoom in one update.
 */
package maps;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

/**
 * Map helpers of the flight tracker.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * Camera moves of the flight map. A null map (not ready yet) is left alone.
     */
    public static final class CameraHelper {
        /** The zoom a moved-to point is shown at: a region of a few hundred km. */
        static final float POINT_ZOOM = 6f;

        private CameraHelper() {
        }

        public static void zoomIn(GoogleMap map) {
            // Changes the zoom by one level and keeps the current centre.
            if (map != null) map.moveCamera(CameraUpdateFactory.zoomIn());
        }

        public static void zoomOut(GoogleMap map) {
            if (map != null) map.moveCamera(CameraUpdateFactory.zoomOut());
        }

        public static void moveCamera(GoogleMap map, LatLng latLng) {
            if (map != null) map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, POINT_ZOOM));
        }
    }
}
