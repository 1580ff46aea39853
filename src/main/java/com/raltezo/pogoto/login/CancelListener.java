/*
 * Passes a cancel of GoogleLoginDialog, such as a back press routed through
 * GoogleLoginDialog.onCancel, to AuthManager.cancelLogin.
 */
package com.raltezo.pogoto.login;

import android.content.DialogInterface;

import com.raltezo.pogoto.AuthManager;

class CancelListener implements DialogInterface.OnCancelListener {
    final GoogleLoginDialog fragment;
    final AuthManager accountManager;

    CancelListener(GoogleLoginDialog fragment, AuthManager accountManager) {
        this.fragment = fragment;
        this.accountManager = accountManager;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        accountManager.cancelLogin();
    }
}
