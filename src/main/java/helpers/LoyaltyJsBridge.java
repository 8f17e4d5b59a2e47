/*
 * Exposes methods to the loyalty web page's JavaScript. Login and sign-up start their screens for
 * a result through the fragment, so the fragment's onActivityResult receives them under request
 * codes 600 and 500. Refresh is sent as an event on the default EventBus instead of calling the
 * fragment directly.
 */
package helpers;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.belrito.base.activity.CommonLoginActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;

import events.LoyaltyRefreshEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * The loyalty page's bridge ("Android" in its scripts): the widget asks the app to log the
 * customer in or sign up (the page loads again with the customer's points afterwards), or to
 * build the page again.
 */
public final class LoyaltyJsBridge {
    public final CommonLoyaltyFragment fragment;
    public final Context context;

    public LoyaltyJsBridge(CommonLoyaltyFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    /** Opens the login screen; a login there gets the customer's loyalty sign-in. */
    @JavascriptInterface
    public void login() {
        Intent intent = new Intent(context, CommonLoginActivity.class);
        // Tells the login screen that it was opened from the loyalty page.
        intent.putExtra("from", "loyalty");
        // The fragment's result handling must check for this same code, 600, to react to the
        // login.
        fragment.startActivityForResult(intent, 600);
    }

    /** Opens the sign-up screen; the new customer is logged in and signed in to the programme. */
    @JavascriptInterface
    public void signUp() {
        Intent intent = new Intent(context, CommonSignUpActivity.class);
        intent.putExtra("from", "loyalty");
        fragment.startActivityForResult(intent, 500);
    }

    /** Builds the page again (e.g. after points were redeemed). */
    @JavascriptInterface
    public void refresh() {
        // WebView bridge calls arrive off the UI thread. Posting an event leaves the choice of
        // thread to each LoyaltyRefreshEvent subscriber.
        EventBus.getDefault().post(new LoyaltyRefreshEvent());
    }
}
