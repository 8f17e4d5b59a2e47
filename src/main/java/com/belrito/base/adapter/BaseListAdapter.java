package com.belrito.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the adapters of the product list screens (a theme's product grid). */
public abstract class BaseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
