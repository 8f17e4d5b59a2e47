/*
 * Logs a merchant in for the preview and returns a token to the caller as an activity result.
 * Three paths end in finishWithToken: typed credentials sent to the backend by login, a biometric
 * prompt over a saved password handled by BiometricLoginCallback, and a scanned code coming back
 * in onActivityResult. login sets a fresh request id on the shared client before the async call
 * and wraps the callback in nested ScanHolder objects. showError is the shared failure path: it
 * hides the progress view and shows the backend's message.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.util.AlertDialogBuilder;

import java.util.UUID;

import app.bridge.ScanHolder;

import io.swagger.client.ApiException;
import io.swagger.client.api.AuthEndpointsApi;
import io.swagger.client.model.ShopneyMobileLoginDto;
import scanner.ScanOptionsBuilder;

/**
 * The merchant's login of the preview: e-mail and password (or, once saved, the device's
 * biometric prompt) give the merchant's token at the backend; a scanned preview QR code gives a
 * preview code. Either goes back to ScanActivity as the result's "token", which keeps it for the
 * panel's sections and the preview.
 */
public class CommonPreviewLoginActivity extends BelritoBaseActivity {
    public SharedPreferences preferences;
    public EditText emailInput;
    public EditText passwordInput;
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_login);
        preferences = BelritoApplication.instance.preferences;
        emailInput = findViewById(R.id.emailInput);
        passwordInput = findViewById(R.id.passwordInput);
        progressView = findViewById(R.id.progressView);
        findViewById(R.id.backButton).setOnClickListener(new PreviewLoginClickListener(this, 0));
        findViewById(R.id.loginButton).setOnClickListener(new PreviewLoginClickListener(this, 1));
        findViewById(R.id.scanButton).setOnClickListener(new PreviewLoginClickListener(this, 2));
        // The last e-mail kept in preferences is filled in, or an empty string if there is none.
        emailInput.setText(preferences.getString("email", ""));
        // The prompt starts by itself only when a password is kept and the device supports weak
        // biometrics; otherwise the merchant types the credentials.
        if (!TextUtils.isEmpty(preferences.getString("password", ""))
                && BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
            new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new BiometricLoginCallback(this))
                    .authenticate(new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(getString(R.string.preview_biometric_title))
                            .setNegativeButtonText(getString(R.string.preview_back))
                            .build());
        }
    }

    /**
     * Logs the merchant in with the typed e-mail and password; ScanHolder 24 hands the answer to
     * permissions.ResultRunnable 3, whose token ends the screen.
     */
    public void login() {
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        // If either field is empty nothing happens: no message and no progress. The e-mail is
        // trimmed but the password is taken exactly as typed.
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        ShopneyMobileLoginDto request = new ShopneyMobileLoginDto().email(email).password(password);
        // Each attempt gets a new random id. It is passed with its name to the shared client's a
        // method before the request, and the same id is handed to the outer ScanHolder.
        String requestId = UUID.randomUUID().toString();
        BelritoApplication.instance.apiClient.a("x-shopney-request-id", requestId);
        try {
            // The inner ScanHolder holds this activity, the e-mail and the password; the outer one
            // wraps it with the request and its id. Both are built with kind 24.
            new AuthEndpointsApi(BelritoApplication.instance.apiClient).loginMobileAsync(request,
                    new ScanHolder(new ScanHolder(this, email, password, 24), request, requestId, 24));
        } catch (ApiException e) {
            showError(e);
        }
    }

    /** The backend refused the log-in: its message in the app's text. */
    public void showError(ApiException e) {
        progressView.setVisibility(View.GONE);
        // An exception with no message shows its numeric code instead, for example 401.
        String reason = TextUtils.isEmpty(e.getMessage()) ? String.valueOf(e.getCode()) : e.getMessage();
        new AlertDialogBuilder(this).showMessage(getString(R.string.preview_login_failed, reason),
                getString(R.string.button_title_ok), null);
    }

    /** Ends the screen with the merchant's token or preview code for ScanActivity. */
    public void finishWithToken(String token) {
        // The caller reads the "token" extra, whichever path produced it.
        setResult(RESULT_OK, new Intent().putExtra("token", token));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan that returns a non-empty result counts; a cancelled or empty scan leaves
        // this screen open.
        if (requestCode == ScanOptionsBuilder.REQUEST_CODE && resultCode == RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("SCAN_RESULT"))) {
            finishWithToken(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
