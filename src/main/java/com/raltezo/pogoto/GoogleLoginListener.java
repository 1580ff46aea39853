package com.raltezo.pogoto;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.raltezo.pogoto.login.GoogleLoginDialog;
import com.raltezo.pokeapi.auth.GoogleAuthJson;
import com.raltezo.pokeapi.auth.GoogleAuthTokenJson;
import com.raltezo.pokeapi.auth.GoogleLogin;

class GoogleLoginListener implements GoogleLogin.OnGoogleLoginOAuthCompleteListener {
    final GoogleLoginTask loginTask;
    DialogFragment dialog;

    GoogleLoginListener(GoogleLoginTask loginTask) {
        this.loginTask = loginTask;
    }

    @Override
    public void onInitialOAuthComplete(final GoogleAuthJson googleAuthJson) {
        if (this.loginTask.activity != null) {
            dialog = new GoogleLoginDialog();
            Bundle args = new Bundle();
            args.putString("code", googleAuthJson.getUserCode());
            dialog.setArguments(args);
            dialog.show(this.loginTask.activity.getSupportFragmentManager(), "google login");
        }
    }

    @Override
    public void onAuthComplete(GoogleAuthTokenJson tokenJson) {
        // No dialog was shown without an activity; the user may have left the app to approve the
        // code, so the dismissal must not need the activity's state unsaved.
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
        this.loginTask.model.idToken = tokenJson.getIdToken();
        this.loginTask.model.refreshToken = tokenJson.getRefreshToken();
    }
}
