package com.raltezo.pogoto;

import android.os.AsyncTask;

import com.raltezo.pokeapi.api.PokemonGo;
import com.raltezo.pokeapi.auth.PtcLogin;
import com.raltezo.pokeapi.exceptions.LoginFailedException;
import com.raltezo.pokeapi.exceptions.RemoteServerException;

class PtcLoginTask extends AsyncTask<Void, Void, Void> {
    final AuthManager model;
    final String username, password;

    PtcLoginTask(AuthManager model, String username, String password) {
        this.model = model;
        this.username = username;
        this.password = password;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        model.loginInProgress = true;
        model.notifyLoginStarted();
        try {
            model.authInfo = new PtcLogin(model.httpClient).login(username, password);
            model.loginInProgress = false;
            model.username = username;
            model.password = password;
            model.loginType = "ptc";
            model.preferences.edit()
                    .putString("username", model.username)
                    .putString("password", model.password)
                    .putString("login_type", model.loginType)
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
