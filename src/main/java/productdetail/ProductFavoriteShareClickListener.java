/*
 * Handles the tap actions of the theme-3 product detail screen, choosing one branch by the action
 * code fixed at construction: toggle favourite, add to cart, share, open feedback or login, or go
 * back. Each branch reads the product and views straight from the activity it was built with. The
 * favourite branch first stores the new state in a preferences string set and in Realm, then
 * reports it to each analytics integration that `Integration` reports as enabled. The share branch
 * logs the share, then builds an invite link, an image share or a plain text share, depending on
 * configuration and whether the product has an image.
 */
package productdetail;

import app.analytics.EventTracker;
import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.branch.indexing.BranchUniversalObject.CONTENT_INDEX_MODE;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.BitmapTypeRequest;
import app.util.ProductCategoryRepository;
import app.listeners.StringRes;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.share.LinkGenerator;
import com.appsflyer.share.ShareInviteHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.p_2;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.model.EntityType;
import com.belrito.base.model.EventType;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.klaviyo.KlaviyoClient;
import com.belrito.base.model.klaviyo.VariantProperties;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ShareImageCallback;
import com.belrito.base.util.ShareLinkCallback;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;
import io.realm.Realm;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONObject;

public final class ProductFavoriteShareClickListener implements View.OnClickListener {
    /**
     * Selects the branch in `onClick`: 0 favourite, 1 add to cart, 2 share, 3 feedback or login,
     * and any other value goes back.
     */
    public final int action;

    public final Theme3ProductDetailActivity activity;

    public ProductFavoriteShareClickListener(Theme3ProductDetailActivity theme3ProductDetailActivity, int i2) {
        this.action = i2;
        this.activity = theme3ProductDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action code is read on every click, so one listener class can serve several buttons.
        int i2 = this.action;
        String strReplace = "";
        Theme3ProductDetailActivity theme3ProductDetailActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = Theme3ProductDetailActivity.initialIndex;
                Realm realmQ = Realm.getDefaultInstance();
                Item item = theme3ProductDetailActivity.product;
                // The target state is the inverse of the current one, so a product that is not yet
                // a favourite becomes one.
                boolean z2 = !item.isFavourite();
                try {
                    // The ids are kept under the key "favoriteteList", spelled as it stands;
                    // renaming the key would make stored favourites unreadable.
                    Set<String> storedIds = BelritoApplication.instance.preferences.getStringSet("favoriteteList", null);
                    // the set returned by the preferences must not be modified in place
                    Set<String> favoriteIds = storedIds == null ? new HashSet<>() : new HashSet<>(storedIds);
                    // The contains check skips a redundant add; because the stored collection is a
                    // set, adding an id that is already there would not duplicate it anyway.
                    if (z2 && !favoriteIds.contains(item.getId())) {
                        favoriteIds.add(item.getId());
                    } else if (!z2) {
                        favoriteIds.remove(item.getId());
                    }
                    // `commit()` writes synchronously, so the new set is stored before the Realm
                    // update below runs.
                    BelritoApplication.instance.preferences.edit().putStringSet("favoriteteList", favoriteIds).commit();
                    // Any transaction already open on this Realm instance is committed first, so
                    // `beginTransaction` is never called while one is in progress.
                    if (realmQ.isInTransaction()) {
                        realmQ.commitTransaction();
                    }
                    realmQ.beginTransaction();
                    item.setFavourite(z2);
                    // `copyToRealmOrUpdate` replaces the stored product with the same primary key,
                    // so the changed favourite flag is persisted rather than added as a second
                    // row.
                    realmQ.copyToRealmOrUpdate(item);
                    realmQ.commitTransaction();
                } catch (Exception e) {
                }
                com.google.gson.internal.bind.j_2.C();
                // The product is read again after the update, so `isFavourite()` below reports the
                // state that was just written.
                Item item2 = theme3ProductDetailActivity.product;
                if (item2 != null) {
                    EventTracker eventTracker = EventTracker.getInstance();
                    boolean favourite = item2.isFavourite();
                    String favouriteTitle = item2.getTitle();
                    // The tracker holds one shared event object; its fields are overwritten with
                    // the event type, the product entity and the title before each dispatch.
                    p_2 favouriteEvent = (p_2) eventTracker.eventData;
                    if (favourite) {
                        favouriteEvent.b_2 = EventType.FAVOURITE.toString();
                        favouriteEvent.c_2 = EntityType.PRODUCT.toString();
                        favouriteEvent.d_2 = favouriteTitle;
                        favouriteEvent.e_2 = null;
                        eventTracker.dispatchEvent(favouriteEvent);
                    } else {
                        favouriteEvent.b_2 = EventType.UNFAVOURITE.toString();
                        favouriteEvent.c_2 = EntityType.PRODUCT.toString();
                        favouriteEvent.d_2 = favouriteTitle;
                        favouriteEvent.e_2 = null;
                        eventTracker.dispatchEvent(favouriteEvent);
                    }
                    // Adding to the wishlist reports to Branch, Facebook, AppsFlyer and GA;
                    // removing reports only to Branch, alongside the two tracker calls that both
                    // paths make.
                    if (item2.isFavourite()) {
                        EventTracker.getInstance();
                        EventTracker.relevantProductAction(item2.getId(), "add_to_wishlist");
                        EventTracker.getInstance().adjustFavourite(item2.getId());
                        EventTracker.getInstance();
                        String branchProductId = item2.getId();
                        // The Branch event carries one content item whose canonical id and custom
                        // metadata are both the product id.
                        if (Integration.isBranchEnabled()) {
                            BranchUniversalObject[] contentItems = new BranchUniversalObject[1];
                            BranchUniversalObject branchObject = new BranchUniversalObject();
                            branchObject.setCanonicalIdentifier(branchProductId);
                            // The same index mode is set for both, in one chained call.
                            branchObject.setLocalIndexMode(CONTENT_INDEX_MODE.PUBLIC).setContentIndexingMode(CONTENT_INDEX_MODE.PUBLIC);
                            ContentMetadata metadata = new ContentMetadata();
                            metadata.addCustomMetadata("productId", branchProductId);
                            branchObject.setContentMetadata(metadata);
                            contentItems[0] = branchObject;
                            BranchEvent branchEvent = new BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_WISHLIST);
                            branchEvent.addContentItems(contentItems);
                            branchEvent.addCustomDataProperty("entity", "product");
                            branchEvent.addCustomDataProperty("id", branchProductId);
                            branchEvent.logEvent(BelritoApplication.instance.getApplicationContext());
                        }
                        EventTracker eventTrackerC = EventTracker.getInstance();
                        item2.getTitle();
                        String id3 = item2.getId();
                        String currency2 = item2.getCurrency();
                        Double price2 = item2.getPrice();
                        // The Facebook event is sent only when the integration is on, an app id is
                        // configured and both id and currency are present; otherwise it is
                        // skipped.
                        if (Integration.isFacebookEnabled() && !TextUtils.isEmpty(Integration.getFacebookAppId()) && id3 != null && currency2 != null) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("fb_content_id", id3);
                            bundle2.putString("fb_currency", currency2);
                            // A missing price is logged as 0.0, so the event is still sent, with a
                            // zero value.
                            if (price2 == null) {
                                price2 = Double.valueOf(0.0d);
                            }
                            eventTrackerC.getFacebookLogger().logger.e("fb_mobile_add_to_wishlist", price2.doubleValue(), bundle2);
                        }
                        EventTracker.getInstance();
                        if (Integration.isEnabled("appsflyer")) {
                            // Each AppsFlyer key is added only when its value is present, so an
                            // item without a product type simply has no af_content_type entry.
                            HashMap<String, Object> map2 = new HashMap<>();
                            if (!TextUtils.isEmpty(item2.getId())) {
                                map2.put("af_content_id", item2.getId());
                            }
                            if (item2.getPrice() != null) {
                                map2.put("af_price", item2.getPrice());
                            }
                            if (!TextUtils.isEmpty(item2.getCurrency())) {
                                map2.put("af_currency", item2.getCurrency());
                            }
                            if (!TextUtils.isEmpty(item2.getProductType())) {
                                map2.put("af_content_type", item2.getProductType());
                            }
                            AppsFlyerLib.getInstance().logEvent(BelritoApplication.instance.getApplicationContext(), "af_add_to_wishlist", map2);
                        }
                        EventTracker eventTrackerC2 = EventTracker.getInstance();
                        if (Integration.isEnabled("ga")) {
                            Bundle wishlistBundle = new Bundle();
                            wishlistBundle.putString("currency", item2.getCurrency());
                            // putDouble takes a primitive, so a missing price is sent as 0.0 as on
                            // the Facebook path.
                            Double gaPrice = item2.getPrice() != null ? item2.getPrice() : Double.valueOf(0.0d);
                            wishlistBundle.putDouble("value", gaPrice);
                            String itemId = item2.getId();
                            String itemTitle = item2.getTitle();
                            // The items array holds a single bundle built from this product's id,
                            // title and price, with 1 as the first argument.
                            wishlistBundle.putParcelableArray("items", new Parcelable[]{EventTracker.createItemBundle(1, item2.getPrice(), itemId, itemTitle)});
                            ((FirebaseAnalytics) eventTrackerC2.firebaseAnalytics).logEvent("add_to_wishlist", wishlistBundle);
                        }
                    } else {
                        EventTracker.getInstance();
                        EventTracker.relevantProductAction(item2.getId(), "remove_from_wishlist");
                        EventTracker.getInstance().adjustFavourite(item2.getId());
                        EventTracker.getInstance();
                        String removedProductId = item2.getId();
                        if (Integration.isBranchEnabled()) {
                            BranchUniversalObject[] contentItems = new BranchUniversalObject[1];
                            BranchUniversalObject branchObject = new BranchUniversalObject();
                            branchObject.setCanonicalIdentifier(removedProductId);
                            branchObject.setLocalIndexMode(CONTENT_INDEX_MODE.PUBLIC).setContentIndexingMode(CONTENT_INDEX_MODE.PUBLIC);
                            ContentMetadata metadata = new ContentMetadata();
                            metadata.addCustomMetadata("productId", removedProductId);
                            branchObject.setContentMetadata(metadata);
                            contentItems[0] = branchObject;
                            // Removal uses the custom event name "remove_from_wishlist" and,
                            // unlike the add path, sends no "entity" property.
                            BranchEvent branchEvent = new BranchEvent("remove_from_wishlist");
                            branchEvent.addContentItems(contentItems);
                            branchEvent.addCustomDataProperty("id", removedProductId);
                            branchEvent.logEvent(BelritoApplication.instance.getApplicationContext());
                        }
                    }
                    // The Klaviyo event name follows the saved state: "Added To Wishlist" or
                    // "Removed From Wishlist", each with a JSON payload built from the product's
                    // variant properties.
                    if (Integration.isKlaviyoEnabled()) {
                        JSONObject payload;
                        String eventName;
                        if (item2.isFavourite()) {
                            if (Integration.isKlaviyoEnabled()) {
                                payload = KlaviyoClient.toJson(new VariantProperties(item2));
                                eventName = "Added To Wishlist";
                                com.google.android.libraries.places.internal.a_2.r(eventName,
                                        "https://a.klaviyo.com/client/events/?company_id=", payload);
                            }
                        } else if (Integration.isKlaviyoEnabled()) {
                            payload = KlaviyoClient.toJson(new VariantProperties(item2));
                            eventName = "Removed From Wishlist";
                            com.google.android.libraries.places.internal.a_2.r(eventName,
                                    "https://a.klaviyo.com/client/events/?company_id=", payload);
                        }
                    }
                }
                // The heart view flips its own activated flag rather than reading the product,
                // then plays its animation and refreshes its look.
                theme3ProductDetailActivity.favoriteView.setActivated(!theme3ProductDetailActivity.favoriteView.isActivated());
                theme3ProductDetailActivity.favoriteView.animation.playAnimation();
                theme3ProductDetailActivity.favoriteView.refreshState();
                break;
            case 1:
                // Cart handling, including the amount shown in `amountTv` and the chosen variant,
                // is passed to `AppUtils`, which gets "product_detail_page" as the source label.
                AppUtils.addToCart(theme3ProductDetailActivity, theme3ProductDetailActivity.addToCartTv, theme3ProductDetailActivity.product, theme3ProductDetailActivity.amountTv, theme3ProductDetailActivity.variantManager, theme3ProductDetailActivity.addToCartAnimation, theme3ProductDetailActivity.detailScroll, theme3ProductDetailActivity.variantBackground, "product_detail_page", null);
                break;
            case 2:
                Item item3 = theme3ProductDetailActivity.product;
                // The image URL is read before logging because it decides, further down, whether
                // an image share is used.
                String imageUrl = item3.getImageUrl();
                com.google.gson.internal.bind.j_2.C();
                EventTracker shareTracker = EventTracker.getInstance();
                String shareTitle = item3.getTitle();
                p_2 shareEvent = (p_2) shareTracker.eventData;
                EventType shareType = EventType.SHARE;
                shareEvent.b_2 = shareType.toString();
                shareEvent.c_2 = EntityType.PRODUCT.toString();
                shareEvent.d_2 = shareTitle;
                shareEvent.e_2 = null;
                shareTracker.dispatchEvent(shareEvent);
                EventTracker.getInstance();
                // The share type string is passed as the action name, so the share is recorded
                // under the same label as the dispatched event.
                EventTracker.relevantProductAction(item3.getId(), shareType.toString());
                EventTracker adjustTracker = EventTracker.getInstance();
                String sharedProductId = item3.getId();
                shareType.toString();
                adjustTracker.adjustFavourite(sharedProductId);
                EventTracker eventTrackerC3 = EventTracker.getInstance();
                // The GA share event always carries `item_id`, but carries `content_type` only
                // when the product type is not empty.
                if (Integration.isEnabled("ga")) {
                    Bundle bundle3 = new Bundle();
                    if (!TextUtils.isEmpty(item3.getProductType())) {
                        bundle3.putString("content_type", item3.getProductType());
                    }
                    bundle3.putString("item_id", item3.getId());
                    ((FirebaseAnalytics) eventTrackerC3.firebaseAnalytics).logEvent("share", bundle3);
                }
                // When AppsFlyer is on, it wins over the other share routes: an invite link is
                // built with the configured template, the product URL as `deep_link_value` and the
                // channel "mobile_share", and `ShareLinkCallback` handles the result.
                if (Integration.isEnabled("appsflyer")) {
                    AppsFlyerLib.getInstance().setAppInviteOneLink(Integration.getValue("appsflyer", "templateId"));
                    LinkGenerator linkGeneratorGenerateInviteUrl = ShareInviteHelper.generateInviteUrl(BelritoApplication.instance.getApplicationContext());
                    linkGeneratorGenerateInviteUrl.addParameter("deep_link_value", item3.getUrl());
                    linkGeneratorGenerateInviteUrl.setChannel("mobile_share");
                    linkGeneratorGenerateInviteUrl.generateLink(BelritoApplication.instance.getApplicationContext(), new ShareLinkCallback(item3, theme3ProductDetailActivity));
                } else if (imageUrl != null) {
                    // The shared link is the product URL when the first app config is enabled and
                    // the plain URL otherwise; if the chosen value is null, the empty string set
                    // at the start of `onClick` is used.
                    if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance()).isEnabled()) {
                        String alternateUrl = item3.getProductUrl();
                        if (alternateUrl != null) {
                            strReplace = alternateUrl;
                        }
                    } else {
                        String url = item3.getUrl();
                        if (url != null) {
                            strReplace = url;
                        }
                    }
                    // the product image is loaded as a bitmap and shared together with the link
                    BitmapTypeRequest<String> bitmapRequest = Glide.with(theme3ProductDetailActivity).load(imageUrl).asBitmap();
                    // The image is decoded as ARGB_8888, and `DiskCacheStrategy.ALL` caches both
                    // source and result, so a repeated share of the same image can be served from
                    // disk.
                    bitmapRequest.format(DecodeFormat.PREFER_ARGB_8888);
                    bitmapRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
                    // `ShareImageCallback` receives the bitmap together with the product and the
                    // chosen link, and it continues the share once loading finishes.
                    bitmapRequest.into(new ShareImageCallback(item3, strReplace, theme3ProductDetailActivity));
                } else {
                    if (ProductCategoryRepository.findFirstAppConfig(Realm.getDefaultInstance()).isEnabled()) {
                        String alternateUrl2 = item3.getProductUrl();
                        if (alternateUrl2 != null) {
                            strReplace = alternateUrl2;
                        }
                    } else {
                        String url2 = item3.getUrl();
                        if (url2 != null) {
                            strReplace = url2;
                        }
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    if (item3.getTitle() != null) {
                        // The text is the title, a newline, then the link; for example, "Red Shoe"
                        // with link "u" gives "Red Shoe\nu". With a null title no text extra is
                        // added at all.
                        intent.putExtra("android.intent.extra.TEXT", item3.getTitle() + "\n" + strReplace);
                    }
                    intent.setType("text/plain");
                    // Wrapping in a chooser makes the system show the app picker, titled with the
                    // tap-to-share string resource.
                    theme3ProductDetailActivity.startActivity(Intent.createChooser(intent, BelritoApplication.instance.getResources().getString(StringRes.preview_button_title_tap_to_share)));
                }
                break;
            case 3:
                int i4 = Theme3ProductDetailActivity.initialIndex;
                // Feedback needs a signed-in user; otherwise the login screen opens with the
                // product id and type "productDetail".
                if (BelritoApplication.instance.loggedIn) {
                    Intent intent2 = new Intent(theme3ProductDetailActivity, MessageScreenActivity.class);
                    intent2.putExtra("productId", theme3ProductDetailActivity.product.getId());
                    intent2.putExtra("type", "feedback");
                    theme3ProductDetailActivity.startActivity(intent2);
                    break;
                } else {
                    Intent intent3 = new Intent(theme3ProductDetailActivity, CommonLoginActivity.class);
                    intent3.putExtra("productId", theme3ProductDetailActivity.product.getId());
                    intent3.putExtra("type", "productDetail");
                    theme3ProductDetailActivity.startActivity(intent3);
                    break;
                }
            default:
                int i5 = Theme3ProductDetailActivity.initialIndex;
                // Any action code not matched above behaves like the system back button.
                theme3ProductDetailActivity.onBackPressed();
                break;
        }
    }
}
