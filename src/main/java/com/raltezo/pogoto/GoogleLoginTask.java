package com.raltezo.pogoto;

import android.os.AsyncTask;
import android.support.v7.app.AppCompatActivity;

import com.raltezo.pokeapi.api.PokemonGo;
import com.raltezo.pokeapi.auth.GoogleLogin;
import com.raltezo.pokeapi.exceptions.LoginFailedException;
import com.raltezo.pokeapi.exceptions.RemoteServerException;

class GoogleLoginTask extends AsyncTask<Void, Void, Void> {
    final AuthManager model;
    final AppCompatActivity activity;
    final String idToken, refreshToken;

    GoogleLoginTask(AuthManager model, AppCompatActivity activity, String idToken, String refreshToken) {
        this.model = model;
        this.activity = activity;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        model.loginInProgress = true;
        model.notifyLoginStarted();

        try {
            GoogleLogin googleLogin = new GoogleLogin(model.httpClient, new GoogleLoginListener(this));
            if (idToken != null && refreshToken != null) {
                model.authInfo = googleLogin.login(idToken, refreshToken);
            } else {
                model.authInfo = googleLogin.login();
            }
            model.loginType = "google";
            model.preferences.edit()
                    .putString("login_type", "google")
                    .putString("id_token", model.idToken)
                    .putString("refresh_token", model.refreshToken)
                    .apply();

            model.onLoginResult(new PokemonGo(model.authInfo, model.httpClient));
            return null;
        } catch (LoginFailedException e) {
            e.printStackTrace();
        } catch (RemoteServerException e) {
            e.printStackTrace();
        }
        model.onLoginResult(null);
        return null;
    }
}
