/*
 * Adds a map of variant ids to quantities to the shared cart and works out whether the store took
 * all of it. It compares the cart's totalQuantity before the call plus the quantities asked for
 * against the total in the returned checkout.
 */
package com.belrito.base.service;

import java.util.HashMap;
import java.util.Map;

import storefront.Checkout;

/**
 * Puts a set of variants into the customer's cart, as a reorder does: the answer is {} and true
 * when every line went in, {message} and true when the store took fewer than asked, {message} and
 * false when it failed.
 */
public final class RequestService {
    /** The message of a cart that took fewer items than were asked for. */
    public static final String PARTLY_ADDED = "Some items of this order are no longer available and were not added.";

    private RequestService() {
    }

    /** Adds the variants (variant id to quantity) to the cart and answers as above. */
    public static void send(HashMap<?, ?> items, DataCallback callback) {
        // Quantities may be Integers or numeric strings; anything else throws
        // NumberFormatException before the cart is touched.
        int asked = 0;
        for (Map.Entry<?, ?> item : items.entrySet()) {
            asked += Integer.parseInt(String.valueOf(item.getValue()));
        }
        // The baseline is read before adding, so the check measures only this request: a cart of 3
        // plus {A:2, B:1} expects 6.
        int before = totalQuantity(com.belrito.BelritoApplication.instance.cart);
        int expected = before + asked;
        // A copy of the map is handed on, so the caller's map is not passed to the basket code.
        CollectionService.addToBasket(new HashMap<>(items), (results, success) -> {
            if (!success) {
                callback.onResult(results, false);
            } else if (totalQuantity((Checkout) results[0]) < expected) {
                callback.onResult(new Object[]{PARTLY_ADDED}, true);
            } else {
                callback.onResult(new Object[0], true);
            }
        });
    }

    private static int totalQuantity(Checkout cart) {
        // A missing cart or a missing totalQuantity counts as 0.
        Object quantity = cart == null ? null : cart.get("totalQuantity");
        return quantity == null ? 0 : Integer.parseInt(String.valueOf(quantity));
    }
}
