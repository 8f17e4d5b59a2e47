/*
 * Collects a new customer's details and checks them in a fixed order: all filled, email shape,
 * then password length. It passes them to CollectionService.signUp only when all three pass.
 * SignUpClickListener drives the back and sign-up buttons, and only the first failing rule is
 * reported, each with its own SignUpResultRunnable.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belrito.R;
import com.belrito.base.service.CollectionService;
import com.belrito.base.util.AlertDialogBuilder;
import com.belrito.base.util.AppUtils;

/**
 * Creates a customer account (first and last name, email, password). "from" says where it was
 * opened from; the new account's email and password go back to the caller, which logs in with
 * them (from "loyalty" the login happens here).
 */
public class CommonSignUpActivity extends BelritoBaseActivity {
    /** Shortest password the store accepts. */
    public static final int MIN_PASSWORD_LENGTH = 5;

    public EditText firstNameInput;
    public EditText lastNameInput;
    public EditText emailInput;
    public EditText passwordInput;
    public View signUpButton;
    public View progressView;
    public String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_sign_up);
        from = getIntent().getStringExtra("from");
        firstNameInput = findViewById(R.id.firstNameEt);
        lastNameInput = findViewById(R.id.lastNameEt);
        emailInput = findViewById(R.id.emailEt);
        passwordInput = findViewById(R.id.passwordEt);
        signUpButton = findViewById(R.id.signUpBtn);
        progressView = findViewById(R.id.progressLy);
        findViewById(R.id.backBtn).setOnClickListener(new SignUpClickListener(this, 0));
        signUpButton.setOnClickListener(new SignUpClickListener(this, 1));
    }

    /**
     * Checks the fields and creates the account; the answer goes to SignUpCallback action 0. A
     * field that is not right gets an alert whose button ends the busy state (SignUpResultRunnable 2
     * to 4).
     */
    public void signUp() {
        // The keyboard is hidden before any check, so it is closed whatever the outcome.
        AppUtils.hideKeyboard(this);
        // Names and email are trimmed but the password is not. Spaces in the password count toward
        // its length.
        String firstName = String.valueOf(firstNameInput.getText()).trim();
        String lastName = String.valueOf(lastNameInput.getText()).trim();
        String email = String.valueOf(emailInput.getText()).trim();
        String password = String.valueOf(passwordInput.getText());
        // For the names and email, a field of only spaces counts as empty after trimming. A
        // password of five spaces passes this check and the length check.
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            new AlertDialogBuilder(this).showMessage(getString(R.string.application_alert_message_please_fill), new SignUpResultRunnable(this, 2));
        } else if (!AppUtils.isValidEmail(email)) {
            new AlertDialogBuilder(this).showMessage(getString(R.string.application_alert_message_invalid_email), new SignUpResultRunnable(this, 3));
        } else if (password.length() < MIN_PASSWORD_LENGTH) {
            new AlertDialogBuilder(this).showMessage(getString(R.string.sign_up_alert_message_password_short), new SignUpResultRunnable(this, 4));
        } else {
            // Reached only when all three checks pass, and the trimmed values are the ones sent.
            CollectionService.signUp(firstName, lastName, email, password, new SignUpCallback(this, 0));
        }
    }
}
