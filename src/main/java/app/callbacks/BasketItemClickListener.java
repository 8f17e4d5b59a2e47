/*
 * Row click handler shared by two adapter kinds, chosen by mode. Mode 0 removes the basket item at
 * the given index: it shows the activity's loading view, clears the adapter's featuredLoaded flag
 * and asks CollectionService to remove the item, with a BasketUpdateCallback for the reply. Any
 * other mode treats the adapter as D_2: unless the index equals its c field, it passes the entry
 * of its b array at this index to setPlaybackSpeed, and it always dismisses its popup.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.D_2;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.belrito.base.activity.BasketUpdateCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.service.CollectionService;

public final class BasketItemClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int index;
    public final int mode;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                CommonBasketAdapter basketAdapter = (CommonBasketAdapter) this.adapter;
                View view2 = basketAdapter.progressBar;
                // 0 is View.VISIBLE, so a visible progress bar makes the tap do nothing.
                if (view2 == null || view2.getVisibility() != 0) {
                    // The adapter's context must be the CommonBasketActivity itself, or this cast
                    // throws.
                    CommonBasketActivity commonBasketActivity = (CommonBasketActivity) basketAdapter.context;
                    commonBasketActivity.loadingView.setVisibility(View.VISIBLE);
                    String str = (String) commonBasketActivity.basketAdapter.itemIds.get(index);
                    CommonBasketAdapter commonBasketAdapter = commonBasketActivity.basketAdapter;
                    if (commonBasketAdapter != null) {
                        commonBasketAdapter.featuredLoaded = false;
                    }
                    CollectionService.removeItem(new BasketUpdateCallback(commonBasketActivity, 14), str, null);
                    return;
                }
                return;
            }
            default: {
                D_2 controlAdapter = (D_2) this.adapter;
                int i = controlAdapter.c;
                int i2 = index;
                StyledPlayerControlView styledPlayerControlView = controlAdapter.d;
                // Tapping the entry whose index already equals c skips the speed call but still
                // closes the popup.
                if (i2 != i) {
                    D_2.setPlaybackSpeed(styledPlayerControlView, controlAdapter.b[i2]);
                }
                controlAdapter.popup.dismiss();
                return;
            }
        }
    }

    public BasketItemClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.mode = i2;
        this.adapter = adapter;
        this.index = i;
    }
}
