package com.raltezo.pokeapi.auth;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer to the device-code request: the code the client polls with, and the code the user types
 * at the verification page.
 */
public class GoogleAuthJson {
    final String deviceCode;
    final String userCode;
    final String verificationUrl;
    final int expiresIn;
    final int interval;

    GoogleAuthJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        deviceCode = object.getString("device_code");
        userCode = object.getString("user_code");
        verificationUrl = object.optString("verification_url");
        expiresIn = object.optInt("expires_in");
        interval = object.optInt("interval", 5);
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getVerificationUrl() {
        return verificationUrl;
    }

    public int getExpiresIn() {
        return expiresIn;
    }

    public int getInterval() {
        return interval;
    }
}
