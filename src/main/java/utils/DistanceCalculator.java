/*
 * Takes degrees and converts them to radians before any sine or cosine, then returns kilometres;
 * the private constructor keeps the class static-only.
 */
package utils;

/**
 * Great-circle distance between two points on the Earth (haversine formula), in kilometres.
 */
public final class DistanceCalculator {
    private static final double EARTH_RADIUS_KM = 6371.0;

    private DistanceCalculator() {
    }

    public static double calculateDistance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // Example: two points one degree of latitude apart on a meridian give a ≈ 7.6e-5 and a
        // central angle ≈ 0.01745 rad, so 6371 × 0.01745 ≈ 111.2 km.
        return EARTH_RADIUS_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
