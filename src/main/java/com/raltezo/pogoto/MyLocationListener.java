/*
 * On every tracker location, turns on the map's my-location button through the UiSettings handed
 * over by MapReadyCallback, reapplying it each update.
 */
package com.raltezo.pogoto;

import android.location.Location;

import com.google.android.gms.maps.UiSettings;

class MyLocationListener implements LocationTracker.LocationCallback {
    final MapReadyCallback mapCallback;
    final UiSettings settings;

    MyLocationListener(MapReadyCallback mapCallback, UiSettings settings) {
        this.mapCallback = mapCallback;
        this.settings = settings;
    }

    @Override
    public void onLocationUpdate(Location location) {
        this.settings.setMyLocationButtonEnabled(true);

        if (mapCallback.service.googleMap.getCameraPosition().zoom < 15.5f) {
        }
    }
}
