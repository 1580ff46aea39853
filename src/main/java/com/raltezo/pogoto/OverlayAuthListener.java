/*
 * Redraws the service's map overlay on every login state change (start, success, failure, logout
 * or cancel), so the overlay follows the AuthManager. The PokemonGo object passed on login is not
 * used here.
 */
package com.raltezo.pogoto;

import com.raltezo.pokeapi.api.PokemonGo;

class OverlayAuthListener implements AuthManager.AuthListener {
    final OverlayService service;

    OverlayAuthListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onLoginStarted() {
        service.updateMapOverlay();
    }

    @Override
    public void onLoggedIn(PokemonGo pokemonGo) {
        service.updateMapOverlay();
    }

    @Override
    public void onLoginFailed() {
        service.updateMapOverlay();
    }

    @Override
    public void onLoggedOut() {
        service.updateMapOverlay();
    }

    @Override
    public void onLoginCancelled() {
        service.updateMapOverlay();
    }
}
