/*
 * Routes a tap to one of eleven behaviours, cases 0 through 9 plus a default, chosen by the int
 * passed at construction. The constructor stores four final references. onClick casts host,
 * payload and secondary to whatever types the chosen branch needs, so each action number must be
 * paired with matching objects or the cast throws ClassCastException. Depending on the branch, a
 * tap opens a bottom sheet or an activity, updates variant or address selection on adapters, edits
 * the stored discount-code set and refetches the cart, or toggles a player's volume and its icon.
 * The listener holds no state beyond those four fields and works only through the objects it was
 * given.
 */
package app.listeners;

import prefs.PreferencesHelper;

import variants.VariantValueAdapter;

import events.VariantChangedEvent;

import org.greenrobot.eventbus.EventBus;

import callbacks.VariantSelectionCallback;

import com.bumptech.glide.Glide;

import com.bumptech.glide.DrawableTypeRequest;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.login.s;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.ActivityCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonOrderTrackInfoActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;
import com.belrito.base.adapter.VariantAdapter;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.VariantType2InfoBottomSheetFragment;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.model.Media;
import com.belrito.base.model.SocialMediaAccount;
import com.belrito.base.model.VariantType;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.base.util.ShowcaseState;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import com.google.android.exoplayer2.ExoPlayer;

import io.realm.RealmList;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import storefront.Address;
import storefront.FulfillmentNode;
import storefront.Order;
import storefront.TrackingInfoNode;

/**
 * Click listener shared by several screens; {@code actionType} picks the action,
 * the three objects carry its arguments.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick, and any value outside 0 to 9 falls to the volume
     * toggle.
     */
    public final int actionType;
    /**
     * First argument, cast per branch to an adapter, activity, dialog builder, showcase state or
     * player.
     */
    public final Object host;
    /**
     * payload and secondary are also cast per branch. In case 4, secondary is an int array whose
     * first slot is written during the click and read back straight after.
     */
    public final Object payload;
    public final Object secondary;

    /**
     * The argument order differs from the field order, with the action number passed last.
     */
    public MultiActionClickListener(Object host, Object payload, Object secondary, int actionType) {
        this.actionType = actionType;
        this.host = host;
        this.payload = payload;
        this.secondary = secondary;
    }

    @Override
    public void onClick(View view) {
        // Full volume, used only by the default branch when unmuting.
        float f = 1.0f;
        switch (this.actionType) {
            case 0:
                VariantTypeAdapter variantTypeAdapter = (VariantTypeAdapter) this.host;
                VariantType variantType = (VariantType) this.payload;
                // The callback receives the adapter, the label view passed as secondary and the
                // variant type, and the sheet opens with that type's current selection taken from
                // the adapter.
                DialogFragment infoFragment = new VariantType2InfoBottomSheetFragment(new VariantSelectionCallback(variantTypeAdapter, false, (BelritoTextView) this.secondary, variantType, 10), variantTypeAdapter.getSelectedValue(variantType), variantType, variantTypeAdapter.product, variantTypeAdapter);
                Context context = variantTypeAdapter.context;
                // The sheet is shown through the adapter's context: through its activity's support
                // fragment manager, or, for a BaseFragment, through the fragment's manager when
                // that is non-null. Any other context shows nothing.
                if (context instanceof BelritoBaseActivity) {
                    infoFragment.show(((BelritoBaseActivity) context).getSupportFragmentManager(), "sad");
                    return;
                } else {
                    if ((Object) context instanceof BaseFragment) {
                        FragmentManager parentFragmentManager = ((Fragment) (Object) context).getFragmentManager();
                        if (parentFragmentManager != null) {
                            infoFragment.show(parentFragmentManager, "sad");
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 1:

                // Opens the system app-details screen for this package. payload must be an
                // Activity because the result returns through its onActivityResult with request
                // code 101, and the dialog passed as secondary is dismissed right after the
                // launch.
                Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Context activityContext = (Context) this.payload;
                settingsIntent.setData(Uri.fromParts("package", activityContext.getPackageName(), null));
                ((Activity) activityContext).startActivityForResult(settingsIntent, 101);
                ((BelritoAlertDialogBuilder) this.secondary).dismiss();
                return;
            case 2:

                OrderShopifyAdapter orderShopifyAdapter = (OrderShopifyAdapter) this.host;
                List list = (List) this.payload;
                // A null or empty fulfillment list does nothing. Otherwise the first fulfillment's
                // first tracking entry supplies the URL that is handed to the tracking screen as
                // the trackingUrl extra.
                if (list != null && list.size() > 0) {
                    com.google.gson.internal.bind.j_2.C().P((Order) this.secondary, ((TrackingInfoNode) ((FulfillmentNode) ((List) this.payload).get(0)).getTrackingInfo().get(0)).getUrl());
                    Intent trackIntent = new Intent(orderShopifyAdapter.context, (Class<?>) CommonOrderTrackInfoActivity.class);
                    trackIntent.putExtra("trackingUrl", ((TrackingInfoNode) ((FulfillmentNode) ((List) this.payload).get(0)).getTrackingInfo().get(0)).getUrl());
                    orderShopifyAdapter.context.startActivity(trackIntent);
                    return;
                }
                return;
            case 3:

                VariantValueAdapter valueAdapter = (VariantValueAdapter) this.host;
                // Pending choices are reset on every tap, whether it selects or deselects.
                valueAdapter.variantAdapter.pendingVariants = new RealmList();
                VariantAdapter variantAdapter = valueAdapter.variantAdapter;
                // Choosing a value that is not yet selected first drops any selected value with
                // the same name, so each name keeps at most one. With Color Red and Size M
                // selected, tapping Color Blue removes Red before Blue is passed to
                // updateSelection.
                if (!variantAdapter.selectedVariants.contains((ItemVariantInfo) this.payload)) {
                    Iterator it = variantAdapter.selectedVariants.iterator();
                    while (it.hasNext()) {
                        ItemVariantInfo itemVariantInfo = (ItemVariantInfo) it.next();
                        if (itemVariantInfo.getName().equals(((ItemVariantInfo) this.payload).getName())) {
                            variantAdapter.selectedVariants.remove(itemVariantInfo);
                            // When that removal empties the selection, the selected options are
                            // cleared as well.
                            if (variantAdapter.selectedVariants.size() == 0) {
                                variantAdapter.selectedOptions.clear();
                            }
                            // Leaving at the first match also stops the iterator as soon as its
                            // collection has been modified.
                            break;
                        }
                    }
                    ((VariantAdapter.VariantItemAdapter.VariantItemHolder) this.secondary).container.setEnabled(true);
                    ((VariantAdapter.VariantItemAdapter.VariantItemHolder) this.secondary).container.setAlpha(1.0f);
                    // The holder's container was re-enabled at full opacity just above, so the
                    // tapped row shows as active.
                    valueAdapter.updateSelection((ItemVariantInfo) this.payload, Boolean.TRUE);
                    valueAdapter.refreshState();
                } else {
                    // Tapping a value that is already selected deselects it, and the change is
                    // announced on the default EventBus before the adapter is updated.
                    EventBus.getDefault().post(new VariantChangedEvent());
                    valueAdapter.updateSelection((ItemVariantInfo) this.payload, Boolean.FALSE);
                    valueAdapter.refreshState();
                }
                // Every row is redrawn on both paths, since another row may have lost its
                // selection.
                valueAdapter.notifyDataSetChanged();
                return;
            case 4:

                VariantValueAdapter mediaAdapter = (VariantValueAdapter) this.host;
                // Finds the index of the currently selected media by URL and writes it into
                // secondary[0]. With duplicates, the last match written stays, and with no match
                // the slot keeps its earlier value. For URLs a, b and c with b selected, the slot
                // becomes 1.
                Iterator iterator = ((RealmList) this.payload).iterator();
                while (iterator.hasNext()) {
                    Media media = (Media) iterator.next();
                    VariantAdapter currentAdapter = mediaAdapter.variantAdapter;
                    if (media.getUrl().equals(currentAdapter.selectedMedia.getUrl())) {
                        ((int[]) this.secondary)[0] = ((RealmList) this.payload).indexOf(media);
                    }
                }
                Intent photoIntent = new Intent(mediaAdapter.context, AppUtils.getActivityClass("showPhoto", false));
                photoIntent.putExtra("productId", mediaAdapter.variantAdapter.product.getId());
                photoIntent.putExtra("from", "chooseVariant");
                // The photo screen starts at index 0 when no variant is selected, and otherwise at
                // the index found above.
                if (mediaAdapter.variantAdapter.selectedVariants.size() == 0) {
                    photoIntent.putExtra("position", 0);
                } else {
                    photoIntent.putExtra("position", ((int[]) this.secondary)[0]);
                }
                mediaAdapter.context.startActivity(photoIntent);
                return;
            case 5:

                int requestCode = CommonBasketActivity.REQUEST_CODE;
                CommonBasketActivity commonBasketActivity = (CommonBasketActivity) this.host;
                BelritoApplication belritoApplication = BelritoApplication.instance;
                // Removes the stored discount code that matches payload or secondary, ignoring
                // case. If several codes match, the last one iterated is the one removed.
                Set<String> stringSet = belritoApplication.preferences.getStringSet("discountCodeList", new HashSet());
                String matchedCode = "";
                for (String code : stringSet) {
                    if (code.equalsIgnoreCase((String) this.payload) || code.equalsIgnoreCase((String) this.secondary)) {
                        matchedCode = code;
                    }
                }
                stringSet.remove(matchedCode);
                // The key is deleted before the reduced set is written back, and commit finishes
                // writing before it returns.
                PreferencesHelper.removeKey(belritoApplication.preferences, "discountCodeList");
                belritoApplication.preferences.edit().putStringSet("discountCodeList", stringSet).commit();
                // 0 is View.VISIBLE, so the loading view shows while the cart is fetched again
                // using the activity's cart id.
                commonBasketActivity.loadingView.setVisibility(0);
                CollectionService.fetchCart(commonBasketActivity.getCartId(), new ActivityCallback(commonBasketActivity, 6));
                return;
            case 6:

                // Marks the tapped row's check icon, then records the address as selected both on
                // the activity and on the application instance.
                CommonChooseAdressActivity.AddressAdapter addressAdapter = (CommonChooseAdressActivity.AddressAdapter) this.host;
                ((CommonChooseAdressActivity.AddressAdapter.AddressViewHolder) this.payload).checkIcon.setImageDrawable(addressAdapter.outer.getResources().getDrawable(DrawableRes.selected));
                CommonChooseAdressActivity commonChooseAdressActivity = addressAdapter.outer;
                commonChooseAdressActivity.selectedAddress = (Address) this.secondary;
                BelritoApplication.instance.selectedAddress = (Address) this.secondary;
                // This must follow the assignment above, because the id is read from the address
                // just stored.
                commonChooseAdressActivity.selectedAddressId = commonChooseAdressActivity.selectedAddress.getId();
                // A full refresh redraws all rows, including any that showed the previous
                // selection.
                addressAdapter.notifyDataSetChanged();
                return;
            case 7:

                Context launchContext = (Context) this.secondary;
                SocialMediaAccount socialMediaAccount = (SocialMediaAccount) this.payload;
                // An empty or null URL does nothing.
                if (!TextUtils.isEmpty(socialMediaAccount.getUrl())) {
                    com.google.gson.internal.bind.j_2.C().V(((SocialMediaAccount) this.payload).getId(), ((SocialMediaAccount) this.payload).getType(), ((SocialMediaAccount) this.payload).getUrl());
                    Uri uri = Uri.parse(socialMediaAccount.getUrl());
                    Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
                    PackageManager packageManager = BelritoApplication.instance.getPackageManager();
                    // Open the link in Messenger when it is installed
                    try {
                        // getPackageInfo throws NameNotFoundException when the named package is
                        // absent, and the intent then stays unrestricted so any handler may open
                        // the link.
                        packageManager.getPackageInfo("com.facebook.orca", 1);
                        viewIntent.setPackage("com.facebook.orca");
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    try {
                        // The intent is launched only for URLs that AppUtils.isValidUrl accepts.
                        // If no activity can handle it, the exception is swallowed and the tap
                        // does nothing.
                        if (AppUtils.isValidUrl(socialMediaAccount.getUrl())) {
                            launchContext.startActivity(viewIntent);
                            return;
                        }
                        return;
                    } catch (ActivityNotFoundException e) {
                        return;
                    }
                }
                return;
            case 8:

                com.belrito.base.util.AlertDialogBuilder alertDialogBuilder = (com.belrito.base.util.AlertDialogBuilder) this.host;
                com.google.gson.internal.bind.j_2.C().V((Integer) this.payload, "PHONE", (String) this.secondary);
                // The dialog is dismissed first, and the runnable built from the builder and the
                // string in secondary runs 500 ms later on a Handler bound to this thread's
                // Looper.
                alertDialogBuilder.dialog.dismiss();
                new Handler().postDelayed(new s(12, alertDialogBuilder, (String) this.secondary), 500L);
                return;
            case 9:

                ShowcaseState showcaseState = (ShowcaseState) this.host;
                ShowcaseItem showcaseItem = (ShowcaseItem) this.payload;
                // Detail is shown only for an item whose detail list is non-null and non-empty.
                if (showcaseItem.getDetails() != null && showcaseItem.getDetails().size() > 0) {
                    showcaseState.showDetail((ShowcaseItemDetail) this.secondary, showcaseItem);
                }
                return;
            // Any actionType outside 0 to 9 lands here. A volume above zero becomes 0 and anything
            // else becomes 1.0, so a volume of 0.4 becomes 0.
            default:
                // Toggle between muted and full volume
                ((ExoPlayer) this.host).setVolume(((ExoPlayer) this.host).getVolume() > 0.0f ? 0.0f : f);
                Context viewContext = ((ViewGroup) this.payload).getContext();
                // The volume is read again after the change, so muting loads the mute image and
                // unmuting loads the unmute image. dontAnimate and full disk caching are applied
                // before the image goes into the ImageView held in secondary.
                DrawableTypeRequest<Integer> request = Glide.with(viewContext).load(((ExoPlayer) this.host).getVolume() > 0.0f ? DrawableRes.video_unmute_btn : DrawableRes.video_mute_btn);
                request.dontAnimate();
                request.diskCacheStrategy(DiskCacheStrategy.ALL);
                request.into((ImageView) this.secondary);
                return;
        }
    }
}
