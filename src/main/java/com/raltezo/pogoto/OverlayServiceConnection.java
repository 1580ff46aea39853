package com.raltezo.pogoto;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

class OverlayServiceConnection implements ServiceConnection {
    final MainActivity activity;

    OverlayServiceConnection(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (iBinder instanceof OverlayService.OverlayBinder) {
            OverlayService.OverlayBinder binder = (OverlayService.OverlayBinder) iBinder;
            activity.overlayService = binder.getService();
            activity.runOnUiThread(new ServiceBindRunnable(this));
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        activity.overlayService = null;
    }
}
