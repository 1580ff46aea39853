/*
 * Keeps the app's login state as one shared instance. It reads stored credentials and tokens from
 * preferences, starts a PTC or Google login task, and records the outcome when the task reports
 * back through onLoginResult. Only one login runs at a time, guarded by loggedIn and
 * loginInProgress. loginTask also marks a live attempt, so results that arrive after a cancel are
 * dropped. Each state change is broadcast to registered AuthListener objects, and the autologin
 * preference is rewritten on each result and on logout, so the next start knows whether to log in
 * again.
 */
package com.raltezo.pogoto;

import BellaNix.Networking.Envelopes.nano.RequestEnvelope;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.v7.app.AppCompatActivity;

import com.raltezo.pokeapi.api.PokemonGo;
import com.raltezo.pokeapi.util.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class AuthManager {

    public SharedPreferences preferences;
    public String username;
    public String password;
    /**
     * The constructor overwrites this with the stored value, which also falls back to "ptc".
     */
    public String loginType = "ptc";
    public String idToken = null;
    public String refreshToken = null;
    public boolean autoLogin = false;
    public boolean loggedIn = false;

    private static AuthManager instance;

    public boolean loginInProgress = false;
    public AsyncTask<Void,Void,Void> loginTask = null;

    RequestEnvelope.AuthInfo authInfo = null;
    OkHttpClient httpClient = null;
    /**
     * Set only by a successful onLoginResult and left in place by a failed result or by logout, so
     * readers check loggedIn before using it.
     */
    PokemonGo pokemonGo = null;

    /**
     * Notify methods call these in registration order; addListener keeps out duplicates.
     */
    private List<AuthListener> listeners = new ArrayList<>();

    public interface AuthListener {
        void onLoginStarted();
        void onLoggedIn(PokemonGo pokemonGo);
        void onLoginFailed();
        void onLoggedOut();
        void onLoginCancelled();
    }

    /**
     * Reached only through getInstance. Preferences come from the application context, not the
     * caller's. An auto-login starts right away when the stored values and autologin flag allow it.
     */
    private AuthManager(Context context) {
        // Create HTTP client
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        // Get preferences
        preferences = context.getApplicationContext()
                .getSharedPreferences("tracker_settings", Context.MODE_PRIVATE);
        username = preferences.getString("username", null);
        password = preferences.getString("password", null);
        loginType = preferences.getString("login_type", "ptc");
        idToken = preferences.getString("id_token", null);
        refreshToken = preferences.getString("refresh_token",null);
        autoLogin = preferences.getBoolean("autologin", false);

        // Auto login, unless the last login failed or the user logged out
        if (autoLogin && loginType.equals("ptc") && username != null && password != null) {
            // The PTC path needs both username and password. Because this runs inside the
            // constructor, the task starts before getInstance has returned, so no caller can have
            // registered a listener yet.
            loginPtc(username, password);
        }
        else if (autoLogin && loginType.equals("google") && refreshToken != null){
            // The Google path needs only a stored refresh token and passes a null activity.
            loginWithActivity(null,idToken,refreshToken);
        }
    }

    /**
     * Not synchronized; the context of the first call builds the instance and contexts passed
     * later are ignored.
     */
    public static AuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthManager(context);
        }

        return instance;
    }

    public void loginWithActivity(AppCompatActivity activity, String idToken, String refreshToken) {
        // Ignored while a login is running or has succeeded. The task is kept in loginTask so
        // cancelLogin and onLoginResult can recognize the live attempt.
        if (!loggedIn && !loginInProgress) {
            loginTask = new GoogleLoginTask(this, activity, idToken, refreshToken);
            loginTask.execute();
        }
    }

    public void loginPtc(String username, String password) {
        if (!loggedIn && !loginInProgress) {
            loginTask = new PtcLoginTask(this, username, password);
            loginTask.execute();
        }
    }

    public void setAutoLogin(boolean autoLogin) {
        // apply writes to disk asynchronously, so the in-memory flag is the value to trust right
        // after this call.
        this.preferences.edit().putBoolean("autologin",autoLogin).apply();
        this.autoLogin = autoLogin;
    }

    /**
     * A null pokemonGo means failure. If loginTask is already null, as after cancelLogin, the
     * result is ignored, so a cancelled task that still finishes changes nothing. Success sets
     * autologin to true and failure sets it to false, so a failed login is not retried on the next
     * start.
     */
    void onLoginResult(PokemonGo pokemonGo) {
        if (this.loginTask != null) {
            this.loginTask = null;
            this.loggedIn = (pokemonGo != null);
            this.loginInProgress = false;
            setAutoLogin(this.loggedIn);

            if (pokemonGo != null) {
                this.pokemonGo = pokemonGo;
                notifyLoggedIn(pokemonGo);
            } else {
                notifyLoginFailed();
            }
        }
    }

    public void logout() {
        // Autologin is cleared first and any running task is then cancelled, which fires
        // onLoginCancelled before onLoggedOut. Logging out during an active login therefore sends
        // listeners both events.
        this.setAutoLogin(false);
        this.cancelLogin();
        this.loggedIn = false;
        notifyLoggedOut();
    }

    public void cancelLogin() {
        if (this.loginTask != null) {
            this.loginTask.cancel(true);
            this.loginTask = null;
            this.loginInProgress = false;
            notifyLoginCancelled();
        }
    }

    public void removeListener(AuthListener listener) {
        if (listeners.indexOf(listener) != -1) {
            listeners.remove(listener);
        }
    }

    public void addListener(AuthListener listener) {
        // A listener already present (by equals) is not added again, so each one is told once per
        // event.
        if (listeners.indexOf(listener) == -1) {
            listeners.add(listener);
        }
    }

    /**
     * Has package access, unlike the other notify methods, so other code in this package can
     * announce that a login has started.
     */
    final void notifyLoginStarted() {
        Logger.log("AuthManager", "Login started");
        for(AuthListener listener : listeners) {
            listener.onLoginStarted();
        }
    }

    private void notifyLoggedIn(PokemonGo pokemonGo) {
        Logger.log("AuthManager", "Logged in");
        for(AuthListener listener : listeners) {
            listener.onLoggedIn(pokemonGo);
        }
    }

    private void notifyLoginFailed() {
        Logger.log("AuthManager", "Login failed");
        for(AuthListener listener : listeners) {
            listener.onLoginFailed();
        }
    }

    private void notifyLoggedOut() {
        Logger.log("AuthManager", "Logged out");
        for(AuthListener listener : listeners) {
            listener.onLoggedOut();
        }
    }

    private void notifyLoginCancelled() {
        Logger.log("AuthManager", "Login cancelled");
        for(AuthListener listener : listeners) {
            listener.onLoginCancelled();
        }
    }
}
