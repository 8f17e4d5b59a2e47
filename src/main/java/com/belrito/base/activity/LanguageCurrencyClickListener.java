/*
 * Handles clicks on the language, currency and store chooser. Positions 0 to 4 open a picker or
 * leave the screen, and any other position commits the choices. The commit compares each selected
 * value with the current setting, writes only the changed ones to the app preferences and adds
 * them to a result Intent. It then sets RESULT_OK with that Intent and closes the screen. A
 * language change is also reported as an analytics event before it is saved.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.model.CurrencyModel;
import com.belrito.base.model.EntityType;
import com.belrito.base.model.EventType;
import com.belrito.base.model.Integration;
import com.belrito.base.model.klaviyo.KlaviyoClient;
import com.belrito.base.model.klaviyo.PlainEvent;
import com.belrito.base.util.AppUtils;

import app.analytics.EventTracker;

public final class LanguageCurrencyClickListener implements View.OnClickListener {
    public final int position;
    public final CommonChooseLanguageAndCurrencyActivity activity;

    /**
     * i10 is stored as position and picks the branch in onClick.
     */
    public LanguageCurrencyClickListener(CommonChooseLanguageAndCurrencyActivity activity, int i10) {
        this.position = i10;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity = this.activity;
        switch (this.position) {
            case 0:
                commonChooseLanguageAndCurrencyActivity.showLanguageOptions();
                break;
            case 1:
                commonChooseLanguageAndCurrencyActivity.showCurrencyOptions();
                break;
            case 2:
                commonChooseLanguageAndCurrencyActivity.showMultiCurrencyOptions();
                break;
            case 3:
                commonChooseLanguageAndCurrencyActivity.showStoreOptions();
                break;
            case 4:
                // Position 4 closes the screen without setting a result here.
                commonChooseLanguageAndCurrencyActivity.onBackPressed();
                break;
            default: {
                // Saves the chosen currency, language and store and returns them to the caller.
                Intent intent = new Intent();
                // This block runs only when the multi-currency integration flag is on and the
                // selected code differs from the integration's current currency;
                // selectedCurrencyCode must be non-null, or equals throws.
                if (Integration.isEnabled("shopneymc") && !commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode.equals(Integration.getCurrencyCode())) {
                    // commit() writes synchronously, so these keys are stored before the result is
                    // returned; the same code goes under two keys, and a changed flag is set to
                    // true.
                    BelritoApplication.instance.preferences.edit().putString("currencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode).commit();
                    String currencyCode = commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode;
                    BelritoApplication.instance.preferences.edit().putString("shopneyMCSelectedCurrencyCode", currencyCode).commit();
                    BelritoApplication.instance.preferences.edit().putBoolean("shopneyMCChanged", true).commit();
                    intent.putExtra("shopneyMCSelectedCurrencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode);
                }
                // Both codes are lowercased before comparing, so en and EN count as unchanged;
                // getLanguageCode() and selectedLanguageCode must both be non-null.
                if (!Integration.getLanguageCode().toLowerCase().equals(commonChooseLanguageAndCurrencyActivity.selectedLanguageCode.toLowerCase())) {
                    com.google.gson.internal.bind.j_2.C();
                    String oldLanguage = Integration.getLanguageCode();
                    String newLanguage = commonChooseLanguageAndCurrencyActivity.selectedLanguageCode;
                    // An empty new language skips the analytics event, but the code below still
                    // saves it to preferences and to the Intent.
                    if (!TextUtils.isEmpty(newLanguage)) {
                        EventTracker eventTracker = EventTracker.getInstance();
                        // The tracker's pending event object is reused: its fields are filled with
                        // the event type name, the entity type name, the language text and null,
                        // and it is then dispatched.
                        com.google.firebase.messaging.p_2 event = (com.google.firebase.messaging.p_2) eventTracker.pendingEvent;
                        event.b_2 = EventType.LANGUAGE_CHANGED.toString();
                        event.c_2 = EntityType.APPLICATION.toString();
                        // With no previous language the detail is just the new code; otherwise the
                        // old code, the literal " to " and the new code are given to a helper.
                        if (TextUtils.isEmpty(oldLanguage)) {
                            event.d_2 = newLanguage;
                        } else {
                            event.d_2 = androidx.collection.a_2.p(oldLanguage, " to ", newLanguage);
                        }
                        event.e_2 = null;
                        eventTracker.dispatchEvent(event);
                        // When this integration check passes, a separate plain event labelled
                        // Language Changed is also sent through a helper.
                        if (Integration.isKlaviyoEnabled()) {
                            com.google.android.libraries.places.internal.a_2.r("Language Changed",
                                    "https://a.klaviyo.com/client/events/?company_id=",
                                    KlaviyoClient.toJson(new PlainEvent()));
                        }
                    }
                    // The new language is saved and added to the result even if it is empty,
                    // because only the analytics step checks for that.
                    String languageCode = commonChooseLanguageAndCurrencyActivity.selectedLanguageCode;
                    BelritoApplication.instance.preferences.edit().putString("languageCode", languageCode).commit();
                    intent.putExtra("languageCode", commonChooseLanguageAndCurrencyActivity.selectedLanguageCode);
                }
                // selectedCurrency.code is read here, so selectedCurrency must be set whenever
                // multi-currency is enabled.
                if (AppUtils.isMultiCurrencyEnabled() && !commonChooseLanguageAndCurrencyActivity.selectedCurrency.code.equals(BelritoApplication.instance.getCurrency().code)) {
                    AppUtils.setSelectedCurrency(commonChooseLanguageAndCurrencyActivity.selectedCurrency);
                    CurrencyModel currency = commonChooseLanguageAndCurrencyActivity.selectedCurrency;
                    // The currency's own language replaces the stored language only if the user
                    // kept the language at initialLanguageCode and the app makes language follow
                    // currency. For example, with initial fr, selected fr and currency language
                    // de, the code de is stored.
                    if (currency != null && !TextUtils.isEmpty(currency.languageCode)
                            && commonChooseLanguageAndCurrencyActivity.initialLanguageCode.equals(commonChooseLanguageAndCurrencyActivity.selectedLanguageCode)
                            && AppUtils.isLanguageFollowingCurrency()) {
                        String currencyLanguage = commonChooseLanguageAndCurrencyActivity.selectedCurrency.languageCode;
                        BelritoApplication.instance.preferences.edit().putString("languageCode", currencyLanguage).commit();
                    }
                    // The CurrencyModel object itself, not just its code, is stored under the key
                    // currencyCode.
                    intent.putExtra("currencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrency);
                }
                // The store is returned only if it is set, differs from the saved store (empty
                // string when none is saved) and the commit succeeds; the write happens inside
                // this condition, so a failed commit leaves it out of the Intent.
                if (commonChooseLanguageAndCurrencyActivity.selectedStore != null
                        && !BelritoApplication.instance.preferences.getString("multiStoreSelectedStore", "").equals(commonChooseLanguageAndCurrencyActivity.selectedStore)
                        && BelritoApplication.instance.preferences.edit().putString("multiStoreSelectedStore", commonChooseLanguageAndCurrencyActivity.selectedStore).commit()) {
                    intent.putExtra("multiStoreSelectedStore", commonChooseLanguageAndCurrencyActivity.selectedStore);
                }
                // -1 is Activity.RESULT_OK. The Intent carries only the keys that changed and may
                // be empty.
                commonChooseLanguageAndCurrencyActivity.setResult(-1, intent);
                // onBackPressed closes the screen, and the caller receives the result set just
                // above.
                commonChooseLanguageAndCurrencyActivity.onBackPressed();
                break;
            }
        }
    }
}
