/*
 * Tapping the map anywhere other than a marker clears the selected pokemon and hides the detail
 * view, closing any open selection.
 */
package com.raltezo.pogoto;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

class MapClickListener implements GoogleMap.OnMapClickListener {
    final MapReadyCallback mapCallback;

    MapClickListener(MapReadyCallback mapCallback) {
        this.mapCallback = mapCallback;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        this.mapCallback.service.selectedPokemon = null;
        this.mapCallback.service.detailView.setVisibility(View.GONE);
    }
}
