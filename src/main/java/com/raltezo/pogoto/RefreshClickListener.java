/*
 * Redraws the overlay state and shows all pokemon markers, but only once the service has created
 * its map overlay view.
 */
package com.raltezo.pogoto;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final OverlayService service;

    RefreshClickListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        if (this.service.mapOverlayView != null) {
            this.service.updateMapOverlay();
            this.service.showAllPokemon();
        }
    }
}
