package com.raltezo.pokeapi.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of the token endpoint once the user code is approved, or to a refresh token.
 */
public class GoogleAuthTokenJson {
    final String accessToken;
    final String tokenType;
    final int expiresIn;
    final String refreshToken;
    final String idToken;

    GoogleAuthTokenJson(JSONObject object) throws JSONException {
        accessToken = object.optString("access_token");
        tokenType = object.optString("token_type");
        expiresIn = object.optInt("expires_in");
        refreshToken = object.optString("refresh_token", null);
        idToken = object.getString("id_token");
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
