package com.raltezo.pogoto;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.raltezo.pogoto.login.GoogleLoginDialog;
import com.raltezo.pokeapi.auth.GoogleAuthJson;
import com.raltezo.pokeapi.auth.GoogleAuthTokenJson;
import com.raltezo.pokeapi.auth.GoogleLogin;

class GoogleLoginListener implements GoogleLogin.OnGoogleLoginOAuthCompleteListener {
    final GoogleLoginTask loginTask2;
    DialogFragment dialog;

    GoogleLoginListener(GoogleLoginTask loginTask2) {
        this.loginTask2 = loginTask2;
    }

    @Override
    public void onInitialOAuthComplete(final GoogleAuthJson googleAuthJson) {
        if (this.loginTask2.activity != null) {
            dialog = new GoogleLoginDialog();
            Bundle args = new Bundle();
            args.putString("code", googleAuthJson.getUserCode());
            dialog.setArguments(args);
            dialog.show(this.loginTask2.activity.getSupportFragmentManager(), "google login");
        }
    }

    @Override
    public void onAuthComplete(GoogleAuthTokenJson tokenJson) {
        // No dialog was shown without an activity; the user may have left the app to approve the
        // code, so the dismissal must not need the activity's state unsaved.
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        this.loginTask2.model.idToken = tokenJson.getIdToken();
        this.loginTask2.model.refreshToken = tokenJson.getRefreshToken();
    }
}
