package com.raltezo.pogoto;

import android.view.View;

class OverlayPermissionClickListener implements View.OnClickListener {
    final MainActivity activity;

    OverlayPermissionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 1001 is the code that MainActivity.onActivityResult checks before refreshing its views.
        activity.requestOverlayPermission(1001);
    }
}
