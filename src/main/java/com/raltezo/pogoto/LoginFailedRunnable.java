package com.raltezo.pogoto;

import android.widget.Toast;

class LoginFailedRunnable implements Runnable {
    final LoginStateListener listener;

    LoginFailedRunnable(LoginStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(listener.activity, "Login failed", Toast.LENGTH_SHORT).show();
        listener.activity.refreshViews();
    }
}
