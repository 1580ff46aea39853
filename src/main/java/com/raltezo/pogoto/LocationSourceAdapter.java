/*
 * Feeds the map with locations from the service's tracker: activate stores the map's listener and
 * registers a forwarder with the tracker, and deactivate unregisters that forwarder.
 */
package com.raltezo.pogoto;

import com.google.android.gms.maps.LocationSource;

class LocationSourceAdapter implements LocationSource {
    private LocationTracker.LocationCallback locationCallback;
    /**
     * Package-visible so the forwarder can push locations into it; it is not cleared on
     * deactivate, but the forwarder stops getting updates then.
     */
    OnLocationChangedListener locationListener;
    final MapReadyCallback mapCallback;

    LocationSourceAdapter(MapReadyCallback mapCallback) {
        this.mapCallback = mapCallback;
        this.locationCallback = new LocationUpdateForwarder(this);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        this.locationListener = onLocationChangedListener;
        this.mapCallback.service.trackerManager.addListener(this.locationCallback);
    }

    @Override
    public void deactivate() {
        this.mapCallback.service.trackerManager.removeListener(this.locationCallback);
    }
}
