/*
 * Shows one account page chosen by the "from" extra under a shared title bar. The extra picks both
 * a fragment name and a title string, and the same value is passed on in the fragment's arguments.
 * Any other value, null included, falls through to the profile form.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.R;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.tasks2.ActionClickListener;

/**
 * Hosts one page of "My account" under a back button: "from" names it (TYPE_PROFILE the profile
 * form, TYPE_ORDER the order history, TYPE_NOTIFICATION the notification inbox).
 */
public class CommonProfileDetailActivity extends BelritoBaseActivity {
    public String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_profile_detail);
        from = getIntent().getStringExtra("from");
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 26));
        String name;
        int title;
        if ("TYPE_ORDER".equals(from)) {
            name = "order";
            title = R.string.profile_row_orders;
        } else if ("TYPE_NOTIFICATION".equals(from)) {
            name = "notification";
            title = R.string.profile_row_notifications;
        } else {
            name = "editProfile";
            title = R.string.profile_row_profile;
        }
        ((BelritoTextView) findViewById(R.id.titleTv)).setText(getString(title));
        // Runs only on a fresh start. After a re-creation, the fragment manager restores the
        // fragment already in the container, and adding another would stack two pages.
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            args.putString("from", from);
            BaseFragment fragment = AppUtils.createFragment(name, false, args);
            showFragment(R.id.container, this, fragment, null, null);
        }
    }
}
