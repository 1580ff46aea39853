// Stand-in for Google Play services: forwards the fixes of Android's LocationManager to the fused
// provider's LocationListener (part of FusedLocationProviderApi).
package com.google.android.gms.location;

import android.location.Location;
import android.os.Bundle;

class ProviderListener implements android.location.LocationListener {
    final LocationListener listener;

    ProviderListener(LocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLocationChanged(Location location) {
        listener.onLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
