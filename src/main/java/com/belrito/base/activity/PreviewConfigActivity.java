/*
 * Loads the preview store's configuration. onCreate reads the token extra and hands it to
 * ConfigLoader, which keeps it in configData, installs it as the app's access token and on the API
 * client, then calls execute. execute shows the progress view and requests the initial data
 * asynchronously; both answers return to the UI thread and hide the progress view, then either
 * save the configuration and dispatch the restart or show the error dialog. The dialog is given
 * this screen as its ServiceTask, so a retry can run execute again without the token being loaded
 * a second time.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.service.ServiceTask;

import app.callbacks.ErrorDialogRunnable;
import app.support.Singleton;
import callbacks.PreviewCallback;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;

/**
 * Merchant: loads the preview store's start-up configuration with the preview token (extra "token")
 * and then starts the app again with it; a failed load shows the error dialog with retry
 * (ErrorDialogRunnable mode 1).
 */
public class PreviewConfigActivity extends BelritoBaseActivity implements ServiceTask {
    /** Loads the configuration for a preview token. */
    public final class ConfigLoader {
        public void load(String token) {
            // Stored even when null, so configData always reflects the last extra; a null token
            // leaves the app's current token and client unchanged.
            configData = token;
            if (token != null) {
                BelritoApplication.instance.apiAccessToken = token;
                BelritoApplication.instance.apiClient.m(token);
            }
            // Runs the request whatever the token, so without one it goes out with whatever token
            // the client already holds.
            execute();
        }
    }

    /** The screen that shows this screen's dialogs. */
    public PreviewConfigActivity currentActivity;

    /** The screen that is finished once the preview is reloaded. */
    public Activity hostActivity;

    /** The preview token. */
    public String configData;

    public final ConfigLoader configLoader = new ConfigLoader();

    public View progressView;

    /** Opens the web shop of a failed load; back from it the configuration is loaded again (Singleton). */
    public ActivityResultLauncher<Intent> webShopLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
        progressView = findViewById(R.id.progressView);
        currentActivity = this;
        hostActivity = this;
        // The launcher must be registered in onCreate, before the screen is started; its result
        // goes to a Singleton built on this screen with selector 0.
        webShopLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new Singleton(this, 0));
        // Starts loading at once; a missing extra gives a null token, which ConfigLoader.load
        // handles as described there.
        configLoader.load(getIntent().getStringExtra("token"));
    }

    /** Loads the preview configuration; DispatchRunnable 7 then starts the app again with it. */
    @Override
    public void execute() {
        // Shown before each call and hidden in both answers, so a retry shows it again.
        progressView.setVisibility(View.VISIBLE);
        new ConfigEndpointsApi(BelritoApplication.instance.apiClient).getInitialDataAsync(new ApiCallback<InitialDataConfigDto>() {
            @Override
            public void onFailure(ApiException e, int statusCode) {
                // The answer may arrive off the main thread, so the view changes and the dialog
                // are posted to the UI thread.
                runOnUiThread(() -> {
                    progressView.setVisibility(View.GONE);
                    new ErrorDialogRunnable(PreviewConfigActivity.this, statusCode, PreviewConfigActivity.this).run();
                });
            }

            @Override
            public void onSuccess(int statusCode, InitialDataConfigDto result) {
                runOnUiThread(() -> {
                    progressView.setVisibility(View.GONE);
                    // Saved before the dispatch, so the restarted app reads the new configuration.
                    LiveConfigActivity.saveConfig(result);
                    new DispatchRunnable(new PreviewCallback(PreviewConfigActivity.this), 7).run();
                });
            }
        });
    }
}
