package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.service.ServiceTask;

import app.callbacks.DispatchRunnable;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;

/**
 * Merchant: loads the live store's start-up configuration and then starts the app again with it; a
 * failed load shows the error dialog with retry (app.callbacks.DispatchRunnable kind 3).
 */
public class LiveConfigActivity extends BelritoBaseActivity implements ServiceTask {
    /** How many times the screen was opened. */
    public static int callCount;

    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_config);
        progressView = findViewById(R.id.progressView);
        callCount++;
        execute();
    }

    /** Loads the live configuration. */
    @Override
    public void execute() {
        progressView.setVisibility(View.VISIBLE);
        new ConfigEndpointsApi(BelritoApplication.instance.apiClient).getInitialDataAsync(new ApiCallback<InitialDataConfigDto>() {
            @Override
            public void onFailure(ApiException e, int statusCode) {
                runOnUiThread(new DispatchRunnable(LiveConfigActivity.this, statusCode, LiveConfigActivity.this, 3));
            }

            @Override
            public void onSuccess(int statusCode, InitialDataConfigDto result) {
                runOnUiThread(LiveConfigActivity.this::restartApp);
            }
        });
    }

    /** Hides the loading indicator. */
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    /** Starts the app again from its start screen, which loads the store with the new configuration. */
    public void restartApp() {
        hideProgress();
        startActivity(new Intent(this, ScanActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
