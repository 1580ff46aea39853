/*
 * Lists one row per pokemon number, from 1 up to MEW's number, each with a name and a tracking
 * checkbox tied to the service's enabled set. Rows are recycled, so binding sets the checkbox with
 * storeChanges off. This keeps PokemonCheckListener from writing the programmatic change back as
 * if the user had made it.
 */
package com.raltezo.pogoto;

import BellaNix.Enums.PokemonIdOuterClass;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

public class PokemonAdapter extends RecyclerView.Adapter {

    OverlayService service;

    public class PokemonViewHolder extends RecyclerView.ViewHolder {
        /**
         * Number of the bound pokemon, read by the check listener to know which entry to update.
         */
        int pokemonNumber = 0;
        TextView nameView;
        CheckBox trackBox;
        /**
         * False only while bindViewHolder sets the checkbox; true otherwise, so user taps are
         * stored.
         */
        boolean storeChanges = true;

        public PokemonViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.pokemon_name);
            trackBox = itemView.findViewById(R.id.pokemon_track);

            trackBox.setOnCheckedChangeListener(new PokemonCheckListener(this, PokemonAdapter.this));
        }
    }

    public PokemonAdapter(OverlayService service) {
        this.service = service;
    }

    public PokemonViewHolder createPokemonViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_notification_check, viewGroup, false);

        return new PokemonViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(new DividerDecoration(recyclerView.getContext(), LinearLayoutManager.VERTICAL));
    }

    public void bindViewHolder(PokemonViewHolder holder, int position) {
        // Position 0 maps to number 1, so the pokemon number is the position plus one. forNumber
        // returns null for a number with no enum entry, and the holder is then left unchanged.
        PokemonIdOuterClass.PokemonId id = PokemonIdOuterClass.PokemonId.forNumber(position + 1);

        if (id != null) {
            holder.pokemonNumber = id.getNumber();
            holder.nameView.setText(id.name());
            holder.storeChanges = false;
            // With no service attached, every box shows unchecked.
            holder.trackBox.setChecked(
                    service != null && service.isPokemonEnabled(holder.pokemonNumber));
            holder.storeChanges = true;
        }
    }

    @Override
    public int getItemCount() {
        // Positions 0 to count minus one map to numbers 1 up to MEW's number, so the last row is
        // MEW.
        return PokemonIdOuterClass.PokemonId.MEW.getNumber();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createPokemonViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindViewHolder((PokemonViewHolder) viewHolder, position);
    }
}
