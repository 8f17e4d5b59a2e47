/*
 * Runs the screen for picking language, shop currency, integration currency and store. onCreate
 * reads the current values from Integration and the application, wires the rows and buttons to
 * LanguageCurrencyClickListener by index, and hides rows for features that are off. The pick
 * fields hold the choices. Each picker dialog overwrites one field and then calls updateViews to
 * redraw the rows. Shop currencies come from an asynchronous Storefront query whose result goes to
 * MultiResultCallback on the UI thread. The store pick is handled by another activity, and its OK
 * result is handed straight back to this screen's caller.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.model.CurrencyModel;
import com.belrito.base.model.Integration;
import com.belrito.base.model.IntegrationLanguage;
import com.belrito.base.model.ShopConfig;
import com.belrito.base.service.ShopClient;
import com.belrito.base.util.AppUtils;
import com.belrito.base.view.BelritoTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.ApiClient2;
import app.checkout.response.QueryBuilder;
import io.realm.Realm;
import storefront.QueryResponse;
import support.GraphQlNode;

/**
 * Picks the app's language, currency and store. Save (LanguageCurrencyClickListener) stores the
 * picks and returns them to the main screen (request 900), which restarts or reprices the app.
 */
public class CommonChooseLanguageAndCurrencyActivity extends BelritoBaseActivity {
    /**
     * onCreate sets this once and nothing in this class changes it afterwards, while
     * selectedLanguageCode follows the language dialog.
     */
    public String initialLanguageCode;
    public String selectedLanguageCode;
    /** The shop currency picked (multi-currency stores). */
    public CurrencyModel selectedCurrency;
    /** The currency picked among the shopneymc integration's currencies. */
    public String selectedCurrencyCode;
    /** The id of a store picked here (the store list keeps its own pick, see showStoreOptions). */
    public String selectedStore;
    /**
     * Value labels of the four rows; updateViews fills all of them on every call.
     */
    public BelritoTextView languageView;
    public BelritoTextView currencyView;
    public BelritoTextView multiCurrencyView;
    public BelritoTextView storeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_choose_language_currency);
        languageView = findViewById(R.id.languageTv);
        currencyView = findViewById(R.id.currencyTv);
        multiCurrencyView = findViewById(R.id.multiCurrencyTv);
        storeView = findViewById(R.id.storeTv);

        // Both language codes start at the current language, so updateViews shows it before any
        // pick is made.
        initialLanguageCode = Integration.getLanguageCode();
        selectedLanguageCode = initialLanguageCode;
        selectedCurrencyCode = Integration.getCurrencyCode();
        // With multi-currency on and no currency chosen yet, the multicurrency integration's
        // defaultCurrency setting is stored first, so the read on the next line can pick it up
        // instead of null.
        if (AppUtils.isMultiCurrencyEnabled() && BelritoApplication.instance.getCurrency() == null) {
            AppUtils.setSelectedCurrency(new CurrencyModel(Integration.getSetting("multicurrency", "defaultCurrency")));
        }
        selectedCurrency = BelritoApplication.instance.getCurrency();

        // The index tells the shared listener which view was tapped: 0 language, 1 shop currency,
        // 2 integration currency, 3 store, 4 back, 5 save.
        findViewById(R.id.languageLy).setOnClickListener(new LanguageCurrencyClickListener(this, 0));
        findViewById(R.id.currencyLy).setOnClickListener(new LanguageCurrencyClickListener(this, 1));
        findViewById(R.id.multiCurrencyLy).setOnClickListener(new LanguageCurrencyClickListener(this, 2));
        findViewById(R.id.storeLy).setOnClickListener(new LanguageCurrencyClickListener(this, 3));
        findViewById(R.id.backBtn).setOnClickListener(new LanguageCurrencyClickListener(this, 4));
        findViewById(R.id.saveBtn).setOnClickListener(new LanguageCurrencyClickListener(this, 5));

        // A row stays only when it offers a real choice: more than one language, multi-currency
        // enabled, the shopneymc integration enabled, or multi-store enabled.
        findViewById(R.id.languageLy).setVisibility(Integration.getLanguages().size() > 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.currencyLy).setVisibility(AppUtils.isMultiCurrencyEnabled() ? View.VISIBLE : View.GONE);
        findViewById(R.id.multiCurrencyLy).setVisibility(Integration.isEnabled("shopneymc") ? View.VISIBLE : View.GONE);
        findViewById(R.id.storeLy).setVisibility(AppUtils.isMultiStoreEnabled() ? View.VISIBLE : View.GONE);
        updateViews();
    }

    /** Shows the picks on their rows. */
    public void updateViews() {
        languageView.setText(AppUtils.getLanguageName(selectedLanguageCode));
        currencyView.setText(selectedCurrency == null ? "" : selectedCurrency.code);
        multiCurrencyView.setText(selectedCurrencyCode == null ? "" : selectedCurrencyCode);
        // The store name is read from the default Realm on every redraw; with no ShopConfig row
        // stored, the label is left empty.
        ShopConfig shop = Realm.getDefaultInstance().where(ShopConfig.class).findFirst();
        storeView.setText(shop == null ? "" : shop.getCompanyName());
    }

    /** The store's languages to pick from. */
    public void showLanguageOptions() {
        // Dialog items keep the list's order, so the tapped index maps back to the same
        // IntegrationLanguage and its code.
        List<IntegrationLanguage> languages = Integration.getLanguages();
        String[] names = new String[languages.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = languages.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> {
            selectedLanguageCode = languages.get(which).getCode();
            updateViews();
        }).show();
    }

    /**
     * The currencies of the countries the shop sells to (Storefront localization); a progress
     * dialog shows until they are there (MultiResultCallback 0).
     */
    public void showCurrencyOptions() {
        // The progress dialog is handed to the callback with mode 0, which always gets an answer:
        // the currencies with true, or an empty array with false.
        AlertDialog progress = AppUtils.createProgressDialog(this);
        progress.show();
        MultiResultCallback callback = new MultiResultCallback(this, progress, 0);
        QueryBuilder query = ApiClient2.buildQuery(AppUtils.getQueryContext(),
                builder -> builder._queryBuilder.append("localization{availableCountries{isoCode,currency{isoCode,name}}}"));
        BelritoApplication.instance.getGraphClient().queryGraph(query).enqueue(new ShopClient.Callback() {
            @Override
            public void onResponse(QueryResponse response) {
                // A response without data or without localization still reports back, with an
                // empty array and false.
                GraphQlNode localization = response.data == null ? null : (GraphQlNode) response.data.get("localization");
                if (localization == null) {
                    runOnUiThread(() -> callback.onResult(new Object[0], false));
                    return;
                }
                // Keyed by ISO code in insertion order, so countries sharing a currency give one
                // entry and the first country's code is kept; for example, DE and FR (EUR) then US
                // (USD) yield EUR with countryCode DE, then USD.
                Map<String, CurrencyModel> currencies = new LinkedHashMap<>();
                for (Object country : (List<?>) localization.get("availableCountries")) {
                    GraphQlNode currency = (GraphQlNode) ((GraphQlNode) country).get("currency");
                    CurrencyModel model = new CurrencyModel(String.valueOf(currency.get("isoCode")));
                    model.name = String.valueOf(currency.get("name"));
                    model.countryCode = String.valueOf(((GraphQlNode) country).get("isoCode"));
                    currencies.putIfAbsent(model.code, model);
                }
                // The result is handed over on the UI thread, where the callback can touch the
                // dialog and the views.
                runOnUiThread(() -> callback.onResult(new ArrayList<>(currencies.values()).toArray(), true));
            }

            @Override
            public void onFailure(ShopClient.GraphError error) {
                runOnUiThread(() -> callback.onResult(new Object[0], false));
            }
        });
    }

    /** The currencies of the shopneymc integration ("currencies", comma-separated) to pick from. */
    public void showMultiCurrencyOptions() {
        // Nothing opens when the setting is empty or missing.
        String setting = Integration.getSetting("shopneymc", "currencies");
        if (TextUtils.isEmpty(setting)) {
            return;
        }
        // Splits on commas and drops the spaces around them, so "USD, EUR ,GBP" gives USD, EUR and
        // GBP; spaces before the first code or after the last one are kept.
        String[] codes = setting.split("\\s*,\\s*");
        new AlertDialog.Builder(this).setItems(codes, (dialog, which) -> {
            selectedCurrencyCode = codes[which];
            updateViews();
        }).show();
    }

    /** The brand's stores to pick from (CommonMultiStoreListActivity, which keeps the pick). */
    public void showStoreOptions() {
        // Request code 901 is matched in onActivityResult; selectedStore is not set by this path.
        startActivityForResult(new Intent(this, CommonMultiStoreListActivity.class), 901);
    }

    /** A store kept in the store list goes back to the main screen, which restarts the app in it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the store list counts: the multiStoreSelectedStore preference
        // (empty if absent) is passed to this screen's caller and the screen closes. A cancelled
        // list leaves this screen open and unchanged.
        if (requestCode == 901 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent().putExtra("multiStoreSelectedStore",
                    BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", "")));
            finish();
        }
    }
}
