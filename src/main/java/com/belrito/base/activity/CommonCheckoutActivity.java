/*
 * Hosts the address form fragment, passing the "address" extra through as is, and listens on the
 * EventBus while started. A NavigateEvent to "shipping" ends the screen with RESULT_OK.
 * Registering in onStart and unregistering in onStop pair up, so events arrive only while the
 * screen is started and the subscriber is never registered twice.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import com.belrito.R;
import com.belrito.base.model.FontWeight;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.events.NavigateEvent;

/**
 * The checkout's address step: the address form (the "shipping" fragment) for a new address
 * ("addressCreate") or for the one passed as "address" ("addressEdit"), with back and home.
 */
public class CommonCheckoutActivity extends BelritoBaseActivity {
    /** Where the screen was opened from ("addressCreate", "addressEdit"), or null in the checkout. */
    public String from;
    /** Where back leads once the address is saved: "MY_ACCOUNT" for the address book. */
    public String backTarget;
    /** Whether a saved address returns to the screen that opened this one (the address book). */
    public boolean shouldReturn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        from = getIntent().getStringExtra("from");
        // True for any "from" that starts with "address", so both "addressCreate" and
        // "addressEdit".
        shouldReturn = from != null && from.startsWith("address");
        BelritoTextView titleTextView = findViewById(R.id.titleTv);
        titleTextView.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), this);
        // Only "addressEdit" gets the edit title; any other value, null included, gets the
        // new-address title.
        titleTextView.setText("addressEdit".equals(from) ? R.string.checkout_header_title_address_edit : R.string.checkout_header_title_address_new);
        findViewById(R.id.backIv).setOnClickListener(new CheckoutClickListener(this, 0));
        findViewById(R.id.homeIv).setOnClickListener(new CheckoutClickListener(this, 1));
        if (savedInstanceState == null) {
            Bundle args = new Bundle();
            // The extra is forwarded unchanged, so it is null for a new address.
            args.putSerializable("address", getIntent().getSerializableExtra("address"));
            // commitNow attaches the form before onCreate returns, and it runs only on a first
            // creation, so recreation does not add a second form.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, AppUtils.createFragment("shipping", false, args)).commitNow();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The address is in: the checkout goes on to its shipping step, which the store's checkout shows. */
    @Subscribe
    public void onEvent(NavigateEvent event) {
        // Events to any other destination are ignored.
        if ("shipping".equals(event.destination)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // backTarget is not assigned in this class; when it holds "MY_ACCOUNT", back reports
        // RESULT_OK before the screen closes.
        if ("MY_ACCOUNT".equals(backTarget)) {
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
