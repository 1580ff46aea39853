// Stand-in for Google Maps' com.google.android.gms.maps.OnMapReadyCallback (Play services maps, not
// served by any registry): told when a MapView's map can be used.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
