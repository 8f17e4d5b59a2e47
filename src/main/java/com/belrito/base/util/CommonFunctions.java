/*
 * Each setting is read from Integration.getSetting as a JSON string and parsed with a new Gson on
 * every call, so nothing is cached and each call sees the current setting. An empty or missing
 * string, or JSON that parses to null, gives an empty list or null instead of an exception.
 * getCartButtonRule walks getCartButtonRules in stored order and returns the first match.
 */
package com.belrito.base.util;

import android.text.TextUtils;

import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.product.display.CartButtonRule;
import app.product.display.ProductBadge;
import app.product.display.RecommendationConfig;
import condition.Condition;

/**
 * Store settings that the product page reads as JSON lists from the store's integrations: the
 * add-to-cart button rules ("addToCartButton": "rules", read with the CommonFunctions$12 type), the
 * recommendation blocks ("productRecommendation": "settings") and the product badges
 * ("productBadge": "badges").
 */
public final class CommonFunctions {
    /**
     * Only static helpers, so there are no instances.
     */
    private CommonFunctions() {
    }

    /** The store's add-to-cart button rules, in their order (none when it has none). */
    public static ArrayList<CartButtonRule> getCartButtonRules() {
        String json = Integration.getSetting("addToCartButton", "rules");
        ArrayList<CartButtonRule> rules = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, new CommonFunctions$12().getType());
        // Callers always get a non-null, mutable list, which is empty when nothing is set.
        return rules == null ? new ArrayList<>() : rules;
    }

    /**
     * The first enabled rule whose conditions the product meets (all of them, or any with the
     * conditionType "ANY"; a rule without conditions, or not hasCondition, applies to every product), or null.
     */
    public static CartButtonRule getCartButtonRule(Item product) {
        for (CartButtonRule rule : getCartButtonRules()) {
            if (!rule.isEnabled()) {
                continue;
            }
            boolean any = "ANY".equalsIgnoreCase(rule.getConditionType());
            // Start value: true unless the rule has conditions under ANY, where it starts false
            // and needs one match; under all-of it starts true and any miss turns it false.
            boolean met = !rule.getHasCondition() || rule.getConditions() == null || rule.getConditions().isEmpty() || !any;
            // When hasCondition is false the conditions are ignored entirely; an empty list keeps
            // the start value, true.
            if (rule.getHasCondition() && rule.getConditions() != null) {
                for (Condition condition : rule.getConditions()) {
                    // || and && short-circuit, so once met is decided (true under ANY, false
                    // otherwise) the remaining conditions are not evaluated. Example: under ANY
                    // with results false then true, met goes false, then true; under all-of with
                    // true then false, it goes true, then false.
                    met = any ? met || condition.matches(product) : met && condition.matches(product);
                }
            }
            if (met) {
                return rule;
            }
        }
        return null;
    }

    /** The store's product badges, in their order (none when it has none). */
    public static ArrayList<ProductBadge> getProductBadges() {
        String json = Integration.getSetting("productBadge", "badges");
        ProductBadge[] badges = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, ProductBadge[].class);
        // The array is copied into a new ArrayList because Arrays.asList is fixed-size; callers
        // may add to it or remove from it.
        return badges == null ? new ArrayList<>() : new ArrayList<>(java.util.Arrays.asList(badges));
    }

    /** The recommendation block's settings for a placement ("PRODUCT_DETAIL": the product page), or null. */
    public static RecommendationConfig getRecommendationConfig(String placement) {
        String json = Integration.getSetting("productRecommendation", "settings");
        RecommendationConfig[] configs = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, RecommendationConfig[].class);
        for (RecommendationConfig config : configs == null ? new RecommendationConfig[0] : configs) {
            // placement must not be null, and a config with a null placement never matches. The
            // first match wins: with two PRODUCT_DETAIL entries, the earlier one is returned.
            if (placement.equalsIgnoreCase(config.getPlacement())) {
                return config;
            }
        }
        return null;
    }
}
