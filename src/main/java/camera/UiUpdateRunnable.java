/*
 * Carries a boolean result and a target object, and when run it switches on mode to perform one
 * follow-up step on that target. Most modes update a screen: they hide progress views, show
 * dialogs, refresh lists, start the next activity or finish the current one. Others post EventBus
 * events, forward the result to a callback, set flags, or reschedule a timeout. The mode fixes
 * what type the target must be cast to, so a mismatched pair throws ClassCastException at run
 * time. Both constructors fill the same three fields and differ only in argument order.
 */
package camera;

import playerui.PlayerController;

import actions.SimpleAction;
import comparators.SortComparator;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.activity.DetailTabDescriptionActivity;
import com.belrito.base.activity.chat.ChatListScreen;
import com.belrito.base.activity.chat.MessageScreenActivity;
import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.model.Integration;
import com.belrito.base.service.DataCallback;
import com.belrito.base.util.ErrorListener;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ProductUtils;
import com.shopify.checkoutsheetkit.CheckoutDialog;
import com.uxcam.internals.hr;

import filters.Facet;
import filters.CategoriesLoadCallback;
import filters.HierarchyLoadCallback;
import org.greenrobot.eventbus.EventBus;
import playback.FlagChangedEvent;
import playback.IdleTimer;
import playback.PlayerCore;
import app.util.ProductCategoryRepository;
import app.listeners.StringRes;
import app.search.parse.SearchParser;
import searchevents.FiltersLoadedEvent;
import searchevents.ClearSearchEvent;
import storefront.PredictiveSearchResult;
import storefront.QueryResponse;
import support.ValueHolder;
import toggles.ToggleCallback;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class UiUpdateRunnable implements Runnable {

    /**
     * Outcome passed to the chosen step; most modes branch on it as success or failure.
     */
    public final boolean result;
    /**
     * Object the step acts on; its required type depends on mode, and mode 9 expects an Object
     * array.
     */
    public final Object target;
    /**
     * Selects the case in run; any value not from 0 to 16 falls to the default case.
     */
    public final int mode;

    public UiUpdateRunnable(boolean result, Object target, int mode) {
        this.mode = mode;
        this.result = result;
        this.target = target;
    }

    /**
     * Same fields as the other constructor with the arguments swapped; both orders build an
     * identical object.
     */
    public UiUpdateRunnable(Object target, boolean result, int mode) {
        this.mode = mode;
        this.target = target;
        this.result = result;
    }


    @Override
    public final void run() {
        switch (mode) {
            // Mode 0: target is a CameraSession, and result is passed straight to its controller's
            // setTorch.
            case 0:
                CameraSession session = (CameraSession) this.target;
                boolean enabled = this.result;

                session.controller.setTorch(enabled);
                break;
            case 1:
                CommonProfileFragment commonProfileFragment = (CommonProfileFragment)this.target;
                boolean isDeleted = this.result;
                // On success the session is cleared before the confirmation dialog is shown; on
                // failure a generic warning is shown and the session is left as it was.
                if(isDeleted) {
                    AppUtils.clearSession();

                    new AlertDialogBuilder(commonProfileFragment
                            .getFragmentContext())
                            .showMessage(commonProfileFragment.getString(StringRes.account_deletion_alert_message_success),
                                    new SimpleAction(4));
                } else {
                    new AlertDialogBuilder(commonProfileFragment
                            .getFragmentContext())
                            .showError(commonProfileFragment.getString(StringRes.alert_title_warning),
                                    commonProfileFragment.getString(StringRes.ann_error_has_occured),
                                    null, null, false);
                }
                break;
            case 2:
                // Progress is hidden and the count shown in both outcomes. Success refreshes the
                // list and count text only when the shopifyFilter integration is inactive. For
                // example, a parsed total of 42 gives "42 " followed by the items string. Failure
                // shows the error view.
                FilterCategoriesFragment filterCategoriesFragment = ((CategoriesLoadCallback) target).fragment;
                filterCategoriesFragment.progressBar.setVisibility(View.GONE);
                filterCategoriesFragment.itemCountText.setVisibility(View.VISIBLE);
                if (result) {
                    if (!Integration.isActive("shopifyFilter")) {
                        filterCategoriesFragment.recyclerView.getAdapter().notifyDataSetChanged();
                        filterCategoriesFragment.itemCountText.setText(SearchParser.parseTotalCount(((CommonFiltersActivity) filterCategoriesFragment.getActivity()).searchResponse) + " " + filterCategoriesFragment.getString(StringRes.search_filter_text_items));
                    }
                } else {
                    filterCategoriesFragment.errorView.setVisibility(View.VISIBLE);
                }

                break;
            case 3:
                // On success, the facet with the same field as the fragment's facet is looked up
                // in the activity's reloaded facets. On failure only the progress bar is hidden.
                FilterHierarchyTypeFragment filterHierarchyTypeFragment = ((HierarchyLoadCallback) target).fragment;
                filterHierarchyTypeFragment.progressBar.setVisibility(View.GONE);

                if (result) {
                    Facet newFacet = null;
                    ArrayList<Facet> filters = ((CommonFiltersActivity) filterHierarchyTypeFragment.getActivity()).facets;
                    String facetKey = filterHierarchyTypeFragment.facet.field;
                    for (Facet facet : filters) {
                        if (facetKey.equals(facet.field)) {
                            newFacet = facet;
                            break;
                        }
                    }
                    // No matching facet backs the screen out; this break leaves the whole switch,
                    // so the list is not rebuilt.
                    if (newFacet == null) {
                        filterHierarchyTypeFragment.getActivity().onBackPressed();
                        break;
                    }
                    filterHierarchyTypeFragment.facet = newFacet;
                    // Hierarchy items are rebuilt from the matched facet, the activity's selected
                    // values and the response's total count. The list is refreshed before the
                    // empty check, so a facet with no values still refreshes and then backs out.
                    filterHierarchyTypeFragment.hierarchyItems = SearchParser.expandHierarchy(
                            filterHierarchyTypeFragment.facet, ((CommonFiltersActivity) filterHierarchyTypeFragment.getActivity()).selectedValues,
                            SearchParser.parseTotalCount(((CommonFiltersActivity) filterHierarchyTypeFragment.getActivity()).searchResponse));
                    filterHierarchyTypeFragment.recyclerView.getAdapter().notifyDataSetChanged();
                    if (filterHierarchyTypeFragment.facet.values.size() < 1) {
                        filterHierarchyTypeFragment.getActivity().onBackPressed();
                    }
                }
                break;
            // Mode 4: success opens whatever activity class AppUtils resolves for "basket";
            // failure does nothing.
            case 4:
                if (result) {
                    BaseProductDetailActivity baseProductDetailActivity = (BaseProductDetailActivity) target;

                    Class classz = AppUtils.getActivityClass("basket", false);
                    Intent serviceIntent = new Intent(baseProductDetailActivity.getActivityContext(), classz);
                    baseProductDetailActivity.startActivity(serviceIntent);
                }
                break;
            case 5:
                CommonLoginActivity commonLoginActivity = (CommonLoginActivity) target;

                if (result) {
                    // On success, at least one chat room sends the user to the chat list.
                    // Otherwise the main message screen opens, carrying productId only when it is
                    // non-empty. The failure path opens the main message screen without productId.
                    // Every path hides progress and finishes the login activity.
                    if (BelritoApplication.instance.getChatRooms().size() > 0) {
                        commonLoginActivity.progressLayout.setVisibility(View.GONE);
                        commonLoginActivity.startActivity(new Intent(commonLoginActivity, ChatListScreen.class));
                        commonLoginActivity.finish();
                    } else {
                        commonLoginActivity.progressLayout.setVisibility(View.GONE);
                        Intent intent = new Intent(commonLoginActivity, MessageScreenActivity.class);
                        intent.putExtra("type", "main");
                        if (!TextUtils.isEmpty(commonLoginActivity.productId)) {
                            intent.putExtra("productId", commonLoginActivity.productId);
                        }
                        commonLoginActivity.startActivity(intent);
                        commonLoginActivity.finish();
                    }
                } else {
                    commonLoginActivity.progressLayout.setVisibility(View.GONE);
                    Intent intent = new Intent(commonLoginActivity, MessageScreenActivity.class);
                    intent.putExtra("type", "main");
                    commonLoginActivity.startActivity(intent);
                    commonLoginActivity.finish();
                }

                break;
            case 6:
                CommonSearchFilterActivity commonSearchFilterActivity = (CommonSearchFilterActivity) target;

                if (result) {
                    // Visible categories are appended to the existing list, not replacing it, and
                    // the list is then sorted with comparator 20.
                    commonSearchFilterActivity.categories.addAll(ProductCategoryRepository.queryVisibleProductsByName(Realm.getDefaultInstance()));
                    Collections.sort(commonSearchFilterActivity.categories, new SortComparator(20));
                }
                // FiltersLoadedEvent is posted whether or not loading succeeded.
                EventBus.getDefault().post(new FiltersLoadedEvent());
                break;
            // Mode 7: progress is hidden in both outcomes; success returns -1 (Activity.RESULT_OK)
            // to the caller and finishes.
            case 7:
                CommonSignUpActivity commonSignUpActivity = (CommonSignUpActivity) target;

                commonSignUpActivity.progressView.setVisibility(View.GONE);
                if (result) {
                    commonSignUpActivity.setResult(-1);
                    commonSignUpActivity.finish();
                }
                break;
            // Mode 8: same basket navigation as mode 4, but the progress view is hidden first,
            // whatever the result.
            case 8:
                DetailTabDescriptionActivity detailTabDescriptionActivity = (DetailTabDescriptionActivity) target;

                detailTabDescriptionActivity.getProgressView().setVisibility(View.GONE);
                if (result) {
                    Class classz = AppUtils.getActivityClass("basket", false);
                    Intent serviceIntent = new Intent(detailTabDescriptionActivity.getActivityContext(), classz);
                    detailTabDescriptionActivity.startActivity(serviceIntent);
                }
                break;
            case 9:
                if(result) {
                    // Mode 9: target is an argument array. A JSONObject first element is posted
                    // inside a ClearSearchEvent as json. Otherwise, only while shopifyFilter is
                    // active, the first element is treated as a QueryResponse and its
                    // "predictiveSearch" field is posted instead. A null or empty array, or a
                    // failed result, posts nothing.
                    Object[] args = (Object[])target;
                    if(args != null && args.length > 0 && args[0] instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) args[0];
                        ClearSearchEvent clearSearchEvent = new ClearSearchEvent();
                        clearSearchEvent.json = jsonObject;
                        EventBus.getDefault().post(clearSearchEvent);
                    } else if(args != null && args.length > 0 && Integration.isActive("shopifyFilter")) {
                        QueryResponse activeProducts = (QueryResponse)args[0];

                        Map<String, Object> data = activeProducts.data.fields;
                        PredictiveSearchResult searchDTO = (PredictiveSearchResult)data.get("predictiveSearch");
                        ClearSearchEvent clearSearchEvent = new ClearSearchEvent();

                        clearSearchEvent.predictiveSearch = searchDTO;
                        EventBus.getDefault().post(clearSearchEvent);
                    }
                }
                break;
            case 10:
                if(result) {
                    // The loaded flag is set before onResult runs, so the target already sees it;
                    // failure leaves the flag unchanged.
                    BelritoApplication.instance.dataLoaded = true;
                }
                ((ProductUtils)target).onResult(result);
                break;
            // Modes 11 and 12 pass the result on unchanged; mode 11 also supplies an empty
            // argument array.
            case 11:
                if (result) {
                    ((DataCallback) target).onResult(new Object[]{}, true);
                } else {
                    ((DataCallback) target).onResult(new Object[]{}, false);
                }
                break;
            case 12:
                if (result) {
                    ((ErrorListener) target).onComplete(true);
                } else {
                    ((ErrorListener) target).onComplete(false);
                }
                break;
            case 13:
                CheckoutDialog.d((CheckoutDialog) target, result);
                break;
            // Mode 14: result becomes the enabled state of the toggle's delegate.
            case 14:
                ((ToggleCallback) target).delegate.setEnabled(result);
                break;
            case 15:
                // Mode 15: target is a ValueHolder wrapping the IdleTimer. The active flag is
                // always stored, but the handler is touched only while the timer is running.
                IdleTimer listener = (IdleTimer) ((ValueHolder) this.target).value;
                listener.active = this.result;

                // All pending callbacks are cleared. If the timer is active, the timeout task is
                // posted again for 300000 ms (5 minutes), so each call restarts the countdown and
                // an inactive result cancels it.
                if (listener.running) {
                    ((Handler) listener.handler).removeCallbacksAndMessages(null);

                    if (listener.active) {
                        ((Handler) listener.handler).postDelayed((Runnable) listener.timeoutTask, 300000);
                    }
                }
                break;
            case 16:
                PlayerController playerView = (PlayerController) target;
                boolean showButton = this.result;

                PlayerCore player = playerView.holder.player;
                // Event 23 carrying FlagChangedEvent(1, value) is sent only when the value
                // actually changes, so repeating the same result sends nothing.
                if (player.enabledState != showButton) {
                    player.enabledState = showButton;
                    FlagChangedEvent event = new FlagChangedEvent(1, showButton);

                    player.listeners.sendEvent(23, event);
                }

                break;
            default:
                // Any other mode treats target as an Activity and passes it with the result to
                // hr.a.
                Activity activity = (Activity) this.target;
                boolean result = this.result;
                hr.a(activity, result);
                break;
        }
    }
}
