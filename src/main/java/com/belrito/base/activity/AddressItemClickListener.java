/*
 * Handles taps on an address card. The edit path starts the checkout activity with the Address as
 * an extra and tags it as an edit, adding an account flag when the chooser was opened from
 * MY_ACCOUNT. The delete path does not delete directly. It posts the confirmation step of
 * AddressActionRunnable on the UI thread.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.view.View;

import app.analytics.EventTracker;
import com.belrito.base.util.AppUtils;
import storefront.Address;

/**
 * Tap actions on individual address cards.
 *
 * <p>Mode selects which branch executes:
 * <ul>
 *   <li>0 — edit: opens the checkout screen with the address; logs a page view when from MY_ACCOUNT
 *   <li>1 — delete: asks for delete confirmation
 * </ul>
 */
public final class AddressItemClickListener implements View.OnClickListener {

    /**
     * Every value other than 0 falls through to delete.
     */
    public final int mode;

    public final CommonChooseAdressActivity.AddressAdapter adapter;
    public final Address address;

    public AddressItemClickListener(CommonChooseAdressActivity.AddressAdapter adapter, Address address, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public final void onClick(View v) {
        CommonChooseAdressActivity.AddressAdapter adapter = this.adapter;
        switch (this.mode) {
            case 0: {
                Class<?> cls = AppUtils.getActivityClass("checkout", false);
                Intent putExtra = new Intent(adapter.outer, cls)
                        .putExtra("address", this.address)
                        .putExtra("from", "addressEdit");
                String str = adapter.outer.from;
                // The null check comes first, so a chooser opened without a from extra skips the
                // analytics event and the fromAccount flag.
                if (str != null && str.equals("MY_ACCOUNT")) {
                    EventTracker.getInstance();
                    EventTracker.relevantPageView("address_edit", null);
                    putExtra.putExtra("fromAccount", true);
                }
                adapter.outer.startActivity(putExtra);
                break;
            }
            default: {
                AddressActionRunnable action = new AddressActionRunnable(adapter, address, 0);
                // Mode 0 of AddressActionRunnable only shows the confirmation dialog. The request
                // is sent only after the user confirms.
                adapter.outer.runOnUiThread(action);
                break;
            }
        }
    }
}
