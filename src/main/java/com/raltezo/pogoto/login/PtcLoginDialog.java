/*
 * Builds the username and password form for the Ptc login path. The fields are prefilled from
 * AuthManager's username and password. The Login, cancel and Help buttons hand off to
 * PtcOkClickListener, PtcCancelClickListener and PtcHelpClickListener, and each of these calls
 * hideKeyboard when it is done.
 */
package com.raltezo.pogoto.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.raltezo.pogoto.AuthManager;
import com.raltezo.pogoto.R;

public class PtcLoginDialog extends DialogFragment {

    /**
     * Public so that PtcOkClickListener can read the entered text when Login is tapped. These
     * fields stay null until onCreateDialog runs.
     */
    public EditText usernameEdit;
    public EditText passwordEdit;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_ptc_login, null);
        usernameEdit = view.findViewById(R.id.usernmate_edit);
        passwordEdit = view.findViewById(R.id.password_edit);

        // The same AuthManager instance is passed to PtcOkClickListener, so the prefilled values
        // and the login call share one object.
        AuthManager accountManager = AuthManager.getInstance(getActivity());
        usernameEdit.setText(accountManager.username);
        passwordEdit.setText(accountManager.password);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());


        builder.setView(view);
        builder.setPositiveButton("Login", new PtcOkClickListener(this, accountManager));
        builder.setNegativeButton("cancel", new PtcCancelClickListener(this));
        builder.setNeutralButton("Help", new PtcHelpClickListener(this));
        return builder.create();
    }

    protected void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state rather than only hiding it, so it is called
        // only while the input method is active.
        if (keyboard.isActive()) {
            keyboard.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
