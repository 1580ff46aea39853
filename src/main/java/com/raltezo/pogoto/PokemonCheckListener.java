/*
 * Writes a checkbox change into the service's enabled set for the holder's pokemon number, but
 * only when storeChanges is true, so checks made during binding are not stored back.
 */
package com.raltezo.pogoto;

import android.widget.CompoundButton;

class PokemonCheckListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final PokemonAdapter.PokemonViewHolder holder;
    final PokemonAdapter adapter;

    PokemonCheckListener(PokemonAdapter.PokemonViewHolder holder, PokemonAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (holder.storeChanges) {
            adapter.service.setPokemonEnabled(holder.pokemonNumber, isChecked);
        }
    }
}
