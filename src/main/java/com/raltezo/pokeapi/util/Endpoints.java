package com.raltezo.pokeapi.util;

import okhttp3.HttpUrl;

/**
 * The services' addresses are kept as their real defaults. When the system property
 * "pokeapi.server" holds a base URL (e.g. http://127.0.0.1:8099), every address keeps its path and
 * query but goes to that server instead.
 */
public class Endpoints {

    public static final String SERVER_PROPERTY = "pokeapi.server";

    public static HttpUrl resolve(String defaultUrl) {
        HttpUrl url = HttpUrl.get(defaultUrl);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        HttpUrl base = HttpUrl.get(server);
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
