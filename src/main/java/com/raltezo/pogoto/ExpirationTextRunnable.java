/*
 * When run, replaces the service's expiration label with a fixed unknown-time message.
 */
package com.raltezo.pogoto;

class ExpirationTextRunnable implements Runnable {
    final OverlayService service;

    ExpirationTextRunnable(OverlayService service) {
        this.service = service;
    }

    @Override
    public void run() {
        this.service.pokemonExpireView.setText("Unknown expiration time");
    }
}
