/*
 * Bridges manager events to the service. Marker changes are posted to the overlay view's thread,
 * while the nearby set and the notification are updated directly on the calling thread.
 */
package com.raltezo.pogoto;

import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;

class PokemonEventListener implements PokemonManager.PokemonListener {
    final OverlayService service;

    PokemonEventListener(OverlayService service) {
        this.service = service;
    }

    @Override
    public void onPokemonAppeared(CatchablePokemon pokemon) {
        service.mapOverlayView.post(new PokemonAppearRunnable(this, pokemon));
        // Only pokemon whose number is enabled enter nearbyPokemon; enabledPokemon is indexed by
        // pokemon number, not by number minus one.
        if (service.enabledPokemon[pokemon.getPokemonId().getNumber()]) {
            service.nearbyPokemon.put(pokemon.getEncounterId(), pokemon);
            service.updateNotification(true);
        }
    }

    @Override
    public void onPokemonDisappeared(CatchablePokemon pokemon) {
        service.mapOverlayView.post(new PokemonDisappearRunnable(this, pokemon));
        // Notifies only when the pokemon was in the nearby set, so untracked pokemon leave the
        // notification alone.
        if (service.nearbyPokemon.containsKey(pokemon.getEncounterId())) {
            service.nearbyPokemon.remove(pokemon.getEncounterId());
            service.updateNotification(false);
        }
    }

    @Override
    public void onPokemonUpdated(CatchablePokemon pokemon) {
        // Refresh selected pokemon
        if (service.selectedPokemon != null
                && service.selectedPokemon.getEncounterId() == pokemon.getEncounterId()) {
            // Keeps the selection pointing at the newest instance, which carries the real
            // expiration.
            service.selectedPokemon = pokemon;
        }
    }
}
