/*
 * Drives deleting one address from the chooser list in two steps. A tap posts this runnable with
 * mode 0, which shows a confirmation dialog. That dialog is given a second instance with mode 1
 * for its confirm action. Mode 1 locks the screen and sends the delete mutation for the address.
 * The result goes to a TaskDispatcher built from the adapter.
 */
package com.belrito.base.activity;

import android.view.View;

import com.belrito.BelritoApplication;

import api.ApiClient2;
import com.belrito.base.service.AddressDeleteBuilder;
import com.belrito.base.service.RequestSubscriber;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;
import app.dispatch.TaskDispatcher;
import app.listeners.StringRes;
import storefront.Address;
import app.checkout.response.QueryBuilder;
import support.GraphQlId;

/**
 * Address delete sequence.
 *
 * <p>Mode selects which branch executes:
 * <ul>
 *   <li>0 — shows the delete confirmation dialog
 *   <li>1 — delete confirmed: disables the next button, shows progress, and sends the delete request
 * </ul>
 */
public final class AddressActionRunnable implements Runnable {

    /**
     * Only 0 is tested: every other value, not just 1, takes the delete branch.
     */
    public final int mode;

    public final CommonChooseAdressActivity.AddressAdapter adapter;
    public final Address address;

    public AddressActionRunnable(CommonChooseAdressActivity.AddressAdapter adapter, Address address, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity.AddressAdapter adapter = this.adapter;
        switch (this.mode) {
            case 0: {
                // All four texts come from application resources. The title and both button labels
                // are upper-cased, while the message is not.
                final String title = BelritoApplication.instance.getResources()
                        .getString(StringRes.checkout_alert_title_address_delete).toUpperCase();
                String message = BelritoApplication.instance.getResources()
                        .getString(StringRes.checkout_alert_message_address_delete);
                String confirmLabel = BelritoApplication.instance.getResources()
                        .getString(StringRes.button_title_ok).toUpperCase();
                String cancelLabel = BelritoApplication.instance.getResources()
                        .getString(StringRes.button_title_cancel).toUpperCase();
                new AlertDialogBuilder(adapter.outer).showConfirmation(
                        title,
                        message,
                        new AddressActionRunnable(adapter, this.address, 1),
                        confirmLabel,
                        cancelLabel
                );
                break;
            }
            default: {
                CommonChooseAdressActivity activity = adapter.outer;
                // The next button is disabled and the progress bar shown before the request is
                // sent, so the user cannot continue while the delete is in flight.
                activity.nextButton.setEnabled(false);
                activity.progressBar.setVisibility(View.VISIBLE);
                GraphQlId id = address.getId();
                String token = adapter.outer.accessToken;
                // The dispatcher wraps the adapter, so the mutation's outcome is routed back to
                // the list that shows the address.
                TaskDispatcher cb = new TaskDispatcher(adapter, 24);
                // The mutation carries the address id and the activity's access token.
                QueryBuilder queryBuilder = ApiClient2.buildMutation(
                        AppUtils.getQueryContext(),
                        new AddressDeleteBuilder(id, token)
                );
                BelritoApplication.instance.getGraphClient().H(queryBuilder).b(new RequestSubscriber(queryBuilder, cb, 7));
                break;
            }
        }
    }
}
