package com.belrito.base.util;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;

import app.listeners.ViewIds;

/** A showcase row of images side by side (a grid, or a horizontal list when scrolling). */
public class ShowcaseGridHolder extends RecyclerView.ViewHolder {
    public final ShowcaseState showcaseState;
    public ShowcaseItem showcaseItem;
    public final BelritoTextView titleTv;
    public final ShopneyCountdownTimer countdownTimer;
    public final LinearLayout itemsLayout;

    public ShowcaseGridHolder(View view, ShowcaseState showcaseState) {
        super(view);
        this.showcaseState = showcaseState;
        titleTv = view.findViewById(ViewIds.showcaseTitleTv);
        countdownTimer = view.findViewById(ViewIds.countdownTimer);
        // showcaseItemsLy is the same id that the list and product holders use, so one container
        // id serves all three layouts.
        itemsLayout = view.findViewById(ViewIds.showcaseItemsLy);
    }
}
