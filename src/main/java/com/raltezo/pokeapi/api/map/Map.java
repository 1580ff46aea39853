package com.raltezo.pokeapi.api.map;

import BellaNix.Map.Pokemon.nano.MapPokemon;
import BellaNix.Map.nano.MapCell;
import BellaNix.Networking.Requests.Messages.nano.GetMapObjectsMessage;
import BellaNix.Networking.Requests.nano.RequestType;
import BellaNix.Networking.Responses.nano.GetMapObjectsResponse;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.raltezo.pokeapi.api.PokemonGo;
import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;
import com.raltezo.pokeapi.exceptions.LoginFailedException;
import com.raltezo.pokeapi.exceptions.RemoteServerException;
import com.raltezo.pokeapi.geometry.CellId;
import com.raltezo.pokeapi.geometry.LatLng2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The map around the session's current position.
 */
public class Map {
    static final int CELL_LEVEL = 15;
    /** About half a level-15 cell edge, in degrees of latitude. */
    static final double CELL_STEP_DEGREES = 0.00125;
    /** Steps taken in each direction: about one cell edge. */
    static final int CELL_STEPS = 2;

    final PokemonGo api;

    public Map(PokemonGo api) {
        this.api = api;
    }

    /**
     * Catchable Pokemon in the level-15 cells around the position, one per encounter id.
     */
    public List<CatchablePokemon> getCatchablePokemon() throws LoginFailedException, RemoteServerException {
        GetMapObjectsMessage message = new GetMapObjectsMessage();
        message.cellId = cellIdsAround(api.getLatitude(), api.getLongitude());
        message.sinceTimestampMs = new long[message.cellId.length];
        message.latitude = api.getLatitude();
        message.longitude = api.getLongitude();

        GetMapObjectsResponse response;
        try {
            response = GetMapObjectsResponse.parseFrom(
                    api.sendRequest(RequestType.GET_MAP_OBJECTS, MessageNano.toByteArray(message)));
        } catch (InvalidProtocolBufferNanoException e) {
            throw new RemoteServerException("The map answer could not be read", e);
        }

        LinkedHashMap<Long, CatchablePokemon> pokemons = new LinkedHashMap<>();
        for (MapCell cell : response.mapCells) {
            for (MapPokemon pokemon : cell.catchablePokemons) {
                if (!pokemons.containsKey(pokemon.encounterId)) {
                    pokemons.put(pokemon.encounterId, new CatchablePokemon(pokemon));
                }
            }
        }
        return new ArrayList<>(pokemons.values());
    }

    /**
     * The level-15 cells within about one cell edge of the position, found from a grid of points
     * half an edge apart.
     */
    static long[] cellIdsAround(double latitude, double longitude) {
        double lngStep = CELL_STEP_DEGREES / Math.max(0.01, Math.cos(Math.toRadians(latitude)));
        Set<Long> cells = new LinkedHashSet<>();
        for (int dLat = -CELL_STEPS; dLat <= CELL_STEPS; dLat++) {
            for (int dLng = -CELL_STEPS; dLng <= CELL_STEPS; dLng++) {
                cells.add(cellId(latitude + dLat * CELL_STEP_DEGREES, longitude + dLng * lngStep));
            }
        }
        long[] ids = new long[cells.size()];
        int i = 0;
        for (long id : cells) {
            ids[i++] = id;
        }
        return ids;
    }

    /**
     * Id of the level-15 cell holding the position.
     */
    static long cellId(double latitude, double longitude) {
        return CellId.fromLatLng(LatLng2.fromDegrees(latitude, longitude)).childAtLevel(CELL_LEVEL).getId();
    }
}
