package com.raltezo.pogoto;

class NotificationSyncRunnable implements Runnable {

    final NotificationServiceConnection connection;
    final OverlayService.OverlayBinder service;
    NotificationSyncRunnable(NotificationServiceConnection connection, OverlayService.OverlayBinder service) {
        this.connection = connection;
        this.service = service;
    }

    @Override
    public void run() {
        connection.activity.adapter.service = service.getService();
        connection.activity.adapter.notifyDataSetChanged();
    }
}
