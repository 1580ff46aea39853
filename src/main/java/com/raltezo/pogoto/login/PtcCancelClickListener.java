/*
 * Handles Cancel on the PtcLoginDialog form: it logs the tap and hides the soft keyboard while
 * AlertDialog dismisses the form.
 */
package com.raltezo.pogoto.login;

import android.content.DialogInterface;

import com.raltezo.pokeapi.util.Logger;

class PtcCancelClickListener implements DialogInterface.OnClickListener {
    final PtcLoginDialog ptcDialog;

    PtcCancelClickListener(PtcLoginDialog ptcDialog){
        this.ptcDialog = ptcDialog;
    }
    @Override
    public void onClick(DialogInterface dialog, int id) {
        Logger.log("Dialog", "cancel");
        ptcDialog.hideKeyboard();

    }

}
