/*
 * Handles clicks for several screens with one listener, picking the behaviour from the action code
 * given at construction. Target and payload are untyped, and each branch casts them to the types
 * it needs, so a mismatched pairing fails with a ClassCastException on click. Action 0 opens an
 * instalment page, 1 sends a cart-line mutation, 2 opens order tracking, and any other value
 * toggles mute on the fullscreen video.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.internal.bind.j_2;
import com.belrito.BelritoApplication;
import com.belrito.base.model.InstalmentConfig;
import com.belrito.base.service.GraphCallback;
import com.belrito.base.util.AppUtils;

import java.util.ArrayList;

import app.listeners.DrawableRes;
import app.listeners.StringRes;

public final class ActivityActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the mute toggle.
     */
    public final int action;

    /**
     * Cast per branch to InstalmentConfig, CommonBasketActivity, CommonOrderDetailActivity or
     * VideoFullscreenActivity, for actions 0, 1, 2 and the default.
     */
    public final Object target;

    /**
     * Cast per branch to BaseProductDetailActivity, storefront.CartLine, the tracking URL String
     * or the mute ImageView, in the same order as target.
     */
    public final Object payload;

    public ActivityActionClickListener(int action, Object target, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                InstalmentConfig config = (InstalmentConfig) target;
                String url = config.getUrl();
                
                // A config without a URL makes the click a no-op rather than opening an empty
                // page.
                if (url == null)
                    break;

                BaseProductDetailActivity activity = (BaseProductDetailActivity) payload;
                Intent i = new Intent(activity.getmContext(), CommonShowcaseUrlActivity.class);
                i.putExtra("url", url);
                i.putExtra("pendingTransation", "bottom");
                activity.getmContext().startActivity(i);

                break;

            case 1:
                CommonBasketActivity commonBasketActivity = (CommonBasketActivity) target;
                // The loading view becomes visible before the network and cart checks, so it is
                // shown even on the paths that fail at once.
                commonBasketActivity.loadingView.setVisibility(0);
                storefront.CartLine product = (storefront.CartLine) payload;
                support.GraphQlId groupId = product.getId();
                Context context = commonBasketActivity.getActivityContext();

                ResponseDispatcher resolver = new ResponseDispatcher(commonBasketActivity, 5);

                // Offline, no request is sent, and the resolver gets a failure whose only element
                // is the localized no-internet message.
                if (!AppUtils.isNetworkAvailable(context)) {
                    String msg = BelritoApplication.instance.getResources().getString(StringRes.application_alert_message_no_internet_content);
                    resolver.onResult(new Object[]{msg}, false);
                    break;
                }

                // Without a cart, the resolver gets a failure with an empty result array.
                if (BelritoApplication.instance.cart == null) {
                    resolver.onResult(new Object[]{}, false);
                    break;
                }

                // The mutation gets a one-element list holding only the clicked line's id, with a
                // BasketUpdateCallback passed alongside it.
                ArrayList<support.GraphQlId> requestList = new ArrayList<>();
                requestList.add(groupId);
                app.checkout.response.QueryBuilder query = api.ApiClient2.buildMutation(AppUtils.getQueryContext(), (storefront.MutationDefinition) new app.share.CallbackDispatcher(requestList, new BasketUpdateCallback(commonBasketActivity, 14)));
                // The GraphCallback wraps the same resolver, so the offline, no-cart and request
                // outcomes all report through one ResponseDispatcher.
                BelritoApplication.instance.getGraphClient().H(query).b(new GraphCallback(resolver, 2));
                
                break;

            case 2:
                CommonOrderDetailActivity orderActivity = (CommonOrderDetailActivity) target;
                j_2.C();
                storefront.Order order = orderActivity.order;
                String trackUrl = (String) payload;
                j_2.P(order, trackUrl);
                Intent intent = new Intent(orderActivity, CommonOrderTrackInfoActivity.class);
                intent.putExtra("trackingUrl", trackUrl);
                orderActivity.startActivity(intent);
                
                break;

            default:
                VideoFullscreenActivity player = (VideoFullscreenActivity) target;
                // Toggles between mute and full volume: any positive volume, for example 0.4,
                // becomes 0, and 0 becomes 1.
                float newVolume = (player.getPlayer().getVolume() > 0f) ? 0f : 1f;
                player.getPlayer().setVolume(newVolume);

                ImageView muteButton = (ImageView) payload;
                // The icon is chosen from the volume after setVolume, so full volume shows
                // video_unmute_btn and muted shows video_mute_btn.
                com.bumptech.glide.DrawableTypeRequest<Integer> loader = com.bumptech.glide.Glide.with(player).load(
                        (player.getPlayer().getVolume() > 0f) ? DrawableRes.video_unmute_btn : DrawableRes.video_mute_btn
                );
                loader.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
                loader.into(muteButton);
                break;
        }
    }
}
