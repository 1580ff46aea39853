package com.raltezo.pogoto;

import android.view.View;

class LoginClickListener implements View.OnClickListener {
    final MainActivity activity;

    LoginClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.requestOverlayPermission(1001);
    }
}
