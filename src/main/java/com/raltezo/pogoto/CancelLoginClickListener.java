package com.raltezo.pogoto;

import android.view.View;

/**
 * Cancel button of the start screen, which is shown only while a login is in progress.
 */
class CancelLoginClickListener implements View.OnClickListener {
    final MainActivity activity;

    CancelLoginClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loginManager.cancelLogin();
    }
}
