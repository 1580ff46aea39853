/*
 * Builds the dialog shown during Google login. It has a custom view whose button copies the code
 * passed in the fragment arguments, plus Ok and Cancel buttons. Both the Cancel button and a
 * cancel such as a back press end in AuthManager.cancelLogin, through CancelClickListener and
 * onCancel.
 */
package com.raltezo.pogoto.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.raltezo.pogoto.AuthManager;
import com.raltezo.pogoto.R;

public class GoogleLoginDialog extends DialogFragment {
    /**
     * Kept as a field so that CopyCodeListener can post its toast through this view.
     */
    Button copyButton;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AuthManager accountManager = AuthManager.getInstance(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_google_login, null);
        copyButton = view.findViewById(R.id.copy_button);
        // getArguments() is used without a null check, so the fragment must be shown with an
        // arguments Bundle. If the "code" key is missing, the label shows the text null.
        Bundle params = getArguments();
        copyButton.setText("Copy code: \"" + params.getString("code") + "\" to clipboard");
        copyButton.setOnClickListener(new CopyCodeListener(this, params));

        builder.setView(view);

        builder.setPositiveButton("Ok", new OkClickListener(this));

        // An AlertDialog button press dismisses the dialog rather than cancelling it, so onCancel
        // is not reached and cancelLogin runs once for this path.
        builder.setNegativeButton("Cancel", new CancelClickListener(this, accountManager));
        builder.setOnDismissListener(new DismissListener(this));
        builder.setOnCancelListener(new CancelListener(this, accountManager));
        return builder.create();
    }

    /**
     * DialogFragment makes itself the dialog's cancel listener in place of the builder's, so a back
     * press or an outside touch arrives here and is handed to CancelListener.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // A new CancelListener is built for each cancel, using the AuthManager for the current
        // context.
        new CancelListener(this, AuthManager.getInstance(getContext())).onCancel(dialog);
    }
}
