package com.raltezo.pogoto;

import android.view.View;

class StartOverlaysClickListener implements View.OnClickListener {
    final MainActivity activity;

    StartOverlaysClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.overlayService == null) {
            activity.bindOverlayService();
        }
        if (activity.overlayService != null) {
            activity.overlayService.loginManager = activity.loginManager;
            activity.overlayService.trackerManager = activity.trackerManager;

            activity.overlayService.startOverlays();
            activity.overlayService.showStaticOverlay();
        }
    }
}
