package com.raltezo.pogoto;

class RefreshRunnable implements Runnable {
    final LoginStateListener listener;

    RefreshRunnable(LoginStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.refreshViews();
    }
}
