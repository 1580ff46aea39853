/*
 * Immutable latitude and longitude stored in radians, built from degrees or from Angle values. It
 * measures the great-circle angle between two pairs with the haversine formula, scales that by a
 * radius into a distance, and converts a pair to a unit Vector3, which CellId.fromLatLng uses.
 */
package com.raltezo.pokeapi.geometry;

public strictfp class LatLng2 {

    public static LatLng2 fromDegrees(double latDegrees, double lngDegrees) {
        return new LatLng2(
                Angle.fromDegrees(latDegrees),
                Angle.fromDegrees(lngDegrees));
    }

    public static final LatLng2 ORIGIN = new LatLng2(0, 0);
    private final double latRadians;
    private final double lngRadians;

    private LatLng2(double latRadians, double lngRadians) {
        this.latRadians = latRadians;
        this.lngRadians = lngRadians;
    }

    /**
     * Each call wraps the stored radians in a new Angle.
     */
    public Angle getLatitude() {
        return Angle.fromRadians(latRadians);
    }

    public Angle getLongitude() {
        return Angle.fromRadians(lngRadians);
    }

    public LatLng2() {
        this.latRadians = 0.0;
        this.lngRadians = 0.0;
    }

    public LatLng2(Angle latitude, Angle longitude) {
        this(latitude.getRadians(), longitude.getRadians());
    }

    public Angle angleTo(LatLng2 other) {
        double lat1 = getLatitude().getRadians();
        double lat2 = other.getLatitude().getRadians();
        double lng1 = getLongitude().getRadians();
        double lng2 = other.getLongitude().getRadians();
        // Sines of half the latitude and longitude differences. Squared and combined below, they
        // give the haversine x, which lies in 0..1 up to rounding.
        double dlat = Math.sin(0.5 * (lat2 - lat1));
        double dlng = Math.sin(0.5 * (lng2 - lng1));
        double x = dlat * dlat + dlng * dlng * Math.cos(lat1) * Math.cos(lat2);
        // max(0, ...) keeps the root defined when rounding pushes x above 1. Example: (0, 0) to
        // (0, 90) degrees gives x = 0.5 and an angle of 2 * atan2(0.7071, 0.7071) = pi / 2.
        return Angle.fromRadians(2 * Math.atan2(Math.sqrt(x), Math.sqrt(Math.max(0, 1 - x))));
    }

    public double distanceWithRadius(LatLng2 other, double radius) {
        // The result has the units of radius.
        return angleTo(other).getRadians() * radius;
    }

    public double distanceTo(LatLng2 other) {
        // With this radius, the pi / 2 example above gives about 10001260.
        return distanceWithRadius(other, 6367000);
    }

    @Override
    public boolean equals(Object object) {
        boolean equal = false;
        if (object instanceof LatLng2) {
            final LatLng2 that = (LatLng2) object;
            if (this.latRadians == that.latRadians && this.lngRadians == that.lngRadians) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        long hash = 17;
        // Adding 0.0 turns -0.0 into 0.0, which equals counts as the same value.
        hash += hash * 37 + Double.doubleToLongBits(latRadians + 0.0);
        hash += hash * 37 + Double.doubleToLongBits(lngRadians + 0.0);
        hash ^= (hash >>> 32);
        return (int) hash;
    }

    @Override
    public String toString() {
        // Prints radians, not degrees, unlike Angle.toString.
        return "(" + latRadians + ", " + lngRadians + ")";
    }

    public Vector3 toVector() {
        double lat = getLatitude().getRadians();
        double lng = getLongitude().getRadians();
        double cs = Math.cos(lat);
        // lat 0, lng 0 gives (1, 0, 0), and lat 90 degrees gives about (0, 0, 1).
        return new Vector3(cs * Math.cos(lng), cs * Math.sin(lng), Math.sin(lat));
    }
}
