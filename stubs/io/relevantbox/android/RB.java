// Stand-in for the RelevantBox SDK entry point io.relevantbox.android.RB (not served here): events go to the local log only
package io.relevantbox.android;

import android.util.Log;
import java.util.Map;

public final class RB {
    private static final Ecommerce ECOMMERCE = new Ecommerce();
    private static final Eventing EVENTING = new Eventing();

    private RB() {}

    /** The e-commerce event sender. */
    public static Ecommerce ecommerce() {
        return ECOMMERCE;
    }

    /** The generic event sender. */
    public static Eventing eventing() {
        return EVENTING;
    }

    /** Takes over the push fields of an opened notification. */
    public static void synchronizeIntentData(Map<String, Object> data) {
        log("synchronizeIntentData", data);
    }

    static void log(String event, Object data) {
        Log.d("RB", event + " " + data);
    }

    /** E-commerce events. */
    public static final class Ecommerce {
        public void addToCart(String productId, String variant, int quantity, Number price, Number discountedPrice,
                              String currency, String origin, String basketId, Map<String, Object> params) {
            // params goes unlogged in this stub; the SDK sends it along with the event.
            log("addToCart", productId + " " + variant + " x" + quantity + " " + price + " " + discountedPrice + " "
                    + currency + " " + origin + " " + basketId);
        }

        public void removeFromCart(String productId, String variant, int quantity, String basketId) {
            log("removeFromCart", productId + " " + variant + " x" + quantity + " " + basketId);
        }

        public void orderFunnel(String basketId, String step) {
            log("orderFunnel", basketId + " " + step);
        }

        public void productView(String productId, String variant, Number price, Number discountedPrice,
                                String currency, String supplierId, Map<String, Object> params) {
            // supplierId and params are left out of this stub's log line; the SDK sends them with
            // the event.
            log("productView", productId + " " + variant + " " + price + " " + discountedPrice + " " + currency);
        }

        public void categoryView(String categoryId, Map<String, Object> params) {
            log("categoryView", categoryId);
        }

        public void searchResult(String query, int itemCount, String params) {
            log("searchResult", query + " " + itemCount);
        }
    }

    /** Page views, action results and custom events. */
    public static final class Eventing {
        public void pageView(String pageType) {
            log("pageView", pageType);
        }

        public void pageView(String pageType, Map<String, Object> params) {
            log("pageView", pageType + " " + params);
        }

        public void actionResult(String type, Map<String, Object> params) {
            log("actionResult", type + " " + params);
        }

        public void custom(String name, Map<String, Object> params) {
            log("custom", name + " " + params);
        }
    }
}
