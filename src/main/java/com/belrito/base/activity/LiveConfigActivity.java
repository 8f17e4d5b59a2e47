/*
 * Loads the store's start-up configuration. On success it keeps the shop part in Realm and runs
 * DispatchRunnable kind 6 on the UI thread; on failure it hands the status code to the
 * error-dialog runnable.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.service.ServiceTask;

import app.callbacks.DispatchRunnable;
import app.util.ProductCategoryRepository;
import io.realm.Realm;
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
        // Every creation counts, recreations included.
        callCount++;
        execute();
    }

    /**
     * Loads the live configuration with the app's token; DispatchRunnable 6 then starts the app again
     * with it.
     */
    @Override
    public void execute() {
        progressView.setVisibility(View.VISIBLE);
        BelritoApplication.instance.apiClient.m(BelritoApplication.instance.apiAccessToken);
        new ConfigEndpointsApi(BelritoApplication.instance.apiClient).getInitialDataAsync(new ApiCallback<InitialDataConfigDto>() {
            @Override
            public void onFailure(ApiException e, int statusCode) {
                // The status code goes to DispatchRunnable kind 3 on the UI thread. This screen is
                // passed both as the activity and as the ServiceTask whose execute can run again.
                runOnUiThread(new DispatchRunnable(LiveConfigActivity.this, statusCode, LiveConfigActivity.this, 3));
            }

            @Override
            public void onSuccess(int statusCode, InitialDataConfigDto result) {
                // The API callback may arrive off the main thread, so the views and Realm are
                // touched only on the UI thread.
                runOnUiThread(() -> {
                    hideProgress();
                    saveConfig(result);
                    // Written out in full because the imported DispatchRunnable is a different
                    // class.
                    new com.belrito.base.activity.DispatchRunnable(LiveConfigActivity.this, 6).run();
                });
            }
        });
    }

    /** Hides the loading indicator. */
    public void hideProgress() {
        progressView.setVisibility(View.GONE);
    }

    /** Keeps the shop of a loaded configuration, which the app starts again with. */
    public static void saveConfig(InitialDataConfigDto config) {
        ShopConfig shop = config.getShopConfig();
        Realm realm = Realm.getDefaultInstance();
        ApplicationConfig app = ProductCategoryRepository.findFirstAppConfig(realm);
        // The shop is saved only when the answer has one and an app configuration is already
        // stored. It takes that configuration's application id, and copyToRealmOrUpdate replaces
        // any stored shop that has the same primary key.
        if (shop != null && app != null) {
            shop.setApplicationId(app.getApplicationId());
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(shop);
            realm.commitTransaction();
        }
    }
}
