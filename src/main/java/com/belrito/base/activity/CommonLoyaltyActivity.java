/*
 * Hosts the loyalty fragment under a titled header. Its back button is ActionClickListener kind
 * 20.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.R;
import com.belrito.base.fragment.loyalty.CommonLoyaltyFragment;

import app.tasks2.ActionClickListener;

/** The loyalty page (CommonLoyaltyFragment) on its own screen, under a back button. */
public class CommonLoyaltyActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_profile_detail);
        findViewById(R.id.backBtn).setOnClickListener(new ActionClickListener(this, 20));
        ((com.belrito.base.view.BelritoTextView) findViewById(R.id.titleTv)).setText(getString(R.string.profile_row_loyalty));
        // Only on a first creation. After a restore the fragment is brought back by the fragment
        // manager, and showing a new one would put a second copy over it.
        if (savedInstanceState == null) {
            showFragment(R.id.container, this, new CommonLoyaltyFragment(), null, null);
        }
    }
}
