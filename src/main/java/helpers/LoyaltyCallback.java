/*
 * Receives the result of a loyalty request and moves the follow-up to the UI thread of the
 * fragment's activity. Kind 0 passes the results and success flag on to CallbackDispatcher. Any
 * other kind rebuilds the page whether or not the request succeeded.
 */
package helpers;

import android.app.Activity;

import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;
import com.belrito.base.service.DataCallback;

import app.callbacks.CallbackDispatcher;

/**
 * Answers for the loyalty page: kind 0 the page's html fetched from the provider's URL (shown by
 * CallbackDispatcher mode 5), 1 to 4 the customer's sign-in for LoyaltyLion, Smile, Growave and
 * Yotpo (saved by then), after which the page is built again.
 */
public final class LoyaltyCallback implements DataCallback {
    public final CommonLoyaltyFragment fragment;
    public final int kind;

    public LoyaltyCallback(CommonLoyaltyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResult(Object[] results, boolean success) {
        Activity activity = fragment.getActivity();
        // A fragment that is no longer attached has no activity, so the result is dropped
        // silently.
        if (activity == null) {
            return;
        }
        if (kind == 0) {
            activity.runOnUiThread(new CallbackDispatcher(fragment, success, results, 5));
        } else {
            activity.runOnUiThread(fragment::loadLoyaltyPage);
        }
    }
}
