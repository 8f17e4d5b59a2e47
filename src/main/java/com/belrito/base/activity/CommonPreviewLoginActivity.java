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

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthEndpointsApi;
import io.swagger.client.model.ShopneyMobileLoginDto;
import io.swagger.client.model.ShopneyMobileLoginSuccessDto;
import scanner.ScanOptionsBuilder;

/**
 * The merchant's login of the preview: e-mail and password (or, once saved, the device's
 * biometric prompt) give the merchant's token at the backend; a scanned preview QR code gives a
 * preview code. Either goes back to ScanActivity as the result's "token", which starts the preview.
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
        // PreviewLoginClickListener (0 back, 1 log in, 2 scan) comes into the build with the scan
        // screen CaptureActivityPortrait; until then back and log in are wired here, and the scan
        // button waits.
        findViewById(R.id.backButton).setOnClickListener(view -> onBackPressed());
        findViewById(R.id.loginButton).setOnClickListener(view -> login());
        findViewById(R.id.scanButton).setVisibility(View.GONE);
        emailInput.setText(preferences.getString("email", ""));
        if (!TextUtils.isEmpty(preferences.getString("password", ""))
                && BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS) {
            new BiometricPrompt(this, ContextCompat.getMainExecutor(this), new BiometricLoginCallback(this))
                    .authenticate(new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(getString(R.string.preview_biometric_title))
                            .setNegativeButtonText(getString(R.string.preview_back))
                            .build());
        }
    }

    /** Logs the merchant in with the typed e-mail and password; the answer's token ends the screen. */
    public void login() {
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString();
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
            return;
        }
        progressView.setVisibility(View.VISIBLE);
        ShopneyMobileLoginDto request = new ShopneyMobileLoginDto().email(email).password(password);
        try {
            new AuthEndpointsApi(BelritoApplication.instance.apiClient).loginMobileAsync(request, new ApiCallback<ShopneyMobileLoginSuccessDto>() {
                @Override
                public void onFailure(ApiException e, int statusCode) {
                    runOnUiThread(() -> showError(e));
                }

                @Override
                public void onSuccess(int statusCode, ShopneyMobileLoginSuccessDto result) {
                    runOnUiThread(() -> {
                        progressView.setVisibility(View.GONE);
                        // Kept for the biometric log-in of the next visit.
                        preferences.edit().putString("email", email).putString("password", password).apply();
                        finishWithToken(result.getToken());
                    });
                }
            });
        } catch (ApiException e) {
            showError(e);
        }
    }

    /** The backend refused the log-in: its message in the app's text. */
    public void showError(ApiException e) {
        progressView.setVisibility(View.GONE);
        String reason = TextUtils.isEmpty(e.getMessage()) ? String.valueOf(e.getCode()) : e.getMessage();
        new AlertDialogBuilder(this).showMessage(getString(R.string.preview_login_failed, reason),
                getString(R.string.button_title_ok), null);
    }

    /** Ends the screen with the merchant's token or preview code for ScanActivity. */
    public void finishWithToken(String token) {
        setResult(RESULT_OK, new Intent().putExtra("token", token));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ScanOptionsBuilder.REQUEST_CODE && resultCode == RESULT_OK && data != null
                && !TextUtils.isEmpty(data.getStringExtra("SCAN_RESULT"))) {
            finishWithToken(data.getStringExtra("SCAN_RESULT"));
        }
    }
}
