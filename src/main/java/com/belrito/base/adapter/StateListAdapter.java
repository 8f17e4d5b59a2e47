/*
 * Lists province names and calls the shipping dialog listener with the tapped name. The name
 * matching selectedState, ignoring case, is drawn in the primary colour and the rest in grey.
 * There is no constructor: the caller assigns context, states, listener and selectedState
 * directly, and context must be set before the first row is created.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;

import listener.ShippingDialogListener;

/** The provinces of a country to pick one from; the one typed in already shows in the theme colour. */
public class StateListAdapter extends RecyclerView.Adapter<StateListAdapter.StateHolder> {
    public Context context;
    public String selectedState;
    public ArrayList<?> states = new ArrayList<>();
    public ShippingDialogListener listener;

    @Override
    public StateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StateHolder(LayoutInflater.from(context).inflate(R.layout.item_state, parent, false));
    }

    @Override
    public void onBindViewHolder(StateHolder holder, int position) {
        // Elements of any type are shown through String.valueOf, so a null entry appears as
        // "null".
        String state = String.valueOf(states.get(position));
        holder.nameTextView.setText(state);
        // A null selectedState matches no row, so every row is then grey.
        holder.nameTextView.setTextColor(context.getResources().getColor(state.equalsIgnoreCase(selectedState) ? R.color.colorPrimary : R.color.text_gray));
        // The listener field is read only at tap time, so it must be set by then.
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(state));
    }

    @Override
    public int getItemCount() {
        return states.size();
    }

    /** One province row. */
    public static class StateHolder extends RecyclerView.ViewHolder {
        public final BelritoTextView nameTextView;

        public StateHolder(View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.stateNameTv);
        }
    }
}
