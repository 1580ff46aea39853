package com.raltezo.pogoto;

import android.view.View;

class StaticOverlayClickListener implements View.OnClickListener {
    final OverlayService service;

    StaticOverlayClickListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        service.showMapOverlay();
    }
}
