/*
 * Decides which showcase video plays once the list stops scrolling. It finds the first fully
 * visible row and walks forward to the first video row (view type 13). If that row is still fully
 * visible and holds a player, it pauses the adapter's active player and starts or pauses this one.
 * The adapter's activePlayerIndex, an index into its players list, records the current player,
 * with -1 meaning none.
 */
package app.listeners2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrito.base.adapter.ShowcaseAdapter;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;

import app.listeners.ViewIds;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.List;

public final class ShowcaseVideoScrollListener extends RecyclerView.OnScrollListener {
    public final CommonShowcaseFragment fragment;

    public ShowcaseVideoScrollListener(CommonShowcaseFragment commonShowcaseFragment) {
        this.fragment = commonShowcaseFragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // 0 is SCROLL_STATE_IDLE, so nothing happens while the list is dragged or settling.
        if (i == 0) {
            CommonShowcaseFragment commonShowcaseFragment = this.fragment;
            // A missing RecyclerView, layout manager or adapter skips the whole update.
            if (commonShowcaseFragment.recyclerView != null && commonShowcaseFragment.recyclerView.getLayoutManager() != null && commonShowcaseFragment.adapter != null) {
                int findFirstCompletelyVisibleItemPosition = ((LinearLayoutManager) commonShowcaseFragment.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // Advance to the next video item (view type 13)
                try {
                    // The walk stops at the first row of view type 13; any exception from
                    // getItemViewType ends the walk at that position.
                    while (commonShowcaseFragment.adapter.getItemViewType(findFirstCompletelyVisibleItemPosition) != 13) {
                        findFirstCompletelyVisibleItemPosition++;
                    }
                } catch (Exception unused) {
                }
                // Only a video row that is itself fully on screen is used. For example, with rows
                // 2 to 4 fully visible and the first video at 6, nothing changes.
                if (findFirstCompletelyVisibleItemPosition <= ((LinearLayoutManager) commonShowcaseFragment.recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition()) {
                    View findViewByPosition = commonShowcaseFragment.recyclerView.getLayoutManager().findViewByPosition(findFirstCompletelyVisibleItemPosition);
                    if (findViewByPosition != null && findViewByPosition.findViewById(ViewIds.showcase_video_player) != null) {
                        PlayerView playerView = (PlayerView) findViewByPosition.findViewById(ViewIds.showcase_video_player);
                        if (playerView != null && playerView.getPlayer() != null) {
                            ShowcaseAdapter showcaseAdapter = commonShowcaseFragment.adapter;
                            // The previously active player is paused before deciding about the new
                            // one.
                            int i2 = showcaseAdapter.activePlayerIndex;
                            if (i2 != -1) {
                                ((ExoPlayer) showcaseAdapter.players.get(i2)).setPlayWhenReady(false);
                            }
                            List list = commonShowcaseFragment.showcaseList;
                            // Autoplay requires all of: a non-empty showcaseList, the item at this
                            // position having its first detail marked auto-play, and showcaseType
                            // equal to "singleShowcase". In any other case the player is paused.
                            // showcaseList is indexed with the adapter position.
                            if (list == null || list.isEmpty() || !((ShowcaseItemDetail) ((ShowcaseItem) commonShowcaseFragment.showcaseList.get(findFirstCompletelyVisibleItemPosition)).getDetails().get(0)).isAutoPlay() || !"singleShowcase".equals(commonShowcaseFragment.showcaseType)) {
                                playerView.getPlayer().setPlayWhenReady(false);
                                ((BasePlayer) playerView.getPlayer()).setPlayWhenReady(false);
                            } else {
                                playerView.getPlayer().setPlayWhenReady(true);
                                ((BasePlayer) playerView.getPlayer()).setPlayWhenReady(true);
                            }
                            if (!commonShowcaseFragment.adapter.players.isEmpty()) {
                                // The player's index in the adapter's list becomes the active one.
                                // If the player is not in the list, the old index stays even
                                // though that player was just paused.
                                int indexOf = commonShowcaseFragment.adapter.players.indexOf(playerView.getPlayer());
                                if (indexOf != -1) {
                                    commonShowcaseFragment.adapter.activePlayerIndex = indexOf;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
