/*
 * Finds which pokemon a tapped marker belongs to by scanning the service's markers for a matching
 * marker id. It then selects that pokemon and shows its name and expiration in the detail view.
 */
package com.raltezo.pogoto;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.raltezo.pokeapi.api.map.pokemon.CatchablePokemon;

import java.util.Map;

class MarkerClickListener implements GoogleMap.OnMarkerClickListener {
    final MapReadyCallback mapCallback;

    MarkerClickListener(MapReadyCallback mapCallback) {
        this.mapCallback = mapCallback;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // We have no way of knowing which pokemon this is, find it
        for (Map.Entry<Long, Marker> entry : this.mapCallback.service.markers.entrySet()) {
            if (entry.getValue().getId().equals(marker.getId())) {
                CatchablePokemon pokemon
                        = this.mapCallback.service.pokemonManager.pokemons.get(entry.getKey());
                if (pokemon != null) {
                    this.mapCallback.service.selectedPokemon = pokemon;
                    this.mapCallback.service.detailView.setVisibility(View.VISIBLE);
                    this.mapCallback.service.pokemonNameView.setText(pokemon.getPokemonId().name());
                    this.mapCallback.service.updateExpireTime();
                }
            }
        }

        // Returning true consumes the tap, so the map skips its default marker behavior of
        // centering on it and opening an info window.
        return true;
    }
}
