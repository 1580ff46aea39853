/*
 * Switches from the login-method chooser to the PtcLoginDialog form. It dismisses the chooser
 * first, then shows the form on the same fragment manager under the tag "Login".
 */
package com.raltezo.pogoto.login;

import android.view.View;

class PtcLoginClickListener implements View.OnClickListener {

    final LoginMethodDialog dialog;

    PtcLoginClickListener(LoginMethodDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        new PtcLoginDialog().show(dialog.getFragmentManager(), "Login");
    }
}
