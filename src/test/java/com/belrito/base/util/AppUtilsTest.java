/*
 * Checks the AppUtils storefront id helpers, price formatting and storefront context against fixed
 * inputs. The price and context tests first write the language and currency preferences, because
 * those values decide the locale and the context line.
 */
package com.belrito.base.util;

import static org.junit.Assert.assertEquals;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    /** Storefront ids, plain and base64, give their number; numbers become product ids. */
    @Test
    public void convertsStorefrontIds() {
        assertEquals("42", AppUtils.decodeId("gid://shopify/Product/42"));
        assertEquals("7", AppUtils.decodeId("Z2lkOi8vc2hvcGlmeS9Qcm9kdWN0Lzc="));
        assertEquals("9", AppUtils.decodeId("gid://shopify/ProductVariant/9?x=1"));
        assertEquals("gid://shopify/Product/42", AppUtils.toProductId("42"));
        assertEquals("gid://shopify/Collection/5", AppUtils.toCollectionId("gid://shopify/Collection/5"));
    }

    /** Prices follow the app's language and the currency; a higher compare-at price is appended. */
    @Test
    public void formatsPrices() {
        BelritoApplication.instance.preferences.edit().putString("languageCode", "en-US").commit();
        // "12,5" must be read as 12.5 despite the comma, and be shown with two decimals under
        // en-US.
        assertEquals("$12.50", AppUtils.formatPrice("12,5", "USD"));
        assertEquals("¥1,200", AppUtils.formatPrice(1200.0, "JPY"));
        // The compare-at price 10 is above the price 8, so it is appended after two spaces. At 6
        // it is below the price and left out.
        assertEquals("$8.00  $10.00", AppUtils.formatPrice("8", "10", "USD", null).toString());
        assertEquals("$8.00", AppUtils.formatPrice("8", "6", "USD", null).toString());
        // A drop from 10 to 8 is a cut of 2, and 2 of 10 is the asserted rate of 20.
        assertEquals(20, AppUtils.getDiscountRate("10", "8"));
        assertEquals(Locale.US, AppUtils.getLocale());
    }

    /** Storefront requests carry one @inContext: the app's language and the chosen currency's country. */
    @Test
    public void storefrontContextHasLanguageAndCountry() {
        // This test has set no language or currency yet, so the list must be empty. This check has
        // to stay before the edit below.
        assertEquals(java.util.List.of(), AppUtils.getQueryContext());
        BelritoApplication.instance.preferences.edit().putString("languageCode", "de-DE").putString("countryCurrency", "GB").commit();
        // From "de-DE" only the language is used, upper-cased to DE. The country is the stored
        // value GB.
        assertEquals(java.util.List.of("@inContext(language:DE,country:GB)"), AppUtils.getQueryContext());
    }
}
