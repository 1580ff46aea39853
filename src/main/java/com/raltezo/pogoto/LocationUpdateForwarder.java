/*
 * Passes each tracker location to the map's location listener once the adapter has been activated;
 * before that the listener is null and updates are dropped.
 */
package com.raltezo.pogoto;

import android.location.Location;

class LocationUpdateForwarder implements LocationTracker.LocationCallback {
    final LocationSourceAdapter sourceAdapter;

    LocationUpdateForwarder(LocationSourceAdapter sourceAdapter) {
        this.sourceAdapter = sourceAdapter;
    }

    @Override
    public void onLocationUpdate(Location location) {
        if (this.sourceAdapter.locationListener != null) {
            this.sourceAdapter.locationListener.onLocationChanged(location);
        }
    }
}
