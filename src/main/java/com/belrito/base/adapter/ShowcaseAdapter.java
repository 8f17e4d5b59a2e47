/*
 * Turns each showcase item into a row whose view type comes from the prefix of its type string. A
 * row is a self-scrolling banner pager, images side by side or stacked, a collection's products
 * fetched on demand, or a muted video. Each bind stores the item on its holder, and the
 * asynchronous product load checks it to drop results meant for a row that has since been rebound.
 * The adapter registers itself on the shared ShowcaseState. The video players it creates are
 * tracked in players so the screen's scroll listener can start and stop them.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.belrito.base.model.FontType;
import com.belrito.base.model.Item;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ShowcaseBannerHolder;
import com.belrito.base.util.ShowcaseGridHolder;
import com.belrito.base.util.ShowcaseListHolder;
import com.belrito.base.util.ShowcaseProductHolder;
import com.belrito.base.util.ShowcaseState;
import com.belrito.base.util.ShowcaseVideoHolder;
import com.belrito.base.view.BelritoTextView;
import com.belrito.base.view.ShopneyCountdownTimer;
import com.belrito.theme3.adapter.Theme3ItemListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.listeners.ClickHandler;
import app.callbacks.SeekClickListener;
import app.listeners.MultiActionClickListener;
import app.listeners.ViewIds;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import themeres.ThemeLayouts;

/**
 * The rows of a showcase screen, one per showcase item by its type: banners that turn by
 * themselves, images side by side or one under another, a collection's products; each with its
 * title and countdown.
 */
public class ShowcaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are the row view types; TYPE_GRID is also the fallback for any type string that
     * matches no known prefix.
     */
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_GRID = 2;
    public static final int TYPE_LIST = 3;
    public static final int TYPE_PRODUCT = 4;
    /** A video row (played by the fragment's scroll listener). */
    public static final int TYPE_VIDEO = 13;

    public final List<ShowcaseItem> items;
    public final ShowcaseState showcaseState;
    /** The video players of the rows, and the one playing (-1 for none). */
    public final List players = new ArrayList();
    public int activePlayerIndex = -1;

    public ShowcaseAdapter(List<ShowcaseItem> items, ShowcaseState showcaseState) {
        this.items = items;
        this.showcaseState = showcaseState;
        // Registers this adapter on the shared state so that holders and listeners holding only
        // the state can reach it.
        showcaseState.adapter = this;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        String type = items.get(position).getType();
        // A null type becomes empty, matches no prefix and so lands on the grid type.
        type = type == null ? "" : type;
        // Prefix matching lets suffixed variants share one view type: for example "BANNER_X" gives
        // TYPE_BANNER, while "IMAGE" matches nothing and gives TYPE_GRID.
        if (type.startsWith("PRODUCT")) {
            return TYPE_PRODUCT;
        } else if (type.startsWith("BANNER")) {
            return TYPE_BANNER;
        } else if (type.startsWith("LIST")) {
            return TYPE_LIST;
        } else if (type.startsWith("VIDEO")) {
            return TYPE_VIDEO;
        }
        return TYPE_GRID;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_BANNER:
                return new ShowcaseBannerHolder(inflater.inflate(ThemeLayouts.item_showcase_banner, parent, false), showcaseState);
            case TYPE_PRODUCT:
                return new ShowcaseProductHolder(inflater.inflate(ThemeLayouts.item_showcase_row, parent, false), showcaseState);
            case TYPE_LIST:
                ShowcaseListHolder list = new ShowcaseListHolder(inflater.inflate(ThemeLayouts.item_showcase_row, parent, false), showcaseState);
                // List rows reuse the row layout and only switch its items layout to vertical, so
                // their images stack instead of sharing one line.
                list.itemsLayout.setOrientation(LinearLayout.VERTICAL);
                return list;
            case TYPE_VIDEO:
                return new ShowcaseVideoHolder(inflater.inflate(ThemeLayouts.item_showcase_video, parent, false), showcaseState);
            default:
                return new ShowcaseGridHolder(inflater.inflate(ThemeLayouts.item_showcase_row, parent, false), showcaseState);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowcaseItem item = items.get(position);
        Context context = holder.itemView.getContext();
        // Null details become an empty list, so the loops and bindTitle's first-entry lookup need
        // no null checks.
        List<ShowcaseItemDetail> details = item.getDetails() == null ? new ArrayList<>() : item.getDetails();
        if (holder instanceof ShowcaseBannerHolder) {
            ShowcaseBannerHolder banner = (ShowcaseBannerHolder) holder;
            banner.showcaseItem = item;
            bindTitle(banner.titleTv, banner.countdownTimer, item, details);
            // A new pager adapter on each bind means a recycled banner holder shows only this
            // item's entries; auto scroll then restarts over them.
            banner.viewPager.setAdapter(new BannerPagerAdapter(banner, details));
            banner.viewPager.startAutoScroll();
        } else if (holder instanceof ShowcaseProductHolder) {
            ShowcaseProductHolder row = (ShowcaseProductHolder) holder;
            row.showcaseItem = item;
            bindTitle(row.titleTv, row.countdownTimer, item, details);
            bindProducts(row, item);
        } else if (holder instanceof ShowcaseVideoHolder) {
            bindVideo((ShowcaseVideoHolder) holder, item, details);
        } else {
            boolean list = holder instanceof ShowcaseListHolder;
            BelritoTextView title = list ? ((ShowcaseListHolder) holder).titleTv : ((ShowcaseGridHolder) holder).titleTv;
            ShopneyCountdownTimer timer = list ? ((ShowcaseListHolder) holder).countdownTimer : ((ShowcaseGridHolder) holder).countdownTimer;
            LinearLayout layout = list ? ((ShowcaseListHolder) holder).itemsLayout : ((ShowcaseGridHolder) holder).itemsLayout;
            if (list) {
                ((ShowcaseListHolder) holder).showcaseItem = item;
            } else {
                ((ShowcaseGridHolder) holder).showcaseItem = item;
            }
            bindTitle(title, timer, item, details);
            // Holders are recycled, so the previous item's images are cleared before this item's
            // are added.
            layout.removeAllViews();
            for (ShowcaseItemDetail detail : details) {
                View image = imageView(context, detail, layout);
                // List and grid images get different handler codes, so the tap is routed by the
                // kind of row.
                image.setOnClickListener(new ClickHandler(list ? 8 : 7, holder, detail));
                // List images fill the width at 180 dp tall. Grid images have width 0 and weight
                // 1, so they share the width equally: three entries take a third each, 160 dp
                // tall.
                layout.addView(image, list ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dpToPx(180, context))
                        : new LinearLayout.LayoutParams(0, AppUtils.dpToPx(160, context), 1f));
            }
        }
    }

    /** The row's title (when shown; a tap opens its first entry) and its countdown (when it has one). */
    private void bindTitle(BelritoTextView title, ShopneyCountdownTimer timer, ShowcaseItem item, List<ShowcaseItemDetail> details) {
        // The title shows unless showTitle is explicitly false, so a null flag counts as shown; an
        // empty title always hides it.
        boolean shown = !Boolean.FALSE.equals(item.getShowTitle()) && !TextUtils.isEmpty(item.getTitle());
        title.setVisibility(shown ? View.VISIBLE : View.GONE);
        title.setText(item.getTitle());
        title.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), title.getContext());
        title.setGravity(AppUtils.getGravity(item.getTitleAlignmentType()));
        // The listener is attached even when the title is hidden, and with no entries it gets null
        // instead of a first entry.
        title.setOnClickListener(new MultiActionClickListener(showcaseState, item, details.isEmpty() ? null : details.get(0), 9));
        // No expiry text means no countdown; otherwise the countdown is started again from that
        // text on each bind.
        if (TextUtils.isEmpty(item.getTimerExpireDate())) {
            timer.setVisibility(View.GONE);
        } else {
            // Only an explicit true makes the timer hide when it finishes; null keeps it shown.
            timer.setHideWhenFinished(Boolean.TRUE.equals(item.getHideTimerWhenFinished()));
            timer.setTextColor(item.getTimerNumberColor());
            timer.startCountdown(item.getTimerExpireDate());
        }
    }

    /**
     * The row's collection's first products (productCount of them), as the product list's cards;
     * a card opens its product (ClickHandler 10, the showcase's product tap).
     */
    private static void bindProducts(ShowcaseProductHolder row, ShowcaseItem item) {
        // Cleared at once so that a recycled row never shows another item's products while this
        // one loads.
        row.itemsLayout.removeAllViews();
        // Without a category id there is nothing to load, and the row stays empty with no spinner.
        if (TextUtils.isEmpty(item.getShopifyCategoryReferenceUniqueId())) {
            return;
        }
        row.loadingView.setVisibility(View.VISIBLE);
        ProductService.getCategoryProducts(null, null, item.getShopifyCategoryReferenceUniqueId(), (products, cursor, hasMore, filters, total) -> {
            row.loadingView.setVisibility(View.GONE);
            // A failed load returns quietly after the spinner is hidden. A result for an item the
            // holder no longer shows is dropped, since the holder may have been rebound while the
            // request was out.
            if (products == null || row.showcaseItem != item) {
                return;
            }
            // productCount caps how many products are shown, and null shows them all. For example,
            // a count of 8 with 5 products shows 5, and a count of 3 with 5 shows the first 3.
            int count = item.getProductCount() == null ? products.size() : Math.min(item.getProductCount(), products.size());
            ArrayList<Item> shown = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                shown.add((Item) products.get(i));
            }
            // The card adapter serves only as a factory: its holders are created and bound by
            // hand, and their views go into the plain LinearLayout rather than a RecyclerView.
            Theme3ItemListAdapter cards = new Theme3ItemListAdapter(row.itemView.getContext(), shown, item.getTitle());
            // Cleared again just before adding, so the row holds only this result's cards.
            row.itemsLayout.removeAllViews();
            for (int i = 0; i < shown.size(); i++) {
                RecyclerView.ViewHolder card = cards.onCreateViewHolder(row.itemsLayout, 0);
                cards.onBindViewHolder(card, i);
                // Replaces any tap listener the card's own binding set, so a card opens its
                // product through the showcase's handler.
                card.itemView.setOnClickListener(new ClickHandler(10, row, shown.get(i)));
                row.itemsLayout.addView(card.itemView);
            }
        }, null, null, null);
    }

    /**
     * The row's video (its first entry's url), silent until its mute button is tapped
     * (MultiActionClickListener's volume toggle); the fragment's scroll listener plays it. With the
     * entry's control bar its buttons go 10 s forward or back, with its restart button to the start.
     */
    private void bindVideo(ShowcaseVideoHolder row, ShowcaseItem item, List<ShowcaseItemDetail> details) {
        row.showcaseItem = item;
        bindTitle(row.titleTv, row.countdownTimer, item, details);
        // A recycled video row still holds its previous item's player. That player is dropped from
        // players and released before a new one is made, so only live players stay in the list.
        if (row.playerView.getPlayer() != null) {
            players.remove(row.playerView.getPlayer());
            row.playerView.getPlayer().release();
        }
        // With no entry or no url, the row keeps only its title and timer and gets no new player.
        if (details.isEmpty() || TextUtils.isEmpty(details.get(0).getUrl())) {
            return;
        }
        ExoPlayer player = new ExoPlayer.Builder(row.itemView.getContext()).build();
        player.setMediaItem(MediaItem.fromUri(details.get(0).getUrl()));
        // The video loops only when the entry explicitly asks for it; null means it plays once.
        player.setRepeatMode(Boolean.TRUE.equals(details.get(0).getVideoLoop()) ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
        // The video starts muted; here only the mute button's listener receives the player to
        // change its volume.
        player.setVolume(0f);
        // The player is prepared but not set to play, so loading can begin while the start is left
        // to the scroll listener.
        player.prepare();
        // activePlayerIndex refers to positions in this list.
        players.add(player);
        row.playerView.setPlayer(player);
        // The mute button shows unless explicitly disabled, while forward, back and restart show
        // only when explicitly enabled.
        row.muteButton.setVisibility(Boolean.FALSE.equals(details.get(0).getVideoMuteBtn()) ? View.GONE : View.VISIBLE);
        row.muteButton.setOnClickListener(new MultiActionClickListener(player, row.itemView, row.muteButton, 10));
        int controls = Boolean.TRUE.equals(details.get(0).getVideoControlBar()) ? View.VISIBLE : View.GONE;
        row.forwardButton.setVisibility(controls);
        row.rewindButton.setVisibility(controls);
        // The listeners are set whether or not the buttons are visible.
        row.forwardButton.setOnClickListener(new SeekClickListener(player, 2));
        row.rewindButton.setOnClickListener(new SeekClickListener(player, 3));
        row.restartButton.setVisibility(Boolean.TRUE.equals(details.get(0).getVideoRestartBtn()) ? View.VISIBLE : View.GONE);
        row.restartButton.setOnClickListener(new SeekClickListener(player, 4));
    }

    /** An image of an entry, loaded from its url. */
    private static ImageView imageView(Context context, ShowcaseItemDetail detail, ViewGroup parent) {
        ImageView image = (ImageView) LayoutInflater.from(context).inflate(ThemeLayouts.item_showcase_image, parent, false);
        // The entry's title becomes the content description that accessibility services read out.
        image.setContentDescription(detail.getTitle());
        // Without an image url nothing is loaded, and the view keeps whatever the inflated layout
        // gives it.
        if (detail.getImage() != null && !TextUtils.isEmpty(detail.getImage().getUrl())) {
            Glide.with(context).load(detail.getImage().getUrl()).into(image);
        }
        return image;
    }

    /** The pages of a banner row: one image per entry; a tap opens the entry. */
    public static class BannerPagerAdapter extends PagerAdapter {
        /**
         * The owning banner row, passed to each page's click handler.
         */
        public final ShowcaseBannerHolder holder;
        public final List<ShowcaseItemDetail> details;

        public BannerPagerAdapter(ShowcaseBannerHolder holder, List<ShowcaseItemDetail> details) {
            this.holder = holder;
            this.details = details;
        }

        @Override
        public int getCount() {
            return details.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are their own keys, since instantiateItem returns the view it adds.
            return view == object;
        }

            @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View image = imageView(container.getContext(), details.get(position), container);
            // Each page's tap handler gets the row and that page's own entry.
            image.setOnClickListener(new ClickHandler(9, holder, details.get(position)));
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only the view is removed, because banner pages hold no player or other resource to
            // free.
            container.removeView((View) object);
        }
    }
}
