/*
 * Handles the Cancel button of GoogleLoginDialog by calling AuthManager.cancelLogin. AlertDialog
 * then dismisses the dialog by itself once the handler returns.
 */
package com.raltezo.pogoto.login;

import android.content.DialogInterface;

import com.raltezo.pogoto.AuthManager;

class CancelClickListener implements DialogInterface.OnClickListener {
    final GoogleLoginDialog fragment;
    final AuthManager accountManager;

    CancelClickListener(GoogleLoginDialog fragment, AuthManager accountManager) {
        this.fragment = fragment;
        this.accountManager = accountManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        accountManager.cancelLogin();

    }
}
