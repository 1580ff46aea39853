package com.raltezo.pogoto;

class ResetUiRunnable implements Runnable {
    final LoginStateListener listener;

    ResetUiRunnable(LoginStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.activity.refreshViews();
    }
}
