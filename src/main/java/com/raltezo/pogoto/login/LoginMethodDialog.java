/*
 * Shows a chooser with two buttons that send login either to the Google flow through AuthManager
 * or to the PtcLoginDialog form. Each button's listener dismisses this dialog before it starts its
 * own path.
 */
package com.raltezo.pogoto.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.raltezo.pogoto.AuthManager;
import com.raltezo.pogoto.MainActivity;
import com.raltezo.pogoto.R;

public class LoginMethodDialog extends DialogFragment {

    MainActivity activity;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is not a MainActivity.
        // GoogleLoginClickListener reads this field later.
        activity = (MainActivity) getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        AuthManager accountManager = AuthManager.getInstance(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_login_method, null);


        Button ptcButton = view.findViewById(R.id.method_ptc);
        Button googleButton = view.findViewById(R.id.method_google);

        googleButton.setOnClickListener(new GoogleLoginClickListener(this, accountManager));

        ptcButton.setOnClickListener(new PtcLoginClickListener(this));


        builder.setTitle("Select login method");
        builder.setView(view);
        // No dialog buttons are added, so the chooser closes only through a listener's dismiss or
        // by being cancelled.
        return builder.create();
    }


}
