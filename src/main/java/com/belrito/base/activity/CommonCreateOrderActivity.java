package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.belrito.R;
import com.belrito.base.model.FontWeight;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import app.tasks2.ActionClickListener;

/** The order is placed: a thank-you with the order's number (extra "orderId"), and a close button. */
public class CommonCreateOrderActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_order);
        BelritoTextView titleTextView = findViewById(R.id.titleTv);
        titleTextView.setFont(AppUtils.getFont(FontWeight.MEDIUM.toString(), null), this);
        String orderId = getIntent().getStringExtra("orderId");
        BelritoTextView orderTextView = findViewById(R.id.orderTv);
        orderTextView.setText(TextUtils.isEmpty(orderId) ? "" : getString(R.string.order_created_number, AppUtils.decodeId(orderId)));
        findViewById(R.id.closeBtn).setOnClickListener(new ActionClickListener(this, 18));
    }
}
