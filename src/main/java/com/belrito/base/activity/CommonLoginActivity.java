/*
 * Runs the customer login form. onCreate works out where the screen was opened from. It wires five
 * views to one LoginClickListener class, told apart by modes 0 to 4, and both fields to
 * LoginFieldWatcher modes 0 and 1, all of which are given this activity and its public fields.
 * login sends the credentials through CollectionService, with the login button disabled and the
 * progress layout shown, and LoginResultCallback mode 1 takes the answer. A sign-up finished from
 * here comes back through onActivityResult and is logged in straight away with the returned
 * credentials.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belrito.R;
import com.belrito.base.service.CollectionService;

/**
 * Customer login with email and password, with links to sign-up and password reset. "from" says
 * where it was opened from ("order", "loyalty", "chat", "basket", "serviceManager", ...), which
 * decides where a successful login goes; "productId" is the product it was opened from.
 */
public class CommonLoginActivity extends BelritoBaseActivity {
    /** Request code of the sign-up screen started from here. */
    public static final int REQUEST_SIGN_UP = 600;

    public EditText emailEditText;
    public EditText passwordEditText;
    public View loginButton;
    public View signUpButton;
    public View secondaryButton;
    public View progressLayout;
    /**
     * Null when the intent has neither a "productDetail" type nor a "from" extra; the guest button
     * then stays hidden.
     */
    public String from;
    public String productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_login);
        // A question about a product (extra "type") is a chat login.
        from = "productDetail".equals(getIntent().getStringExtra("type")) ? "chat" : getIntent().getStringExtra("from");
        // May be null when the screen was not opened from a product.
        productId = getIntent().getStringExtra("productId");
        emailEditText = findViewById(R.id.emailEt);
        passwordEditText = findViewById(R.id.passwordEt);
        loginButton = findViewById(R.id.loginBtn);
        signUpButton = findViewById(R.id.signUpBtn);
        secondaryButton = findViewById(R.id.secondaryBtn);
        progressLayout = findViewById(R.id.progressLy);
        // The guest button is offered only where the screen can be left without an account.
        secondaryButton.setVisibility("chat".equals(from) || "basket".equals(from) ? View.VISIBLE : View.GONE);
        // The listener is set even when the button is GONE; a gone view takes no clicks, so it
        // only matters for chat and basket.
        secondaryButton.setOnClickListener(new LoginClickListener(this, 0));
        findViewById(R.id.forgotPasswordTv).setOnClickListener(new LoginClickListener(this, 1));
        signUpButton.setOnClickListener(new LoginClickListener(this, 2));
        findViewById(R.id.backBtn).setOnClickListener(new LoginClickListener(this, 3));
        loginButton.setOnClickListener(new LoginClickListener(this, 4));
        emailEditText.addTextChangedListener(new LoginFieldWatcher(this, 0));
        passwordEditText.addTextChangedListener(new LoginFieldWatcher(this, 1));
    }

    /**
     * Logs in with the given email and password, or with the fields' text where they are null.
     * The answer goes to LoginResultCallback mode 1.
     */
    public void login(String email, String password) {
        // Null means the field is used. The email is trimmed; the password is sent exactly as
        // typed, so leading or trailing spaces stay part of it.
        if (email == null) {
            email = String.valueOf(emailEditText.getText()).trim();
        }
        if (password == null) {
            password = String.valueOf(passwordEditText.getText());
        }
        // Disabled before the request is sent, so a second tap cannot start another login while
        // this one is running.
        loginButton.setEnabled(false);
        progressLayout.setVisibility(View.VISIBLE);
        CollectionService.login(email, password, new LoginResultCallback(this, 1));
    }

    /** Leaves the screen without an account: the caller goes on as a guest; a guest's chat is a new message. */
    public void onSecondaryButtonClick() {
        // For chat, camera.UiUpdateRunnable mode 5 is run at once on this thread, and the method
        // returns without setting a result or finishing.
        if ("chat".equals(from)) {
            new camera.UiUpdateRunnable(this, true, 5).run();
            return;
        }
        // Other callers get RESULT_CANCELED with "guest" set to true. This tells a guest choice
        // apart from a plain back press, which also cancels but carries no data.
        setResult(RESULT_CANCELED, new Intent().putExtra("guest", true));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-enabled on every returning result, whatever the request code, so the button works
        // again after any started screen ends.
        signUpButton.setEnabled(true);
        // A new account comes back with its email and password: it is logged in at once.
        if (requestCode == REQUEST_SIGN_UP && resultCode == RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("email"))) {
            // The fields are filled too, so a failed login leaves the new credentials visible for
            // a retry. login gets the extras directly, so this email is not trimmed.
            emailEditText.setText(data.getStringExtra("email"));
            passwordEditText.setText(data.getStringExtra("pass"));
            login(data.getStringExtra("email"), data.getStringExtra("pass"));
        }
    }
}
