/*
 * Receives the dismissal of GoogleLoginDialog and does nothing when it fires.
 */
package com.raltezo.pogoto.login;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnDismissListener {
    final GoogleLoginDialog fragment;

    DismissListener(GoogleLoginDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
