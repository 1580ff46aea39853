/*
 * Handles the catch button for the selected pokemon. It removes the pokemon's marker and
 * notification entry, records its encounter id as seen, then clears the selection and hides the
 * detail view.
 */
package com.raltezo.pogoto;

import android.view.View;

class CatchClickListener implements View.OnClickListener {
    final OverlayService service;

    CatchClickListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        if (service.selectedPokemon != null) {
            service.removePokemonMarker(service.selectedPokemon);
            if (service.nearbyPokemon.containsKey(service.selectedPokemon.getEncounterId())) {
                service.nearbyPokemon.remove(service.selectedPokemon.getEncounterId());
            }
            service.updateNotification(false);

            // The id is read here, before selectedPokemon is nulled on the next line.
            service.seenEncounters.add(service.selectedPokemon.getEncounterId());
            service.selectedPokemon = null;
            service.detailView.setVisibility(View.GONE);
        }
    }
}
