/*
 * Starts a Branch session each time the activity becomes visible. It passes the intent's deep-link
 * URI and a TaskDispatcher callback, and asks for a forced new session through an intent extra.
 */
package com.belrito.base.activity;

import android.net.Uri;
import android.os.Bundle;

import app.dispatch.TaskDispatcher;
import io.branch.referral.Branch;

public final class BranchActivity extends BelritoBaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The extra is written before the session builder is created, so the init call below sees
        // it on the intent.
        getIntent().putExtra("branch_force_new_session", true);
        Branch.InitSessionBuilder sessionBuilder = Branch.sessionBuilder(this);
        TaskDispatcher callback = new TaskDispatcher(this, 22);
        io.branch.referral.PrefHelper.Debug("InitSessionBuilder setting BranchReferralInitListener withCallback with " + callback);
        sessionBuilder.withCallback(callback);
        Uri deepLinkData = getIntent().getData();
        io.branch.referral.PrefHelper.Debug("InitSessionBuilder setting withData with " + deepLinkData);
        sessionBuilder.withData(deepLinkData);
        // init is called only after both the callback and the data are set on the builder.
        sessionBuilder.init();
    }
}
