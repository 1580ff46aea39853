package com.raltezo.pokeapi.api;

import BellaNix.Networking.Envelopes.nano.AuthTicket;
import BellaNix.Networking.Envelopes.nano.RequestEnvelope;
import BellaNix.Networking.Envelopes.nano.RequestEnvelope.AuthInfo;
import BellaNix.Networking.Envelopes.nano.ResponseEnvelope;
import BellaNix.Networking.Requests.Messages.GetPlayerMessageOuterClass.GetPlayerMessage;
import BellaNix.Networking.Requests.nano.Request;
import BellaNix.Networking.Requests.nano.RequestType;

import com.google.protobuf.nano.MessageNano;
import com.raltezo.pokeapi.api.map.Map;
import com.raltezo.pokeapi.exceptions.LoginFailedException;
import com.raltezo.pokeapi.exceptions.RemoteServerException;
import com.raltezo.pokeapi.util.Endpoints;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request.Builder;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A game session. The constructor signs in with the AuthInfo (GET_PLAYER to the game's entry
 * point); the server answers the api url and the AuthTicket that all later requests use.
 */
public class PokemonGo {
    static final String RPC_URL = "https://pgorelease.nianticlabs.com/plfe/rpc";
    static final int STATUS_INVALID_AUTH = 102;
    static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

    final OkHttpClient client;
    final AuthInfo authInfo;
    AuthTicket authTicket;
    String apiUrl;
    long requestId = 1;
    double latitude;
    double longitude;
    double altitude;
    Map map;

    public PokemonGo(AuthInfo authInfo, OkHttpClient client) throws LoginFailedException, RemoteServerException {
        this.authInfo = authInfo;
        this.client = client;
        ResponseEnvelope response = send(RPC_URL, RequestType.GET_PLAYER, GetPlayerMessage.newBuilder().build().toByteArray());
        if (response.apiUrl.isEmpty() || response.authTicket == null) {
            throw new RemoteServerException("The game server gave no session");
        }
        apiUrl = "https://" + response.apiUrl + "/rpc";
        authTicket = response.authTicket;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Map getMap() {
        if (map == null) {
            map = new Map(this);
        }
        return map;
    }

    /**
     * Sends one request of the session at the current position and returns its answer message.
     */
    public byte[] sendRequest(int requestType, byte[] message) throws LoginFailedException, RemoteServerException {
        ResponseEnvelope response = send(apiUrl, requestType, message);
        if (response.authTicket != null) {
            authTicket = response.authTicket;
        }
        if (response.returns.length == 0) {
            throw new RemoteServerException("The game server answered no message");
        }
        return response.returns[0];
    }

    /**
     * The first request carries the AuthInfo, later ones the AuthTicket. A refused token or ticket
     * is a LoginFailedException.
     */
    synchronized ResponseEnvelope send(String url, int requestType, byte[] message) throws LoginFailedException, RemoteServerException {
        Request request = new Request();
        request.requestType = requestType;
        request.requestMessage = message;

        RequestEnvelope envelope = new RequestEnvelope();
        envelope.statusCode = 2;
        envelope.requestId = requestId++;
        envelope.requests = new Request[] {request};
        envelope.latitude = latitude;
        envelope.longitude = longitude;
        envelope.altitude = altitude;
        if (authTicket == null) {
            envelope.authInfo = authInfo;
        } else {
            envelope.authTicket = authTicket;
        }

        okhttp3.Request httpRequest = new Builder()
                .url(Endpoints.resolve(url))
                .post(RequestBody.create(PROTOBUF, MessageNano.toByteArray(envelope)))
                .build();
        try (Response httpResponse = client.newCall(httpRequest).execute()) {
            if (!httpResponse.isSuccessful() || httpResponse.body() == null) {
                throw new RemoteServerException("The game server answered " + httpResponse.code());
            }
            ResponseEnvelope response = ResponseEnvelope.parseFrom(httpResponse.body().bytes());
            if (response.statusCode == STATUS_INVALID_AUTH) {
                throw new LoginFailedException("The game server refused the login: " + response.error);
            }
            return response;
        } catch (IOException e) {
            throw new RemoteServerException("The game server could not be reached", e);
        }
    }
}
