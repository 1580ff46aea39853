/*
 * Shows exactly one of the map layout, progress view and error view, chosen from the AuthManager
 * state.
 */
package com.raltezo.pogoto;

import android.view.View;

class UpdateViewRunnable implements Runnable {
    final OverlayService service;

    UpdateViewRunnable(OverlayService service) {
        this.service = service;
    }

    @Override
    public void run() {
        // loggedIn is checked before loginInProgress, so the map wins if both are true. After a
        // logout or failure with no login running, the error view is shown.
        if (this.service.loginManager.loggedIn) {
            this.service.mapLayoutView.setVisibility(View.VISIBLE);
            this.service.errorView.setVisibility(View.GONE);
            this.service.progressView.setVisibility(View.GONE);
        } else if (this.service.loginManager.loginInProgress) {
            this.service.mapLayoutView.setVisibility(View.GONE);
            this.service.errorView.setVisibility(View.GONE);
            this.service.progressView.setVisibility(View.VISIBLE);
        } else {
            this.service.mapLayoutView.setVisibility(View.GONE);
            this.service.errorView.setVisibility(View.VISIBLE);
            this.service.progressView.setVisibility(View.GONE);
        }
    }
}
