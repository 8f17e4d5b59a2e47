/*
 * Shows the reset-password form: an email field plus back and send buttons. Both buttons get the
 * same ForgotPasswordClickListener class, which is told apart by modes 0 and 1 and is given this
 * activity.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.belrito.R;

/** Sends the customer an email to reset the password (ForgotPasswordClickListener does the work). */
public class CommonForgotPasswordActivity extends BelritoBaseActivity {
    /**
     * Public and assigned in onCreate, so it is null until the layout is set. The listeners get
     * only this activity, so this field is how the typed address can be reached.
     */
    public EditText emailEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_forgot_password);
        emailEditText = findViewById(R.id.emailEt);
        findViewById(R.id.backBtn).setOnClickListener(new ForgotPasswordClickListener(this, 0));
        findViewById(R.id.sendBtn).setOnClickListener(new ForgotPasswordClickListener(this, 1));
    }
}
