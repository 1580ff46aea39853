// Part of the Google Maps stand-in (Play services maps, not served by any registry): receives the
// fixes of a map's LocationSource for its my-location layer.
package com.google.android.gms.maps;

import android.location.Location;

final class MyLocationReceiver implements LocationSource.OnLocationChangedListener {
    final GoogleMap map;

    MyLocationReceiver(GoogleMap map) {
        this.map = map;
    }

    @Override
    public void onLocationChanged(Location location) {
        map.myLocation = location;
    }
}
