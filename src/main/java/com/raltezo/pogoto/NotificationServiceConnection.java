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
            OverlayService.OverlayBinder bind = (OverlayService.OverlayBinder) iBinder;
            activity.overlayService = bind.getService();
            activity.runOnUiThread(new NotificationSyncRunnable(this,bind));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        activity.overlayService = null;
    }
}
