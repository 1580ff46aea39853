package com.raltezo.pogoto;

import android.view.View;

import com.raltezo.pogoto.login.LoginMethodDialog;

class LoginMethodClickListener implements View.OnClickListener {

    final MainActivity activity;

    LoginMethodClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.loginManager.loggedIn) {
            activity.loginManager.logout();
        } else {
            new LoginMethodDialog().show(activity.getSupportFragmentManager(),"Login Method");
        }
    }
}
