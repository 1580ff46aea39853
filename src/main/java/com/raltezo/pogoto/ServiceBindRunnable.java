package com.raltezo.pogoto;

class ServiceBindRunnable implements Runnable {
    final OverlayServiceConnection connection;

    ServiceBindRunnable(OverlayServiceConnection connection) {
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.activity.refreshViews();
    }
}
