/*
 * Submits the PtcLoginDialog form. On Login it logs the tap, passes the entered username and
 * password to AuthManager.loginPtc, then hides the keyboard.
 */
package com.raltezo.pogoto.login;

import android.content.DialogInterface;

import com.raltezo.pogoto.AuthManager;
import com.raltezo.pokeapi.util.Logger;

class PtcOkClickListener implements DialogInterface.OnClickListener {
    final PtcLoginDialog ptcDialog;
    final AuthManager accountManager;

    PtcOkClickListener(PtcLoginDialog ptcDialog, AuthManager accountManager){
        this.ptcDialog = ptcDialog;
        this.accountManager = accountManager;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Sign in the user.
        Logger.log("Dialog", "login");
        // The text is read from the EditText fields at click time, so an empty field is passed as
        // an empty string.
        accountManager.loginPtc(ptcDialog.usernameEdit.getText().toString(), ptcDialog.passwordEdit.getText().toString());
        ptcDialog.hideKeyboard();
    }

}
