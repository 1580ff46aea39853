/*
 * Close button handler that hides only the map overlay, without persisting force_hidden as
 * HideOverlayClickListener does.
 */
package com.raltezo.pogoto;

import android.view.View;

class OverlayCloseClickListener implements View.OnClickListener {
    final OverlayService service;

    OverlayCloseClickListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        this.service.hideMapOverlay();
    }
}
