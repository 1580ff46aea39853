/*
 * Starts the Google path from LoginMethodDialog by closing the chooser and then asking AuthManager
 * to log in with the chooser's cached activity.
 */
package com.raltezo.pogoto.login;

import android.view.View;

import com.raltezo.pogoto.AuthManager;

class GoogleLoginClickListener implements View.OnClickListener {

    final LoginMethodDialog dialog;
    final AuthManager accountManager;

    GoogleLoginClickListener(LoginMethodDialog dialog, AuthManager authManager) {
        this.dialog = dialog;
        this.accountManager = authManager;
    }

    @Override
    public void onClick(View v) {

        dialog.dismiss();
        // dialog.activity was set in onCreateDialog, so it can still be read after dismiss.
        accountManager.loginWithActivity(dialog.activity, null, null);
    }
}
