// Stand-in for the game's server, the Pokemon Trainer Club sign-in service and Google's device
// sign-in service: one small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver). The sign-in
// parts check the accounts file (username:password per line) and issue tokens; the game part
// accepts only tokens issued here and answers GET_MAP_OBJECTS with the spawns of the spawns file
// (encounterId,pokemonNumber,latitude,longitude[,expirationTimestampMs]) that lie in the requested
// level-15 S2 cells. Both files are re-read on each request.
package standin;

import BellaNix.Map.Pokemon.nano.MapPokemon;
import BellaNix.Map.nano.MapCell;
import BellaNix.Networking.Envelopes.nano.AuthTicket;
import BellaNix.Networking.Envelopes.nano.RequestEnvelope;
import BellaNix.Networking.Envelopes.nano.ResponseEnvelope;
import BellaNix.Networking.Requests.Messages.nano.GetMapObjectsMessage;
import BellaNix.Networking.Requests.nano.Request;
import BellaNix.Networking.Requests.nano.RequestType;
import BellaNix.Networking.Responses.nano.GetMapObjectsResponse;
import BellaNix.Networking.Responses.nano.GetPlayerResponse;

import com.google.protobuf.nano.MessageNano;
import com.raltezo.pokeapi.geometry.CellId;
import com.raltezo.pokeapi.geometry.LatLng2;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {
    static final int STATUS_OK = 1;
    static final int STATUS_API_URL = 2;
    static final int STATUS_INVALID_AUTH = 102;
    static final int CELL_LEVEL = 15;

    final HttpServer server;
    final File accounts;
    final File spawns;
    final SecureRandom random = new SecureRandom();

    /** PTC login-form tokens handed out and not yet used. */
    final Map<String, Boolean> loginForms = new ConcurrentHashMap<>();
    /** PTC service tickets -> account. */
    final Map<String, String> serviceTickets = new ConcurrentHashMap<>();
    /** Google device code -> user code, and user code -> approving account. */
    final Map<String, String> deviceCodes = new ConcurrentHashMap<>();
    final Map<String, String> approvals = new ConcurrentHashMap<>();
    /** Google refresh tokens -> account. */
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** Tokens the game accepts: "provider:token" -> account. */
    final Map<String, String> gameTokens = new ConcurrentHashMap<>();
    /** Game session tickets (hex of AuthTicket.start) -> account. */
    final Map<String, String> sessions = new ConcurrentHashMap<>();

    StandInServer(int port, File accounts, File spawns) throws IOException {
        this.accounts = accounts;
        this.spawns = spawns;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sso/login", this::ptcLogin);
        server.createContext("/sso/oauth2.0/accessToken", this::ptcAccessToken);
        server.createContext("/o/oauth2/device/code", this::googleDeviceCode);
        server.createContext("/device", this::googleApprove);
        server.createContext("/oauth2/v4/token", this::googleToken);
        server.createContext("/plfe/", this::game);
    }

    public static StandInServer start(int port, File accounts, File spawns) throws IOException {
        StandInServer standIn = new StandInServer(port, accounts, spawns);
        standIn.server.start();
        return standIn;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("usage: StandInServer PORT ACCOUNTS_FILE SPAWNS_FILE");
            System.exit(2);
        }
        StandInServer standIn = start(Integer.parseInt(args[0]), new File(args[1]), new File(args[2]));
        System.out.println("Stand-in server on " + standIn.url()
                + " (run the app with -Dpokeapi.server=" + standIn.url() + ")");
    }

    // ---- PTC ----

    void ptcLogin(HttpExchange exchange) throws IOException {
        if (exchange.getRequestMethod().equals("GET")) {
            String lt = "LT-" + token();
            loginForms.put(lt, true);
            reply(exchange, 200, "application/json", "{\"lt\":\"" + lt + "\",\"execution\":\"e1s1\"}");
            return;
        }
        Map<String, String> form = form(exchange);
        String username = form.getOrDefault("username", "");
        String password = form.getOrDefault("password", "");
        if (loginForms.remove(form.getOrDefault("lt", "")) == null) {
            reply(exchange, 200, "application/json", "{\"errors\":[\"The login form has expired.\"]}");
        } else if (username.isEmpty() || password.isEmpty()) {
            reply(exchange, 200, "application/json", "{\"errors\":[\"Username and password are required.\"]}");
        } else if (!password.equals(readAccounts().get(username))) {
            reply(exchange, 200, "application/json", "{\"errors\":[\"Your username or password is incorrect.\"]}");
        } else {
            String ticket = "ST-" + token();
            serviceTickets.put(ticket, username);
            String service = query(exchange).getOrDefault("service", url() + "/sso/oauth2.0/callbackAuthorize");
            exchange.getResponseHeaders().add("Location", service + (service.contains("?") ? "&" : "?") + "ticket=" + ticket);
            reply(exchange, 302, "text/plain", "");
        }
    }

    void ptcAccessToken(HttpExchange exchange) throws IOException {
        String account = serviceTickets.remove(form(exchange).getOrDefault("code", ""));
        if (account == null) {
            reply(exchange, 400, "text/plain", "error=invalid_grant");
            return;
        }
        String accessToken = "PTC-" + token();
        gameTokens.put("ptc:" + accessToken, account);
        reply(exchange, 200, "text/plain", "access_token=" + accessToken + "&expires=7200");
    }

    // ---- Google ----

    void googleDeviceCode(HttpExchange exchange) throws IOException {
        // The request body is ignored, so no client id or scope is checked. Google's device-code
        // endpoint rejects requests without a valid client id.
        String deviceCode = token();
        String userCode = userCode();
        deviceCodes.put(deviceCode, userCode);
        // The announced expires_in and interval are never enforced. Codes stay valid until used,
        // and fast polling is not answered with slow_down as Google does.
        reply(exchange, 200, "application/json", "{\"device_code\":\"" + deviceCode + "\",\"user_code\":\"" + userCode
                + "\",\"verification_url\":\"" + url() + "/device\",\"expires_in\":1800,\"interval\":1}");
    }

    /** The verification page: approves a user code for an account, e.g. /device?user_code=ABCD-EFGH&account=ash */
    void googleApprove(HttpExchange exchange) throws IOException {
        Map<String, String> params = query(exchange);
        params.putAll(form(exchange));
        String userCode = params.getOrDefault("user_code", "");
        String account = params.getOrDefault("account", "");
        // Any known account is approved from a query or form parameter without its password. On
        // Google's real verification page the user must sign in and consent.
        if (!deviceCodes.containsValue(userCode)) {
            reply(exchange, 404, "text/plain", "Unknown code\n");
        } else if (!readAccounts().containsKey(account)) {
            reply(exchange, 403, "text/plain", "Unknown account\n");
        } else {
            approvals.put(userCode, account);
            reply(exchange, 200, "text/plain", "Approved " + userCode + " for " + account + "\n");
        }
    }

    void googleToken(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String account;
        String refreshToken;
        // Neither grant checks a client id or secret, both of which Google's token endpoint
        // requires.
        if ("refresh_token".equals(form.get("grant_type"))) {
            refreshToken = null;
            account = refreshTokens.get(form.getOrDefault("refresh_token", ""));
            if (account == null) {
                reply(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
                return;
            }
        } else {
            String userCode = deviceCodes.get(form.getOrDefault("code", ""));
            if (userCode == null) {
                reply(exchange, 400, "application/json", "{\"error\":\"invalid_grant\"}");
                return;
            }
            account = approvals.remove(userCode);
            if (account == null) {
                reply(exchange, 400, "application/json", "{\"error\":\"authorization_pending\"}");
                return;
            }
            deviceCodes.remove(form.get("code"));
            refreshToken = "1/" + token();
            refreshTokens.put(refreshToken, account);
        }
        String idToken = "ID-" + token();
        // Issued id tokens stay in gameTokens for good, despite the expires_in of 3600. Google's
        // tokens stop being valid after that time.
        gameTokens.put("google:" + idToken, account);
        reply(exchange, 200, "application/json", "{\"access_token\":\"AT-" + token() + "\",\"token_type\":\"Bearer\","
                + "\"expires_in\":3600,\"id_token\":\"" + idToken + "\""
                + (refreshToken == null ? "" : ",\"refresh_token\":\"" + refreshToken + "\"") + "}");
    }

    // ---- Game ----

    void game(HttpExchange exchange) throws IOException {
        RequestEnvelope envelope = RequestEnvelope.parseFrom(body(exchange));
        ResponseEnvelope response = new ResponseEnvelope();
        response.requestId = envelope.requestId;

        String account = null;
        if (envelope.authTicket != null) {
            account = sessions.get(hex(envelope.authTicket.start));
        } else if (envelope.authInfo != null && envelope.authInfo.token != null) {
            account = gameTokens.get(envelope.authInfo.provider + ":" + envelope.authInfo.token.contents);
        }
        if (account == null) {
            response.statusCode = STATUS_INVALID_AUTH;
            response.error = "Invalid auth token";
            reply(exchange, 200, "application/x-protobuf", MessageNano.toByteArray(response));
            return;
        }

        if (envelope.authTicket == null) {
            // A new session: the api url to use from now on and its ticket.
            AuthTicket ticket = new AuthTicket();
            ticket.start = bytes(32);
            ticket.expireTimestampMs = System.currentTimeMillis() + 30 * 60 * 1000L;
            ticket.end = bytes(16);
            sessions.put(hex(ticket.start), account);
            response.statusCode = STATUS_API_URL;
            response.apiUrl = "127.0.0.1:" + server.getAddress().getPort() + "/plfe/" + (1 + random.nextInt(500));
            response.authTicket = ticket;
        } else {
            response.statusCode = STATUS_OK;
        }

        List<byte[]> returns = new ArrayList<>();
        for (Request request : envelope.requests) {
            if (request.requestType == RequestType.GET_PLAYER) {
                // Only success is set, with no player data at all, unlike the game's server, which
                // returns the player's profile.
                GetPlayerResponse player = new GetPlayerResponse();
                player.success = true;
                returns.add(MessageNano.toByteArray(player));
            } else if (request.requestType == RequestType.GET_MAP_OBJECTS) {
                returns.add(MessageNano.toByteArray(mapObjects(GetMapObjectsMessage.parseFrom(request.requestMessage))));
            } else {
                // Every other request type gets an empty return here, where the game's server
                // answers each type with its own message.
                returns.add(new byte[0]);
            }
        }
        response.returns = returns.toArray(new byte[0][]);
        reply(exchange, 200, "application/x-protobuf", MessageNano.toByteArray(response));
    }

    /** One map cell per requested cell, holding the unexpired spawns whose level-15 cell it is. */
    GetMapObjectsResponse mapObjects(GetMapObjectsMessage message) throws IOException {
        long now = System.currentTimeMillis();
        Map<Long, List<MapPokemon>> byCell = new HashMap<>();
        for (String line : Files.readAllLines(spawns.toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s*,\\s*");
            MapPokemon pokemon = new MapPokemon();
            pokemon.encounterId = Long.parseLong(parts[0]);
            pokemon.pokemonId = Integer.parseInt(parts[1]);
            pokemon.latitude = Double.parseDouble(parts[2]);
            pokemon.longitude = Double.parseDouble(parts[3]);
            pokemon.expirationTimestampMs = parts.length > 4 ? Long.parseLong(parts[4]) : 0;
            if (pokemon.expirationTimestampMs > 0 && pokemon.expirationTimestampMs < now) {
                continue;
            }
            long cell = CellId.fromLatLng(LatLng2.fromDegrees(pokemon.latitude, pokemon.longitude))
                    .childAtLevel(CELL_LEVEL).getId();
            pokemon.spawnPointId = Long.toHexString(cell);
            byCell.computeIfAbsent(cell, c -> new ArrayList<>()).add(pokemon);
        }

        GetMapObjectsResponse response = new GetMapObjectsResponse();
        response.status = 1;
        response.mapCells = new MapCell[message.cellId.length];
        for (int i = 0; i < message.cellId.length; i++) {
            // Each cell carries only catchable Pokemon; forts and the wild and nearby Pokemon
            // lists, which the game's server also fills, are left empty.
            MapCell cell = new MapCell();
            cell.s2CellId = message.cellId[i];
            cell.currentTimestampMs = now;
            cell.catchablePokemons = byCell.getOrDefault(message.cellId[i], new ArrayList<>()).toArray(new MapPokemon[0]);
            response.mapCells[i] = cell;
        }
        return response;
    }

    // ---- helpers ----

    Map<String, String> readAccounts() throws IOException {
        Map<String, String> result = new HashMap<>();
        for (String line : Files.readAllLines(accounts.toPath(), StandardCharsets.UTF_8)) {
            int colon = line.indexOf(':');
            if (colon > 0 && !line.startsWith("#")) {
                result.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        return result;
    }

    static byte[] body(HttpExchange exchange) throws IOException {
        return exchange.getRequestBody().readAllBytes();
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        return decode(new String(body(exchange), StandardCharsets.UTF_8));
    }

    static Map<String, String> query(HttpExchange exchange) {
        return decode(exchange.getRequestURI().getRawQuery());
    }

    static Map<String, String> decode(String encoded) {
        Map<String, String> result = new HashMap<>();
        if (encoded == null) {
            return result;
        }
        for (String pair : encoded.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                result.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    static void reply(HttpExchange exchange, int code, String type, String body) throws IOException {
        reply(exchange, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    byte[] bytes(int length) {
        byte[] result = new byte[length];
        random.nextBytes(result);
        return result;
    }

    String token() {
        return hex(bytes(16));
    }

    String userCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            if (i == 4) {
                code.append('-');
            }
            code.append((char) ('A' + random.nextInt(26)));
        }
        return code.toString();
    }

    static String hex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte b : bytes) {
            result.append(String.format("%02x", b));
        }
        return result.toString();
    }
}
