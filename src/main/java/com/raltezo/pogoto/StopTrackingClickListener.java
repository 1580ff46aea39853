package com.raltezo.pogoto;

import android.view.View;

class StopTrackingClickListener implements View.OnClickListener {
    final MainActivity activity;

    StopTrackingClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loginManager.cancelLogin();
    }
}
