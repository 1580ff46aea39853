/*
 * Hides both overlays and stores force_hidden in preferences as well as in the service field, so
 * the hidden state is persisted.
 */
package com.raltezo.pogoto;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener {
    final OverlayService service;

    HideOverlayClickListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        service.forceHidden = true;
        service.preferences.edit().putBoolean("force_hidden", true).apply();
        service.hideMapOverlay();
        service.hideStaticOverlay();
    }
}
