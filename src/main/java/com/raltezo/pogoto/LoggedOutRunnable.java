package com.raltezo.pogoto;

import android.widget.Toast;

class LoggedOutRunnable implements Runnable {
    final LoginStateListener listener;

    LoggedOutRunnable(LoginStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(listener.activity, "Logged out", Toast.LENGTH_SHORT).show();
        listener.activity.refreshViews();
    }
}
