/*
 * Routes the answers of several screen requests by kind. For kinds 24 and 25 the response goes to
 * a CallbackDispatcher on the UI thread of the screen held in target. Kind 22 records a Branch
 * link value and restarts at ScanActivity, and kind 7 names a grouped showcase's tabs from Realm.
 * target's type must match its kind, or the casts fail.
 */
package app.dispatch;

import android.content.Intent;
import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.BranchActivity;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.activity.CommonForgotPasswordActivity;
import com.belrito.base.activity.ScanActivity;
import com.belrito.base.fragment.GroupShowcaseFragment;
import com.belrito.base.model.Showcase;
import com.belrito.base.service.ResponseCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.callbacks.CallbackDispatcher;
import app.util.ProductCategoryRepository;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.realm.Realm;

import org.json.JSONObject;

/**
 * Answers of requests started by screens; kind picks the screen and the step: 24 an address
 * deleted from the address book (an AddressAdapter of CommonChooseAdressActivity, shown by
 * CallbackDispatcher mode 10), 25 the password reset of CommonForgotPasswordActivity (shown by
 * CallbackDispatcher mode 12); 22 the Branch session of BranchActivity (onInitFinished); 7 the
 * tabs of a grouped showcase (a GroupShowcaseFragment; each tab takes its showcase's name).
 */
public final class TaskDispatcher implements ResponseCallback, Branch.BranchReferralInitListener,
        TabLayoutMediator.TabConfigurationStrategy {
    public final Object target;
    public final int kind;

    public TaskDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object[] results, boolean success) {
        // Other kinds ignore responses; the results and success flag pass to CallbackDispatcher
        // unchanged, and the mode it gets picks what the screen does.
        switch (kind) {
            case 24: {
                CommonChooseAdressActivity.AddressAdapter adapter = (CommonChooseAdressActivity.AddressAdapter) target;
                // The adapter's outer activity provides the UI thread that the dispatcher runs on.
                adapter.outer.runOnUiThread(new CallbackDispatcher(adapter, success, results, 10));
                break;
            }
            case 25: {
                CommonForgotPasswordActivity activity = (CommonForgotPasswordActivity) target;
                activity.runOnUiThread(new CallbackDispatcher(activity, success, results, 12));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Kind 22: the Branch session of a link has started. The link's value (its deep link value, else
     * its path, else the link itself) is kept as the application's deepLinkValue, as AppsFlyer's
     * links are; then the app starts, and the link screen closes.
     */
    @Override
    public void onInitFinished(JSONObject referringParams, BranchError error) {
        // Only kind 22 handles a Branch session; other kinds return without touching target.
        if (kind != 22) {
            return;
        }
        BranchActivity activity = (BranchActivity) target;
        // deep_link_value wins, then $deeplink_path, then empty; an error or null params also give
        // empty. Example: params with only $deeplink_path set to sale give sale.
        String value = error == null && referringParams != null
                ? referringParams.optString("deep_link_value", referringParams.optString("$deeplink_path", "")) : "";
        // A link Branch does not know (a store link) is kept as it is.
        BelritoApplication.instance.deepLinkValue = !TextUtils.isEmpty(value) ? value : activity.getIntent().getDataString();
        // CLEAR_TOP removes screens above an existing ScanActivity in the task; finishing
        // afterwards takes the link screen out of the back stack.
        activity.startActivity(new Intent(activity, ScanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
        activity.finish();
    }

    /** Kind 7: the tab at a position of a grouped showcase shows the name of that element's showcase. */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        GroupShowcaseFragment fragment = (GroupShowcaseFragment) target;
        // The default Realm is opened for each tab; a showcase missing from it leaves the tab's
        // text empty.
        Showcase showcase = ProductCategoryRepository.findShowcaseById(Realm.getDefaultInstance(), fragment.getShowcaseItems().get(position).getId());
        tab.setText(showcase != null ? showcase.getName() : "");
    }
}
