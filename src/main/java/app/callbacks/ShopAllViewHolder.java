package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.model.FontType;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.FragmentType;
import com.belrito.base.view.BelritoTextView;

import app.analytics.EventTracker;
import app.listeners.ViewIds;

import events.ToolbarTitleEvent;

import bundles.Singleton;

/**
 * Header row that opens the product list for the whole parent collection.
 */
public final class ShopAllViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final AllCollectionsType2SubAdapter adapter;
    public final ImageView parentCollectionImage;


    public ShopAllViewHolder(AllCollectionsType2SubAdapter adapter, View row) {
        super(row);
        this.adapter = adapter;
        this.parentCollectionImage = row.findViewById(ViewIds.parentCollectionIv);

        BelritoTextView shopAllTv = row.findViewById(ViewIds.shopAllTv);
        shopAllTv.setFont(AppUtils.getFont(FontType.MEDIUM.toString(), null), adapter.context);

        // Image height is three quarters of the screen width, e.g. 1080 px wide gives (1080 / 4) *
        // 3 = 810 px.
        parentCollectionImage.getLayoutParams().height =
            (AppUtils.getScreenWidth(adapter.context) / 4) * 3;

        row.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Singleton singleton = Singleton.getInstance();
        // Writes into the shared singleton parameter map, so keys left from an earlier navigation
        // stay present unless they are overwritten here.
        ArrayMap paramArrayMap = (ArrayMap) singleton.params;
        paramArrayMap.put("from", "ALL_COLLECTION");
        paramArrayMap.put("categoryId", this.adapter.parentCollection.getShopifyReferenceUniqueId());
        paramArrayMap.put("parentId", this.adapter.parentCollection.getParentId());
        paramArrayMap.put("menuId", this.adapter.menuId);
        // The bundle is taken after the four puts, so the fragment receives these values.
        Bundle data = singleton.toBundle();
        // Both branches post a visible title event; an empty or null title becomes an empty
        // string.
        if (!TextUtils.isEmpty(this.adapter.parentCollection.getTitle())) {
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            ToolbarTitleEvent event = new ToolbarTitleEvent(this.adapter.parentCollection.getTitle());
            event.visible = true;
            bus.post(event);
        } else {
            org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.getDefault();
            ToolbarTitleEvent event =new ToolbarTitleEvent("");
            event.visible = true;
            bus.post(event);
        }
        // The fragment is tagged "shopAll", unlike collection rows, which are tagged with the
        // parent id.
        BaseFragment fragment = AppUtils.createFragmentForType(FragmentType.PRODUCT.toString(), true, data);
        ((BelritoBaseActivity) this.adapter.context).showFragment(
                ViewIds.container,
                (BelritoBaseActivity) this.adapter.context,
                fragment,
                "shopAll",
                (short) 0);
        EventTracker.getInstance().sendCategoryView(this.adapter.parentCollection.getTitle());
    }
}
