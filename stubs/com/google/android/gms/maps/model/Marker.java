// Stand-in for Google Maps' com.google.android.gms.maps.model.Marker (Play services maps, not served
// by any registry): a marker kept in its map's list until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final String id;
    private final List<Marker> mapMarkers;
    final LatLng position;
    final BitmapDescriptor icon;

    /** Made by GoogleMap.addMarker, which passes its own marker list. */
    public Marker(String id, MarkerOptions options, List<Marker> mapMarkers) {
        this.id = id;
        this.position = options.position;
        this.icon = options.icon;
        this.mapMarkers = mapMarkers;
    }

    public String getId() {
        return id;
    }

    public void remove() {
        mapMarkers.remove(this);
    }
}
