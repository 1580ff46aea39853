package com.raltezo.pogoto;

class NotificationSyncRunnable implements Runnable {

    final NotificationServiceConnection connection;
    final OverlayService.OverlayBinder binder;
    NotificationSyncRunnable(NotificationServiceConnection connection, OverlayService.OverlayBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        connection.activity.adapter.service = binder.getService();
        connection.activity.adapter.notifyDataSetChanged();
    }
}
