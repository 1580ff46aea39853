package com.raltezo.pogoto;

import com.raltezo.pokeapi.api.PokemonGo;

class LoginStateListener implements AuthManager.AuthListener {
    final MainActivity activity;

    LoginStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginStarted() {
        activity.runOnUiThread(new RefreshRunnable(this));
    }

    @Override
    public void onLoggedIn(PokemonGo api) {
        activity.runOnUiThread(new LoginSuccessRunnable(this));
    }

    @Override
    public void onLoginFailed() {
        activity.runOnUiThread(new LoginFailedRunnable(this));

    }

    @Override
    public void onLoggedOut() {
        activity.runOnUiThread(new LoggedOutRunnable(this));
    }

    @Override
    public void onLoginCancelled() {
        activity.runOnUiThread(new ResetUiRunnable(this));
    }
}
