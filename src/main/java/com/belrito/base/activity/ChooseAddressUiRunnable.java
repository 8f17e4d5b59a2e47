/*
 * Both modes first undo the lock set before a request, by re-enabling the next button and hiding
 * the progress bar. Mode 0 is posted for a successful address-list response. Mode 1 is posted when
 * the first-request callback reports a failure.
 */
package com.belrito.base.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.util.ArrayList;

import com.belrito.base.util.AlertDialogBuilder;
import app.listeners.StringRes;
import storefront.Address;

/**
 * UI finalization after a network callback completes.
 *
 * <p>Mode selects which branch executes:
 * <ul>
 *   <li>0 — success: populates the address RecyclerView and fades in the add-address layout
 *   <li>1 — failure: re-enables the next button and shows an error alert dialog
 * </ul>
 */
public final class ChooseAddressUiRunnable implements Runnable {

    /**
     * Every value other than 0 takes the failure path.
     */
    public final int mode;

    public final CommonChooseAdressActivity activity;
    /**
     * On success, the first element is the address list. On failure, it may hold a message string.
     */
    public final Object[] results;

    public ChooseAddressUiRunnable(CommonChooseAdressActivity activity, Object[] results, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.results = results;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                activity.nextButton.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
                activity.addressRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                // The first result is cast unchecked to ArrayList<Address>, so the success caller
                // must put the list at index 0.
                activity.addressRecyclerView.setAdapter(activity.new AddressAdapter((ArrayList<Address>) results[0]));
                // Mode 0 makes FadeInListener cast its owner to the activity itself.
                YoYo.with(Techniques.FadeIn).withListener(new FadeInListener(activity, 0)).playOn(activity.addNewLayout);
                break;
            }
            default: {
                activity.nextButton.setEnabled(true);
                activity.progressBar.setVisibility(View.GONE);
                // The fallback covers a null array, an empty array, or a null first element. For
                // example, results of {null} shows the generic error text, while {"Timeout"} shows
                // "Timeout".
                new AlertDialogBuilder(activity).showMessage(
                        (results != null && results.length > 0 && results[0] != null)
                                ? (String) results[0]
                                : activity.getString(StringRes.ann_error_has_occured),
                        activity.getString(StringRes.button_title_ok).toUpperCase(),
                        null
                );
                break;
            }
        }
    }
}
