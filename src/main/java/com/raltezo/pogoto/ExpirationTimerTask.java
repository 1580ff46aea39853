/*
 * On each run, asks the service to refresh its expiration display; a TimerTask runs on the Timer's
 * own thread, not the UI thread.
 */
package com.raltezo.pogoto;

import java.util.TimerTask;

class ExpirationTimerTask extends TimerTask {
    final OverlayService service;

    ExpirationTimerTask(OverlayService service) {
        this.service = service;
    }

    @Override
    public void run() {
        this.service.updateExpireTime();
    }
}
