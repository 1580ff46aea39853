/*
 * Click listener bound to a NotificationActivity instance.
 */
package com.raltezo.pogoto;

import android.view.View;

class NotificationClickListener implements View.OnClickListener {
    final NotificationActivity activity;

    NotificationClickListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

    }
}
