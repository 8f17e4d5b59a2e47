/*
 * Builds the pages of the product's media pager from its media list. When that list is missing or
 * empty, it builds them from the plain image urls, each wrapped as an IMAGE entry. instantiateItem
 * makes either a video page with its own player or an image page whose tap opens the gallery at
 * that index. The players list is kept the same length as the media list so that a page's player
 * sits at its position. destroyItem releases that player and clears the slot, and pauseAll stops
 * whichever players are still alive.
 */
package com.belrito.base.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.belrito.R;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.model.Item;
import com.belrito.base.model.Media;
import com.belrito.base.util.AppUtils;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.MediaClickListener;
import app.callbacks.PlayerViewListener;
import app.callbacks.SeekClickListener;
import app.listeners.ClickHandler;

/**
 * The product page's media pager: images open the photo gallery when tapped, videos play in the
 * page (one player per video page, kept in players at the page's index).
 */
public class ProductDetailImagePagerAdapter extends PagerAdapter {
    /** Request code of the gallery; its result tells the photo shown last ("lastPosition"). */
    public static final int GALLERY_REQUEST = 1;

    public final Item product;
    public final BaseProductDetailActivity context;
    public final List<Media> mediaList = new ArrayList<>();
    /** The player of each video page, null for the other pages. */
    public final ArrayList<ExoPlayer> players = new ArrayList<>();

    public ProductDetailImagePagerAdapter(Item product, BaseProductDetailActivity context) {
        this.product = product;
        this.context = context;
        // The media list wins when it is non-empty; otherwise every image url becomes a Media with
        // content type IMAGE, so both sources go through the same page code.
        if (product.getMediaList() != null && !product.getMediaList().isEmpty()) {
            mediaList.addAll(product.getMediaList());
        } else {
            for (String url : product.getImageList()) {
                Media media = new Media();
                media.setUrl(url);
                media.setMediaContentType("IMAGE");
                mediaList.add(media);
            }
        }
        // Fills one null slot per page so that players.set(position, …) in instantiateItem and
        // players.get(position) in destroyItem never go out of range.
        for (int i = 0; i < mediaList.size(); i++) {
            players.add(null);
        }
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as its key, so identity is enough to match
        // a view to its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Media media = mediaList.get(position);
        View page;
        // The constant goes first, so a null media type is simply not a video and falls to the
        // image branch.
        if ("VIDEO".equals(media.getMediaType()) || "EXTERNAL_VIDEO".equals(media.getMediaType())) {
            page = LayoutInflater.from(context).inflate(R.layout.item_product_video, container, false);
            ImageView preview = page.findViewById(R.id.videoPreviewIv);
            Glide.with(context).load(media.getPreviewImage()).into(preview);
            // EXTERNAL_VIDEO pages get the preview and play button but no player, so their slot
            // stays null and the play listener receives null.
            ExoPlayer player = null;
            if ("VIDEO".equals(media.getMediaType())) {
                player = new ExoPlayer.Builder(context).build();
                player.setMediaItem(MediaItem.fromUri(Uri.parse(media.getUrl())));
                PlayerView playerView = page.findViewById(R.id.video_player);
                playerView.setPlayer(player);
                player.addListener(new PlayerViewListener(page.findViewById(R.id.playIv), page.findViewById(R.id.videoControlsRl), preview, playerView));
                page.findViewById(R.id.forwardIv).setOnClickListener(new SeekClickListener(player, 0));
                page.findViewById(R.id.rewindIv).setOnClickListener(new SeekClickListener(player, 1));
                page.findViewById(R.id.fullscreenIv).setOnClickListener(new ClickHandler(3, media, player));
            }
            // The slot is written even with null, so a re-created page never leaves an older
            // player recorded at its index.
            players.set(position, player);
            page.findViewById(R.id.playIv).setOnClickListener(new MediaClickListener(this, media, player));
        } else {
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(context).load(media.getUrl()).into(image);
            // position is captured per page, so each image opens the gallery at its own index.
            image.setOnClickListener(v -> openGallery(position));
            page = image;
        }
        // The pager needs the page added to the container here; the same view is returned as the
        // page's key.
        container.addView(page);
        return page;
    }

    /** Opens the product's photos at the tapped one. */
    public void openGallery(int position) {
        // The gallery's activity class is resolved through AppUtils, and its result returns to the
        // product activity under GALLERY_REQUEST.
        Intent intent = new Intent(context, AppUtils.getActivityClass("showPhoto", false));
        intent.putExtra("productId", product.getId());
        intent.putExtra("position", position);
        context.startActivityForResult(intent, GALLERY_REQUEST);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Released players are nulled so that pauseAll skips them and a later instantiateItem for
        // this position builds a new one.
        ExoPlayer player = players.get(position);
        if (player != null) {
            player.release();
            players.set(position, null);
        }
        container.removeView((View) object);
    }

    /** Pauses every video. */
    public void pauseAll() {
        for (ExoPlayer player : players) {
            if (player != null) {
                // This only clears play-when-ready, so players stay prepared and keep their
                // position, ready to resume.
                player.setPlayWhenReady(false);
            }
        }
    }
}
