// Stand-in for Google Maps' LatLng (play-services-maps, not in the build): Places' client names it in its methods.
package com.google.android.gms.maps.model;

/** A point of latitude and longitude, in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        // Latitude and longitude are stored exactly as given, unlike Maps' LatLng, which clamps
        // latitude to [-90, 90] and wraps longitude into [-180, 180).
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
