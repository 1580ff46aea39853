/*
 * Opens MainActivity from the overlay and then hides the map overlay.
 */
package com.raltezo.pogoto;

import android.content.Intent;
import android.view.View;

class OpenAppClickListener implements View.OnClickListener {
    final OverlayService service;

    OpenAppClickListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(service.getApplicationContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // NEW_TASK is needed because the start comes from a Service context; CLEAR_TOP reuses an
        // existing MainActivity by closing activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        service.startActivity(intent);
        service.hideMapOverlay();
    }
}
