package com.raltezo.pogoto;

import android.widget.Toast;

class LoginSuccessRunnable implements Runnable {
    final LoginStateListener listener;

    LoginSuccessRunnable(LoginStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        Toast.makeText(listener.activity, "Login with " + listener.activity.loginManager.loginType + " sucesful", Toast.LENGTH_SHORT).show();
        listener.activity.refreshViews();
    }
}
