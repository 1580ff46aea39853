package com.raltezo.pogoto;

import android.content.Intent;
import android.view.View;

class OpenNotificationsClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpenNotificationsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, NotificationActivity.class);
        activity.startActivity(intent);
    }
}
