/*
 * Reacts to a page change in the product image pager by syncing the dot indicator and the videos.
 * The adapter's player list is indexed by page position and may hold null entries. Every player
 * other than the one for the selected page is rewound and paused. The dots show again when there
 * are at least two media items, and are hidden when the selected video is ready.
 */
package productdetail;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import com.google.android.exoplayer2.ExoPlayer;

import java.util.ArrayList;

public final class ProductImagePageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * The activity is reached through the layout listener that created this listener, not stored
     * separately.
     */
    public final ProductImageLayoutListener layoutListener;

    public ProductImagePageChangeListener(ProductImageLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        Theme3ProductDetailActivity activity = layoutListener.activity;
        // The dots come back on any page change when there are two or more media items, because a
        // ready video may have hidden them earlier.
        if (activity.product.getMediaList() != null && activity.product.getMediaList().size() >= 2) {
            activity.pageIndicator.setVisibility(View.VISIBLE);
        }
        if (!activity.imageAdapter.players.isEmpty()) {
            // stop every video except the one on the selected page
            for (ExoPlayer player : (ArrayList<ExoPlayer>) activity.imageAdapter.players) {
                // Players are compared by reference, so only the selected page's instance keeps
                // its position and play state.
                if (player != null && player != activity.imageAdapter.players.get(position)) {
                    player.seekTo(0L);
                    player.setPlayWhenReady(false);
                }
            }
            // playback state 3: the selected video is ready, so the indicator is hidden
            if (activity.imageAdapter.players.get(position) != null
                    && ((ExoPlayer) activity.imageAdapter.players.get(position)).getPlaybackState() == 3) {
                activity.pageIndicator.setVisibility(View.GONE);
            }
        }
    }
}
