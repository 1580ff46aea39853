/*
 * When run on the overlay view's thread, adds the marker for a newly appeared pokemon, but only
 * while the map overlay is on screen.
 */
package com.raltezo.pogoto;

import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;

class PokemonAppearRunnable implements Runnable {
    final PokemonEventListener listener;
    final CatchablePokemon pokemon;

    PokemonAppearRunnable(PokemonEventListener listener, CatchablePokemon pokemon) {
        this.listener = listener;
        this.pokemon = pokemon;
    }

    @Override
    public void run() {
        if (this.listener.service.mapOverlayView.isShown()) {
            this.listener.service.addPokemonMarker(pokemon);
        }
    }
}
