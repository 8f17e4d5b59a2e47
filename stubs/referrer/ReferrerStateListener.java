// Stand-in for the Facebook SDK install-referrer listener (an R8 lambda class) referrer.ReferrerStateListener (renamed in this build; not public API): stores the Play install referrer where the SDK reads it.
package referrer;

import android.content.SharedPreferences;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import facebook.FacebookSdk;

public class ReferrerStateListener implements InstallReferrerStateListener {
    public final int kind;
    public final InstallReferrerClient client;
    /** The object that asked for the referrer. */
    public final Object callback;

    public ReferrerStateListener(int kind, InstallReferrerClient client, Object callback) {
        this.kind = kind;
        this.client = client;
        this.callback = callback;
    }

    /** Keeps the referrer once the service answers; either way the referrer counts as read unless the service failed. */
    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        SharedPreferences preferences = FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                // Here the referrer is written straight to the preferences, and callback is never
                // called; the Facebook SDK passes the referrer to its callback instead.
                String referrer = client.getInstallReferrer().getInstallReferrer();
                if (referrer != null) {
                    preferences.edit().putString("install_referrer", referrer).apply();
                }
            } catch (Exception e) {
                return;
            } finally {
                client.endConnection();
            }
        } else if (responseCode != InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
            return;
        }
        preferences.edit().putBoolean("is_referrer_updated", true).apply();
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
