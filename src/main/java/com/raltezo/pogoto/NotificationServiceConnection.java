package com.raltezo.pogoto;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class NotificationServiceConnection implements ServiceConnection {
    final NotificationActivity activity;

    NotificationServiceConnection(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder instanceof OverlayService.OverlayBinder) {
            OverlayService.OverlayBinder binder = (OverlayService.OverlayBinder) iBinder;
            activity.overlayService = binder.getService();
            activity.runOnUiThread(new NotificationSyncRunnable(this, binder));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        activity.overlayService = null;
    }
}
