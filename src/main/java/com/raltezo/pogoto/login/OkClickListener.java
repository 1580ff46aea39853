/*
 * Handles the Ok button of GoogleLoginDialog. AlertDialog closes the dialog by itself, and this
 * handler adds no further work.
 */
package com.raltezo.pogoto.login;

import android.content.DialogInterface;

class OkClickListener implements DialogInterface.OnClickListener {
    final GoogleLoginDialog fragment;

    OkClickListener(GoogleLoginDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
