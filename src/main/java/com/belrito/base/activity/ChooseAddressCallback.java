package com.belrito.base.activity;

import com.belrito.BelritoApplication;

import api.ApiClient2;
import com.belrito.base.service.QueryCallback;
import com.belrito.base.service.ResponseCallback;
import com.belrito.base.util.AppUtils;
import storefront.Address;
import app.checkout.response.QueryBuilder;

/**
 * Response callback of the address chooser.
 *
 * <p>Mode selects which branch executes:
 * <ul>
 *   <li>0 — builds the screen, or calls the failure handler when the request failed outside MY_ACCOUNT
 *   <li>1 — stores the returned address and requests the address list; on failure shows an empty
 *       list from MY_ACCOUNT, else calls the failure handler
 *   <li>2 — shows the returned address list on success, else calls the failure handler
 *   <li>3 — shows an error dialog on failure
 * </ul>
 */
public final class ChooseAddressCallback implements ResponseCallback {

    public final int mode;

    public final CommonChooseAdressActivity activity;

    public ChooseAddressCallback(CommonChooseAdressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every branch that touches views posts to the UI thread, because this callback may arrive off
     * the main thread.
     */
    @Override
    public final void onResponse(Object[] objects, boolean status) {
        CommonChooseAdressActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // From MY_ACCOUNT the screen is built even when the request failed, so the address
                // book still opens.
                if (status || (activity.from != null && activity.from.equals("MY_ACCOUNT"))) {
                    activity.runOnUiThread(new ChooseAddressSetupRunnable(activity, 3));
                    break;
                } else {
                    activity.runOnUiThread(new ChooseAddressSetupRunnable(activity, 0));
                    break;
                }
            }
            case 1: {
                if (status) {
                    // Assumes objects[0] is an Address on success; the selection is mirrored to
                    // the application instance so other screens see the same address.
                    activity.selectedAddress = (Address) objects[0];
                    BelritoApplication.instance.selectedAddress = activity.selectedAddress;
                    activity.selectedAddressId = activity.selectedAddress.getId();
                    String str = activity.accessToken;
                    // Mode 2 handles the address list that this follow-up query returns.
                    ChooseAddressCallback finish = new ChooseAddressCallback(activity, 2);
                    QueryBuilder cod = ApiClient2.buildQuery(
                            AppUtils.getQueryContext(),
                            new androidx.constraintlayout.core.state.a_2(str, 6)
                    );
                    BelritoApplication.instance.getGraphClient().J(cod).d(new QueryCallback(cod, finish, 0));
                    break;
                } else if (activity.from != null && activity.from.equals("MY_ACCOUNT")) {
                    activity.runOnUiThread(new ChooseAddressShowRunnable(activity));
                    break;
                } else {
                    activity.onAddressRequestFailed();
                    break;
                }
            }
            case 2: {
                if (status) {
                    activity.runOnUiThread(new ChooseAddressUiRunnable(activity, objects, 0));
                    break;
                } else {
                    activity.onAddressRequestFailed();
                    break;
                }
            }
            // Any mode other than 0, 1 or 2 lands here; nothing happens on success.
            default: {
                if (!status) {
                    activity.runOnUiThread(new ChooseAddressUiRunnable(activity, objects, 1));
                    break;
                } else {
                    break;
                }
            }
        }
    }
}
