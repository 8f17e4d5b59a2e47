package com.belrito.base.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.view.AutoScrollViewPager;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;

import app.listeners.ViewIds;

/** A showcase row of banners: its title, countdown, and the pages that turn by themselves. */
public class ShowcaseBannerHolder extends RecyclerView.ViewHolder {
    /**
     * The same ShowcaseState is shared with the screen's other holders, and taps go through it.
     */
    public final ShowcaseState showcaseState;
    public ShowcaseItem showcaseItem;
    public final BelritoTextView titleTv;
    public final ShopneyCountdownTimer countdownTimer;
    public final AutoScrollViewPager viewPager;

    public ShowcaseBannerHolder(View view, ShowcaseState showcaseState) {
        super(view);
        this.showcaseState = showcaseState;
        // findViewById gives null for an id the layout lacks, so the row's layout must contain
        // every id looked up here.
        titleTv = view.findViewById(ViewIds.showcaseTitleTv);
        countdownTimer = view.findViewById(ViewIds.countdownTimer);
        viewPager = view.findViewById(ViewIds.bannerPager);
    }
}
