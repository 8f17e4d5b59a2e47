/*
 * Wires the start screen's buttons in onCreate, then either loads the store at once, when the app
 * already has an access token, or waits for a preview code. A code from the scanner, the text
 * field or the last-preview button goes through startPreview, and the backend's answer arrives in
 * handleResult. A token there is kept in preferences under previewAccessToken, with hasPreview
 * set, and the store then loads through loadStore. The results of the merchant login, the scanner
 * and the panel sections all come back through onActivityResult, told apart by request code.
 */
package com.belrito.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.service.ProductService;
import com.belrito.base.util.AlertDialogBuilder;

import java.util.UUID;

import app.bridge.ScanHolder;
import holders.ActivityHolder;
import io.swagger.client.ApiException;
import io.swagger.client.api.AuthEndpointsApi;
import io.swagger.client.model.AuthenticateDto;
import scanner.ScanOptionsBuilder;
import io.swagger.client.model.PreviewAuthResponseDto;

/**
 * The app's start screen. A build made for a store loads that store and opens its main screen; a
 * merchant's previewer (no store token, or a stored preview) reads a preview code (scanned or
 * typed), exchanges it for a preview token at the backend and loads the unpublished store with it.
 * Notifications open this screen too (extras abandonCart, welcomePush), which hands their extras
 * on to the main screen.
 */
public class ScanActivity extends BelritoBaseActivity {
    /** The request code of the merchant's login (CommonPreviewLoginActivity). */
    public static final int MERCHANT_LOGIN = 101;
    /** The request code of a section of the merchant's panel (CommonPreviewWebViewActivity). */
    public static final int PANEL = 102;
    /**
     * The application's shared preferences; previewAccessToken and hasPreview here decide the
     * last-preview button, the panel sections and which configuration screen reloads.
     */
    public SharedPreferences preferences;
    /** The preview code or token being tried. */
    public String previewAccessToken;
    public View progressView;
    public View previewBanner;
    public View previewInfoView;
    public View manualEntryLayout;
    public EditText previewCodeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        preferences = BelritoApplication.instance.preferences;
        progressView = findViewById(R.id.progressView);
        previewBanner = findViewById(R.id.previewBanner);
        previewInfoView = findViewById(R.id.previewInfoView);
        manualEntryLayout = findViewById(R.id.manualEntryLayout);
        previewCodeInput = findViewById(R.id.previewCodeInput);
        findViewById(R.id.scanButton).setOnClickListener(view -> new ScanActivityRunnable(new ActivityHolder(this), 0).run());
        findViewById(R.id.enterManuallyButton).setOnClickListener(view -> showEnterManually());
        // The typed code is trimmed, so a field holding only spaces counts as empty and reopens
        // the field (see startPreview).
        findViewById(R.id.startPreviewButton).setOnClickListener(view -> startPreview(previewCodeInput.getText().toString().trim()));
        View lastPreview = findViewById(R.id.lastPreviewButton);
        lastPreview.setOnClickListener(new PreviewTokenClickListener(this, 0));
        // Hidden until a token has been stored; an empty stored string also counts as none.
        lastPreview.setVisibility(TextUtils.isEmpty(preferences.getString("previewAccessToken", "")) ? View.GONE : View.VISIBLE);
        findViewById(R.id.merchantLoginButton).setOnClickListener(view ->
                startActivityForResult(new Intent(this, CommonPreviewLoginActivity.class), MERCHANT_LOGIN));
        findViewById(R.id.pushNotificationButton).setOnClickListener(new ScanMenuClickListener(this, 0));
        findViewById(R.id.profileButton).setOnClickListener(new ScanMenuClickListener(this, 1));
        findViewById(R.id.messageButton).setOnClickListener(new ScanMenuClickListener(this, 2));

        // A store's build already holds its token here; a previewer has none until handleResult
        // sets it.
        String appToken = BelritoApplication.instance.apiAccessToken;
        // A previewer's start stays here: the stored preview opens with "Open last preview" (PreviewTokenClickListener).
        if (!TextUtils.isEmpty(appToken)) {
            // A store's build shows none of the merchant's controls.
            findViewById(R.id.previewControls).setVisibility(View.GONE);
            loadStore();
        }
    }

    public Context getContext() {
        return this;
    }

    /** Loads the store with the app's backend token and opens its main screen. */
    public void loadStore() {
        progressView.setVisibility(View.VISIBLE);
        new ProductService(this).start();
    }

    /**
     * Exchanges a preview code (or a merchant's token) for a preview token at the backend; ScanHolder
     * 21 hands the answer to handleResult (ActionRunnable 11; refused, tasks3/TaskRunnable 2).
     */
    public void startPreview(String token) {
        // An empty code sends the user to the text field instead of calling the backend.
        if (TextUtils.isEmpty(token)) {
            showEnterManually();
            return;
        }
        // The code itself is kept, not the backend's token, because handleResult stores it as the
        // last preview.
        previewAccessToken = token;
        progressView.setVisibility(View.VISIBLE);
        AuthenticateDto request = new AuthenticateDto().token(token);
        // A fresh random id is made for each attempt and is passed both to the client and to
        // ScanHolder together with the request.
        String requestId = UUID.randomUUID().toString();
        BelritoApplication.instance.apiClient.a("x-shopney-request-id", requestId);
        try {
            // ScanHolder selector 21 carries the screen, the request and the id into the
            // asynchronous answer.
            new AuthEndpointsApi(BelritoApplication.instance.apiClient).authenticatePreviewAsync(request, new ScanHolder(this, request, requestId, 21));
        } catch (ApiException e) {
            // A request that cannot even be sent is treated like a refused code:
            // handleResult(null) hides the progress view and shows the invalid-code message.
            handleResult(null);
        }
    }

    /**
     * The answer of the preview login: with a token the unpublished store loads under the preview
     * banner; without one the code was refused, which the screen says.
     */
    public void handleResult(PreviewAuthResponseDto response) {
        // A null response and an empty access token are both treated as a refusal.
        if (response == null || TextUtils.isEmpty(response.getAccessToken())) {
            progressView.setVisibility(View.GONE);
            new AlertDialogBuilder(this).showMessage(getString(R.string.preview_code_invalid),
                    getString(R.string.button_title_ok), new DispatchRunnable(this, 8));
            return;
        }
        // The code the user entered is stored, not the returned token, and hasPreview marks this
        // install as a previewer for onActivityResult.
        preferences.edit().putString("previewAccessToken", previewAccessToken).putBoolean("hasPreview", true).apply();
        // The returned token replaces the app's token before loadStore, so the store loads as the
        // unpublished preview.
        BelritoApplication.instance.apiAccessToken = response.getAccessToken();
        previewBanner.setVisibility(View.VISIBLE);
        previewInfoView.setVisibility(View.VISIBLE);
        loadStore();
    }

    /** Shows the field for typing a preview code. */
    public void showEnterManually() {
        manualEntryLayout.setVisibility(View.VISIBLE);
        previewCodeInput.requestFocus();
    }

    /**
     * Opens a section of the merchant's panel: "push_notification", "your_profile" or "message";
     * done in it, the app loads its configuration again (see onActivityResult).
     */
    public static void showSection(ScanActivity activity, String section) {
        if (TextUtils.isEmpty(activity.preferences.getString("previewAccessToken", ""))) {
            // The panel's sections need the merchant's token: the merchant logs in first.
            activity.startActivityForResult(new Intent(activity, CommonPreviewLoginActivity.class), MERCHANT_LOGIN);
            return;
        }
        Intent intent = new Intent(activity, CommonPreviewWebViewActivity.class);
        // The push-notification section opens the panel's create page; any other section name is
        // passed on unchanged.
        intent.putExtra("from", "push_notification".equals(section) ? "create_push_notification" : section);
        activity.startActivityForResult(intent, PANEL);
    }

    /** Reads a preview code again: the camera's scan screen, whose code starts the preview (onActivityResult). */
    public static void restartScanner(ScanActivity activity) {
        ScanOptionsBuilder scanner = new ScanOptionsBuilder(activity);
        // The portrait capture screen replaces the reader's default screen, and the code comes
        // back under ScanOptionsBuilder.REQUEST_CODE.
        scanner.captureActivity = CaptureActivityPortrait.class;
        scanner.initiateScan();
    }

    /**
     * The merchant's login gives a token (or a scanned preview code) kept for the panel's sections and
     * the last preview; a code scanned here starts the preview. Done in the panel (WebUrlChangeListener), a previewer loads the preview's configuration with the
     * merchant's token (PreviewConfigActivity), an app its live one (LiveConfigActivity), and the
     * app starts again with it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch also requires RESULT_OK, so a cancelled login, scan or panel does nothing.
        if (requestCode == MERCHANT_LOGIN && resultCode == RESULT_OK && data != null) {
            // The merchant's token opens the panel's sections here and, with "Open last preview", the preview.
            preferences.edit().putString("previewAccessToken", data.getStringExtra("token")).apply();
            findViewById(R.id.lastPreviewButton).setVisibility(View.VISIBLE);
        } else if (requestCode == ScanOptionsBuilder.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // SCAN_RESULT may be missing or empty; startPreview then opens the text field instead.
            startPreview(data.getStringExtra("SCAN_RESULT"));
        } else if (requestCode == PANEL && resultCode == RESULT_OK) {
            // A previewer is either marked by hasPreview or has no app token. Example: a store's
            // build that never previewed keeps hasPreview false and has a token, so it reloads its
            // live configuration with that token.
            boolean preview = preferences.getBoolean("hasPreview", false) || TextUtils.isEmpty(BelritoApplication.instance.apiAccessToken);
            startActivity(new Intent(this, preview ? PreviewConfigActivity.class : LiveConfigActivity.class)
                    .putExtra("token", preview ? preferences.getString("previewAccessToken", "") : BelritoApplication.instance.apiAccessToken));
        }
    }
}
