/*
 * Routes a view click to one of many screen, adapter, fragment or player-control actions. The
 * action is chosen by the integer kind given at construction and applied to the single target
 * object stored with it. Each instance is bound to one pairing of kind and target, so one class
 * serves back buttons, closing screens, opening the product list or filters, confirming logout,
 * saving a store choice and changing player track settings. onClick casts the target to the type
 * its kind expects, so a mismatched pairing throws ClassCastException at click time.
 */
package app.tasks2;

import app.listeners2.ProfileDialogListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.google.android.exoplayer2.ui.A_2;
import com.google.android.exoplayer2.ui.I_2;
import com.google.android.exoplayer2.ui.S_2;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CaptureActivityPortrait;
import com.belrito.base.activity.CommonBlogActivity;
import com.belrito.base.activity.CommonCategoryActivity;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;
import com.belrito.base.activity.CommonCreateOrderActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.CommonLoyaltyActivity;
import com.belrito.base.activity.CommonMultiStoreListActivity;
import com.belrito.base.activity.CommonOrderDetailActivity;
import com.belrito.base.activity.CommonOrderListActivity;
import com.belrito.base.activity.CommonOrderTrackInfoActivity;
import com.belrito.base.activity.CommonPolicyInfoActivity;
import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.activity.CommonShowPhotoActivity;
import com.belrito.base.activity.CustomizeProductDetailActivity;
import com.belrito.base.activity.ExternalVideoActivity;
import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.activity.chat.ChatListScreen;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.adapter.CommonGroupMenuAdapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;
import com.belrito.base.fragment.AllCollectionType2SubFragment;
import com.belrito.base.fragment.AllCollectionType3Fragment;
import com.belrito.base.fragment.AllCollectionType4Fragment;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.VariantType2InfoBottomSheetFragment;
import com.belrito.base.model.SortOption;
import com.belrito.base.model.Integration;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.FragmentType;

import app.listeners.StringRes;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import app.util.ProductCategoryRepository;

import com.google.android.exoplayer2.Player;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Both fields are final and set only by the constructor, so a listener's behavior is fixed once it
 * is attached to a view.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Values 0 to 28 each have their own case.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on; its runtime type must match the type that kind casts
     * to.
     */
    public final Object target;

    /**
     * The argument order is target first and kind second, the reverse of the field order.
     */
    public ActionClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String stringFromCategoryId;
        String stringFromCategoryId2;
        String stringFromCategoryId3;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((ChatListScreen) obj).onBackPressed();
                return;
            case 1:
                ((BelritoBaseActivity) ((CommonBasketAdapter) obj).context).onBackPressed();
                return;
            case 2:
                CommonGroupMenuAdapter commonGroupMenuAdapter = (CommonGroupMenuAdapter) obj;
                // Request code 900 identifies this screen's result when it returns to the
                // activity's onActivityResult.
                commonGroupMenuAdapter.activity.startActivityForResult(new Intent(commonGroupMenuAdapter.activity, (Class<?>) CommonChooseLanguageAndCurrencyActivity.class), 900);
                return;
            case 3:
                // Opens the product list with no category title, unlike kinds 4 to 6, which may
                // pass one.
                AppUtils.openProductList(((AllCollectionType2Fragment) obj).getHostActivity(), "TYPE1", null, null, null, null, FragmentType.PRODUCT.toString());
                return;
            case 4:
                AllCollectionType2SubFragment allCollectionType2SubFragment = (AllCollectionType2SubFragment) obj;
                String str = allCollectionType2SubFragment.categoryId;
                // A title is looked up only when the fragment has a category id and a category
                // with that id exists in the default Realm. Otherwise null is passed as the title,
                // so a missing or unknown id still opens the list.
                if (str == null || ProductCategoryRepository.findByCategoryId(io.realm.Realm.getDefaultInstance(), str) == null) {
                    stringFromCategoryId = null;
                } else {
                    stringFromCategoryId = ProductCategoryRepository.findByCategoryId(io.realm.Realm.getDefaultInstance(), allCollectionType2SubFragment.categoryId).getTitle();
                }
                AppUtils.openProductList(allCollectionType2SubFragment.getHostActivity(), "TYPE1", null, stringFromCategoryId, null, null, FragmentType.PRODUCT.toString());
                return;
            case 5:
                AllCollectionType3Fragment allCollectionType3Fragment = (AllCollectionType3Fragment) obj;
                String str2 = allCollectionType3Fragment.categoryId;
                // Uses the same title rule as kind 4, applied to a different fragment type.
                if (str2 == null || ProductCategoryRepository.findByCategoryId(io.realm.Realm.getDefaultInstance(), str2) == null) {
                    stringFromCategoryId2 = null;
                } else {
                    stringFromCategoryId2 = ProductCategoryRepository.findByCategoryId(io.realm.Realm.getDefaultInstance(), allCollectionType3Fragment.categoryId).getTitle();
                }
                AppUtils.openProductList(allCollectionType3Fragment.getHostActivity(), "TYPE1", null, stringFromCategoryId2, null, null, FragmentType.PRODUCT.toString());
                return;
            case 6:
                AllCollectionType4Fragment allCollectionType4Fragment = (AllCollectionType4Fragment) obj;
                String str3 = allCollectionType4Fragment.categoryId;
                // Uses the same title rule as kind 4, applied to a different fragment type.
                if (str3 == null || ProductCategoryRepository.findByCategoryId(io.realm.Realm.getDefaultInstance(), str3) == null) {
                    stringFromCategoryId3 = null;
                } else {
                    stringFromCategoryId3 = ProductCategoryRepository.findByCategoryId(io.realm.Realm.getDefaultInstance(), allCollectionType4Fragment.categoryId).getTitle();
                }
                AppUtils.openProductList(allCollectionType4Fragment.getHostActivity(), "TYPE1", null, stringFromCategoryId3, null, null, FragmentType.PRODUCT.toString());
                return;
            case 7:
                BaseListFragment baseListFragment = (BaseListFragment) obj;
                // Each extra below is added only when its source value is present, so the filters
                // screen has to cope with any of them being absent.
                Intent intent = new Intent(baseListFragment.getContext(), (Class<?>) CommonFiltersActivity.class);
                List list = baseListFragment.shopifyFilterList;
                if (list != null) {
                    intent.putExtra("allShopifyFilterList", (Serializable) list);
                }
                if (Integration.isFeatureEnabled("shopifyFilter")) {
                    // The cached maximum is recomputed only while maxValueNeedsUpdate is true. The
                    // flag is then cleared in every case, so later clicks reuse the cached value
                    // until something sets the flag again.
                    if (baseListFragment.maxValueNeedsUpdate.booleanValue()) {
                        baseListFragment.maxValue = AppUtils.findMaxFilterValue(baseListFragment.shopifyFilterList);
                    }
                    baseListFragment.maxValueNeedsUpdate = Boolean.FALSE;
                    Float f = baseListFragment.maxValue;
                    // maxValue is sent only when it is positive; a null, 0.0 or negative maximum
                    // leaves the extra out.
                    if (f != null && f.floatValue() > 0.0F) {
                        intent.putExtra("maxValue", baseListFragment.maxValue);
                    }
                }
                if (!TextUtils.isEmpty(baseListFragment.categoryId)) {
                    intent.putExtra("categoryId", baseListFragment.categoryId);
                }
                if (!TextUtils.isEmpty(baseListFragment.categoryName)) {
                    intent.putExtra("categoryName", baseListFragment.categoryName);
                }
                ArrayList arrayList = baseListFragment.selectedFilterList;
                if (arrayList != null) {
                    intent.putExtra("selectedFilterList", arrayList);
                }
                SortOption sortOption = baseListFragment.sortOption;
                if (sortOption != null) {
                    intent.putExtra("selectedSortKey", sortOption);
                }
                if (Integration.shouldSaveFilterResponse() && baseListFragment.response != null) {
                    // The response is stored as a string under responseObject, and apply writes it
                    // asynchronously.
                    BelritoApplication.instance.preferences.edit().putString("responseObject", baseListFragment.response.toString()).apply();
                }
                if (!TextUtils.isEmpty(baseListFragment.categoryId)) {
                    // This second categoryId put replaces the raw id added earlier, so the filters
                    // screen receives the decoded form whenever an id is present.
                    intent.putExtra("categoryId", AppUtils.decodeId(baseListFragment.categoryId));
                }
                // Started from the fragment with request code 100, so the result comes back to the
                // fragment's own onActivityResult.
                baseListFragment.startActivityForResult(intent, 100);
                return;
            case 8:
                CommonProfileFragment commonProfileFragment = (CommonProfileFragment) obj;
                // Shows a logout confirmation whose confirm and cancel labels are upper-cased
                // string resources. The confirm action is delegated to a ProfileDialogListener
                // built with this fragment and kind 0.
                new AlertDialogBuilder(commonProfileFragment.getHostActivity()).showConfirmation(BelritoApplication.instance.getResources().getString(StringRes.alert_title_logout), BelritoApplication.instance.getResources().getString(StringRes.logout_alert_message), new ProfileDialogListener(commonProfileFragment, 0), BelritoApplication.instance.getResources().getString(StringRes.alert_title_logout).toUpperCase(), BelritoApplication.instance.getResources().getString(StringRes.button_title_cancel).toUpperCase());
                return;
            case 9:
                ((VariantType2InfoBottomSheetFragment) obj).dismiss();
                return;
            case 10:
                ((StyledPlayerControlView) obj).show();
                return;
            case 11:
                // Reset the audio track selection to automatic
                StyledPlayerControlView styledPlayerControlView = ((A_2) obj).c;
                Player player = styledPlayerControlView.getPlayer();
                // Nothing happens and the popup stays open when there is no player or the player
                // lacks command 29.
                if (player != null && ((BasePlayer) player).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters = styledPlayerControlView.getPlayer().getTrackSelectionParameters();
                    Player currentPlayer = styledPlayerControlView.getPlayer();
                    parameters.getClass();
                    TrackSelectionParameters.Builder builder = parameters.buildUpon();
                    // The same track type is cleared of overrides and then re-enabled, so
                    // selection for that type falls back to the player's own choice.
                    builder.clearOverridesOfType(1);
                    builder.setTrackTypeDisabled(1, false);
                    currentPlayer.setTrackSelectionParameters(builder.build());
                    String string = styledPlayerControlView.getResources().getString(com.google.android.exoplayer2.ui.R.string.exo_track_selection_auto);
                    ((A_2) obj).labels[1] = string;
                    ((A_2) obj).popup.dismiss();
                    return;
                }
                return;
            case 12:
                com.google.android.exoplayer2.ui.F_2 holder = (com.google.android.exoplayer2.ui.F_2) obj;
                int adapterPosition = holder.getAdapterPosition();
                StyledPlayerControlView styledPlayerControlView2 = holder.d;
                View view2 = holder.anchor;
                // The clicked row's adapter position picks the sub-list. Row 0 opens the speeds
                // list and row 1 the audio tracks, both anchored to the same view. Any other
                // position, including RecyclerView's NO_POSITION of -1, just dismisses the popup.
                if (adapterPosition == 0) {
                    // Calling getClass() throws a NullPointerException here if anchor is null,
                    // before show is reached.
                    view2.getClass();
                    holder.show(holder.speeds, view2);
                    return;
                } else if (adapterPosition == 1) {
                    view2.getClass();
                    holder.show(holder.audioTracks, view2);
                    return;
                } else {
                    holder.popup.dismiss();
                    return;
                }
            case 13:
                // Turn text tracks off
                StyledPlayerControlView styledPlayerControlView3 = ((I_2) obj).c;
                Player player2 = styledPlayerControlView3.getPlayer();
                // Same guard as kind 11: without a player or command 29, the popup stays open.
                if (player2 != null && ((BasePlayer) player2).isCommandAvailable(29)) {
                    TrackSelectionParameters parameters2 = styledPlayerControlView3.getPlayer().getTrackSelectionParameters();
                    Player currentPlayer2 = styledPlayerControlView3.getPlayer();
                    parameters2.getClass();
                    TrackSelectionParameters.Builder builder2 = parameters2.buildUpon();
                    builder2.clearOverridesOfType(3);
                    // The value ~2 has every bit set except the one with value 2, so every text
                    // selection flag other than that bit is marked as ignored.
                    builder2.setIgnoredTextSelectionFlags(~2);
                    currentPlayer2.setTrackSelectionParameters(builder2.build());
                    ((I_2) obj).popup.dismiss();
                    return;
                }
                return;
            case 14:
                S_2.a((S_2) obj, view);
                return;
            case 15:
                ((CaptureActivityPortrait) obj).onBackPressed();
                return;
            case 16:
                ((CommonBlogActivity) obj).onBackPressed();
                return;
            case 17:
                ((CommonCategoryActivity) obj).onBackPressed();
                return;
            case 18:
                ((CommonCreateOrderActivity) obj).finish();
                return;
            case 19:
                ((CommonFiltersActivity) obj).onBackPressed();
                return;
            case 20:
                ((CommonLoyaltyActivity) obj).onBackPressed();
                return;
            case 21:
                CommonMultiStoreListActivity commonMultiStoreListActivity = (CommonMultiStoreListActivity) obj;
                SharedPreferences.Editor editor = BelritoApplication.instance.preferences.edit();
                // commit writes synchronously and returns whether it succeeded. Only on success is
                // result -1 (Activity.RESULT_OK) set and the screen closed, so a failed write
                // leaves the user on the store list.
                if (editor.putString("multiStoreSelectedStore", commonMultiStoreListActivity.selectedStore.id).commit()) {
                    commonMultiStoreListActivity.setResult(-1);
                    commonMultiStoreListActivity.finish();
                    return;
                }
                return;
            case 22:
                ((CommonOrderDetailActivity) obj).onBackPressed();
                return;
            case 23:
                ((CommonOrderListActivity) obj).onBackPressed();
                return;
            case 24:
                ((CommonOrderTrackInfoActivity) obj).finish();
                return;
            case 25:
                ((CommonPolicyInfoActivity) obj).finish();
                return;
            case 26:
                ((CommonProfileDetailActivity) obj).onBackPressed();
                return;
            case 27:
                ((CommonShowPhotoActivity) obj).onBackPressed();
                return;
            case 28:
                ((CustomizeProductDetailActivity) obj).onBackPressed();
                return;
            // Every kind not listed above lands here, so the target for those kinds must be an
            // ExternalVideoActivity.
            default:
                ((ExternalVideoActivity) obj).onBackPressed();
                return;
        }
    }
}
