package com.raltezo.pogoto;

import com.raltezo.pokeapi.api.PokemonGo;
import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;

/**
 * When the session ends (logged out, cancelled, failed) the running refresh stops and every known
 * Pokemon is removed and reported as disappeared.
 */
class PokemonManagerAuthListener implements AuthManager.AuthListener {
    final PokemonManager manager;

    PokemonManagerAuthListener(PokemonManager manager) {
        this.manager = manager;
    }

    @Override
    public void onLoginStarted() {
    }

    @Override
    public void onLoggedIn(PokemonGo pokemonGo) {
    }

    @Override
    public void onLoginFailed() {
        clear();
    }

    @Override
    public void onLoggedOut() {
        clear();
    }

    @Override
    public void onLoginCancelled() {
        clear();
    }

    void clear() {
        if (manager.refreshTask != null) {
            manager.refreshTask.cancel(true);
            manager.refreshTask = null;
        }
        for (CatchablePokemon pokemon : manager.pokemons.values()) {
            manager.notifyDisappeared(pokemon);
            manager.pokemons.remove(pokemon.getEncounterId());
        }
        manager.encounterTimes.clear();
    }
}
