/*
 * Configures the map once it is ready. It stores the map on the service, feeds it tracker
 * locations through a LocationSourceAdapter, sets gestures and controls, and installs handlers for
 * marker and map taps.
 */
package com.raltezo.pogoto;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.UiSettings;

class MapReadyCallback implements OnMapReadyCallback {
    final OverlayService service;

    MapReadyCallback(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        service.googleMap = googleMap;

        // Setting a custom location source makes the my-location layer follow the service's
        // tracker instead of the map's built-in location provider.
        service.googleMap.setLocationSource(new LocationSourceAdapter(this));

        try {
            // Throws SecurityException without location permission; catching it lets the rest of
            // the setup run with only the my-location layer left off.
            service.googleMap.setMyLocationEnabled(true);
        } catch (SecurityException ex) {
            // No location permission yet
            ex.printStackTrace();
        }

        UiSettings uiSettings = service.googleMap.getUiSettings();

        uiSettings.setCompassEnabled(true);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomControlsEnabled(true);
        uiSettings.setMapToolbarEnabled(false);
        uiSettings.setIndoorLevelPickerEnabled(false);
        uiSettings.setZoomControlsEnabled(false);

        service.googleMap.setOnMarkerClickListener(new MarkerClickListener(this));
        service.googleMap.setOnMapClickListener(new MapClickListener(this));

        // Each tracker update then re-enables the my-location button.
        service.trackerManager.addListener(new MyLocationListener(this, uiSettings));
    }
}
