/*
 * Removes a vanished pokemon's marker on the view thread while the map overlay is shown. If that
 * pokemon is the selected one, it also clears the selection and hides the detail view.
 */
package com.raltezo.pogoto;

import android.view.View;

import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;

class PokemonDisappearRunnable implements Runnable {
    final PokemonEventListener listener;
    final CatchablePokemon pokemon;

    PokemonDisappearRunnable(PokemonEventListener listener, CatchablePokemon pokemon) {
        this.listener = listener;
        this.pokemon = pokemon;
    }

    @Override
    public void run() {
        if (this.listener.service.mapOverlayView.isShown()) {
            this.listener.service.removePokemonMarker(pokemon);

            // Compares encounter ids rather than objects, since onPokemonUpdated can swap the
            // selected object for a newer instance of the same encounter.
            if (this.listener.service.selectedPokemon != null
                    && this.listener.service.selectedPokemon.getEncounterId() == pokemon.getEncounterId()) {
                this.listener.service.selectedPokemon = null;
                this.listener.service.detailView.setVisibility(View.GONE);
            }
        }
    }
}
