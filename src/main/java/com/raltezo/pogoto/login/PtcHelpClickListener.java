/*
 * Handles the Help button on the PtcLoginDialog form by opening GuideActivity and hiding the soft
 * keyboard. The button press also closes the form.
 */
package com.raltezo.pogoto.login;

import android.content.DialogInterface;
import android.content.Intent;

import com.raltezo.pogoto.GuideActivity;

class PtcHelpClickListener implements DialogInterface.OnClickListener{
    final PtcLoginDialog ptcDialog;
    PtcHelpClickListener(PtcLoginDialog ptcDialog){
        this.ptcDialog = ptcDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ptcDialog.startActivity(new Intent(ptcDialog.getActivity(), GuideActivity.class));
        ptcDialog.hideKeyboard();
    }
}
