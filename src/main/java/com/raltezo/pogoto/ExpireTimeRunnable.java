/*
 * Posted to the expiry view by OverlayService.updateExpireTime, so text built on the timer thread
 * is set on the UI thread.
 */
package com.raltezo.pogoto;

class ExpireTimeRunnable implements Runnable {
    final OverlayService service;
    final String text;

    ExpireTimeRunnable(OverlayService service, String text) {
        this.service = service;
        this.text = text;
    }

    @Override
    public void run() {
        this.service.pokemonExpireView.setText(text);
    }
}
