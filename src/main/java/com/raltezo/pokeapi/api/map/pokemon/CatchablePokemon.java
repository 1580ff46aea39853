package com.raltezo.pokeapi.api.map.pokemon;

import BellaNix.Enums.PokemonIdOuterClass.PokemonId;
import BellaNix.Map.Pokemon.nano.MapPokemon;

/**
 * A Pokemon on the map that can be caught. An expiration the server does not give is -1.
 */
public class CatchablePokemon {
    final long encounterId;
    final PokemonId pokemonId;
    final long expirationTimestampMs;
    final double latitude;
    final double longitude;

    public CatchablePokemon(MapPokemon proto) {
        encounterId = proto.encounterId;
        pokemonId = PokemonId.forNumber(proto.pokemonId);
        expirationTimestampMs = proto.expirationTimestampMs > 0 ? proto.expirationTimestampMs : -1;
        latitude = proto.latitude;
        longitude = proto.longitude;
    }

    public long getEncounterId() {
        return encounterId;
    }

    public long getExpirationTimestampMs() {
        return expirationTimestampMs;
    }

    public PokemonId getPokemonId() {
        return pokemonId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
