/*
 * When a biometric check succeeds, fills the login form of CommonPreviewLoginActivity with the
 * email and password kept in its preferences and starts login. Errors and failed attempts only
 * defer to the base class.
 */
package com.belrito.base.activity;

import androidx.biometric.BiometricPrompt;

public final class BiometricLoginCallback extends BiometricPrompt.AuthenticationCallback {

    public final CommonPreviewLoginActivity activity;

    public BiometricLoginCallback(CommonPreviewLoginActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onAuthenticationError(int errCode, CharSequence errString) {
        super.onAuthenticationError(errCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        super.onAuthenticationFailed();
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        super.onAuthenticationSucceeded(result);
        CommonPreviewLoginActivity activity = this.activity;

        // Missing keys give empty strings, so login still runs, with blank fields, when nothing
        // was stored.
        String email = activity.preferences.getString("email", "");
        String password = activity.preferences.getString("password", "");

        activity.emailInput.setText(email);
        activity.passwordInput.setText(password);
        activity.login();
    }
}
