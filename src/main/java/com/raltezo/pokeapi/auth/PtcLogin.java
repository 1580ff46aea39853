package com.raltezo.pokeapi.auth;

import BellaNix.Networking.Envelopes.nano.RequestEnvelope.AuthInfo;

import com.raltezo.pokeapi.exceptions.LoginFailedException;
import com.raltezo.pokeapi.exceptions.RemoteServerException;
import com.raltezo.pokeapi.util.Endpoints;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Pokemon Trainer Club sign-in: fetch the login form's tokens, post the credentials, take the
 * ticket from the redirect and exchange it for the access token that the game accepts.
 */
public class PtcLogin {
    static final String LOGIN_URL = "https://sso.pokemon.com/sso/login?service=https%3A%2F%2Fsso.pokemon.com%2Fsso%2Foauth2.0%2FcallbackAuthorize";
    static final String LOGIN_OAUTH = "https://sso.pokemon.com/sso/oauth2.0/accessToken";
    static final String REDIRECT_URI = "https://www.nianticlabs.com/pokemongo/error";
    static final String CLIENT_ID = "mobile-app_pokemon-go";

    final OkHttpClient client;

    public PtcLogin(OkHttpClient client) {
        // The ticket is read from the redirect itself, so redirects are not followed.
        this.client = client.newBuilder().followRedirects(false).followSslRedirects(false).build();
    }

    public AuthInfo login(String username, String password) throws LoginFailedException, RemoteServerException {
        HttpUrl loginUrl = Endpoints.resolve(LOGIN_URL);
        try {
            JSONObject form = new JSONObject(call(new Request.Builder().url(loginUrl).get().build(), true));

            Request post = new Request.Builder().url(loginUrl).post(new FormBody.Builder()
                    .add("lt", form.getString("lt"))
                    .add("execution", form.getString("execution"))
                    .add("_eventId", "submit")
                    .add("username", username)
                    .add("password", password)
                    .build()).build();
            String ticket = null;
            String refusal;
            try (Response response = client.newCall(post).execute()) {
                String location = response.header("Location");
                if (location != null && HttpUrl.parse(location) != null) {
                    ticket = HttpUrl.parse(location).queryParameter("ticket");
                }
                if (response.code() >= 500) {
                    throw new RemoteServerException("PTC login answered " + response.code());
                }
                refusal = response.body() == null ? "" : response.body().string();
            }
            if (ticket == null) {
                throw new LoginFailedException("PTC refused the login: " + refusal);
            }

            String answer = call(new Request.Builder().url(Endpoints.resolve(LOGIN_OAUTH)).post(new FormBody.Builder()
                    .add("client_id", CLIENT_ID)
                    .add("redirect_uri", REDIRECT_URI)
                    .add("grant_type", "refresh_token")
                    .add("code", ticket)
                    .build()).build(), false);
            // The answer is form encoded: access_token=...&expires=...
            String token = HttpUrl.get("http://localhost/?" + answer).queryParameter("access_token");
            if (token == null) {
                throw new LoginFailedException("PTC gave no access token: " + answer);
            }

            AuthInfo authInfo = new AuthInfo();
            authInfo.provider = "ptc";
            authInfo.token = new AuthInfo.JWT();
            authInfo.token.contents = token;
            authInfo.token.unknown2 = 59;
            return authInfo;
        } catch (IOException e) {
            throw new RemoteServerException("PTC login could not be reached", e);
        } catch (JSONException e) {
            throw new RemoteServerException("PTC login form could not be read", e);
        }
    }

    /**
     * Body of a successful answer; a refused one is a server failure for the form and a login
     * failure for the ticket exchange.
     */
    String call(Request request, boolean serverFailure) throws IOException, LoginFailedException, RemoteServerException {
        try (Response response = client.newCall(request).execute()) {
            String body = response.body() == null ? "" : response.body().string();
            if (!response.isSuccessful()) {
                if (serverFailure || response.code() >= 500) {
                    throw new RemoteServerException(request.url().encodedPath() + " answered " + response.code());
                }
                throw new LoginFailedException(request.url().encodedPath() + " refused: " + body);
            }
            return body;
        }
    }
}
