package com.raltezo.pokeapi.auth;

import BellaNix.Networking.Envelopes.nano.RequestEnvelope.AuthInfo;

import com.raltezo.pokeapi.exceptions.LoginFailedException;
import com.raltezo.pokeapi.exceptions.RemoteServerException;
import com.raltezo.pokeapi.util.Endpoints;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Google sign-in for devices: the user approves a short code on another device while the client
 * polls for the tokens. A stored refresh token signs in again without the user.
 */
public class GoogleLogin {
    static final String OAUTH_ENDPOINT = "https://accounts.google.com/o/oauth2/device/code";
    static final String OAUTH_TOKEN_ENDPOINT = "https://www.googleapis.com/oauth2/v4/token";
    static final String SCOPE = "openid email https://www.googleapis.com/auth/userinfo.email";
    /** The OAuth client registered for this app. */
    static final String CLIENT_ID = "pogoto.apps.googleusercontent.com";
    static final String CLIENT_SECRET = "pogoto-device-client";

    public interface OnGoogleLoginOAuthCompleteListener {
        void onInitialOAuthComplete(GoogleAuthJson googleAuthJson);
        void onAuthComplete(GoogleAuthTokenJson tokenJson);
    }

    final OkHttpClient client;
    final OnGoogleLoginOAuthCompleteListener listener;

    public GoogleLogin(OkHttpClient client, OnGoogleLoginOAuthCompleteListener listener) {
        this.client = client;
        this.listener = listener;
    }

    /**
     * Device-code sign-in. Blocks, polling at the server's interval, until the user code is
     * approved; an interrupt ends the wait with a LoginFailedException.
     */
    public AuthInfo login() throws LoginFailedException, RemoteServerException {
        try {
            GoogleAuthJson auth = new GoogleAuthJson(post(OAUTH_ENDPOINT, new FormBody.Builder()
                    .add("client_id", CLIENT_ID)
                    .add("scope", SCOPE)
                    .build()).toString());
            listener.onInitialOAuthComplete(auth);

            while (true) {
                try {
                    Thread.sleep(auth.getInterval() * 1000L);
                } catch (InterruptedException e) {
                    throw new LoginFailedException("Google login interrupted", e);
                }
                JSONObject answer = post(OAUTH_TOKEN_ENDPOINT, new FormBody.Builder()
                        .add("client_id", CLIENT_ID)
                        .add("client_secret", CLIENT_SECRET)
                        .add("code", auth.getDeviceCode())
                        .add("grant_type", "http://oauth.net/grant_type/device/1.0")
                        .build());
                String error = answer.optString("error", null);
                if (error == null) {
                    GoogleAuthTokenJson token = new GoogleAuthTokenJson(answer);
                    listener.onAuthComplete(token);
                    return authInfo(token.getIdToken());
                }
                if (!error.equals("authorization_pending") && !error.equals("slow_down")) {
                    throw new LoginFailedException("Google login refused: " + error);
                }
            }
        } catch (JSONException e) {
            throw new RemoteServerException("Google answer could not be read", e);
        }
    }

    /**
     * Auto-login: exchanges the stored refresh token for a fresh id token.
     */
    public AuthInfo login(String idToken, String refreshToken) throws LoginFailedException, RemoteServerException {
        try {
            JSONObject answer = post(OAUTH_TOKEN_ENDPOINT, new FormBody.Builder()
                    .add("client_id", CLIENT_ID)
                    .add("client_secret", CLIENT_SECRET)
                    .add("refresh_token", refreshToken)
                    .add("grant_type", "refresh_token")
                    .build());
            if (answer.has("error")) {
                throw new LoginFailedException("Google refused the refresh token: " + answer.getString("error"));
            }
            return authInfo(new GoogleAuthTokenJson(answer).getIdToken());
        } catch (JSONException e) {
            throw new RemoteServerException("Google answer could not be read", e);
        }
    }

    static AuthInfo authInfo(String idToken) {
        AuthInfo authInfo = new AuthInfo();
        authInfo.provider = "google";
        authInfo.token = new AuthInfo.JWT();
        authInfo.token.contents = idToken;
        authInfo.token.unknown2 = 59;
        return authInfo;
    }

    /**
     * The OAuth endpoints answer errors as JSON with a 4xx status, so those bodies are returned;
     * a server error or no answer is a RemoteServerException.
     */
    JSONObject post(String url, FormBody body) throws RemoteServerException, JSONException {
        Request request = new Request.Builder().url(Endpoints.resolve(url)).post(body).build();
        try (Response response = client.newCall(request).execute()) {
            if (response.code() >= 500 || response.body() == null) {
                throw new RemoteServerException(url + " answered " + response.code());
            }
            return new JSONObject(response.body().string());
        } catch (IOException e) {
            throw new RemoteServerException(url + " could not be reached", e);
        }
    }
}
