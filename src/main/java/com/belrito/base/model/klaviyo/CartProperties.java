/*
 * Builds cart event properties from a checkout's cost and from the application-wide cart lines,
 * matching each line against products and variants stored in Realm. Everything is filled in the
 * constructor. It first takes a transaction id from the current cart and parses the subtotal and
 * total from the checkout cost. It then makes two separate passes over the cart lines, one
 * collecting product data and one collecting variant data.
 */
package com.belrito.base.model.klaviyo;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.belrito.BelritoApplication;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.util.AppUtils;

import app.util.ProductCategoryRepository;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import storefront.CartEdge;
import storefront.Checkout;
import storefront.CartLine;

/**
 * Klaviyo event properties for the cart
 */

public class CartProperties extends KlaviyoBaseProperties {

    @SerializedName("product_ids")
    private List<String> productIds;

    @SerializedName("product_titles")
    private List<String> productTitles;

    /**
     * Gets one price per matched line, with no deduplication and 0 for a missing price, so this
     * list can be longer than productIds.
     */
    @SerializedName("product_prices")
    private List<Double> productPrices;

    @SerializedName("product_handles")
    private List<String> productHandles;

    @SerializedName("variant_ids")
    private List<String> variantIds;

    /**
     * A title is appended for each line with a stored variant, repeats included, unlike
     * variantIds.
     */
    @SerializedName("variant_titles")
    private List<String> variantTitles;

    /**
     * Only variants with a non-null price add an entry, so positions need not line up with
     * variantIds or variantTitles.
     */
    @SerializedName("variant_prices")
    private List<Double> variantPrices;

    @SerializedName("product_count")
    private int productCount;

    @SerializedName("variant_count")
    private int variantCount;

    @SerializedName("total_cart_items_count")
    private int totalCartItemsCount;

    @SerializedName("total_cart_value")
    private Double totalCartValue;

    @SerializedName("subtotal_cart_value")
    private Double subtotalCartValue;

    @SerializedName("currency")
    private String currency;

    @SerializedName("transaction_id")
    private String transactionId;

    @SerializedName("cart_items_ids")
    private List<String> cartItemIds;

    /**
     * Constructor
     *
     * @param checkout to append to event properties
     */

    public CartProperties(Checkout checkout) {
        // A null checkout skips everything, leaving the lists and amounts null and the counts at
        // zero.
        if (checkout != null) {

            if (BelritoApplication.instance.cart != null) {
                // The id comes from the application's current cart, not from the checkout passed
                // in, and stays null when no cart is held.
                this.transactionId = BelritoApplication.instance.cart.getId().a;
            }

            // A query suffix is dropped, so an id "X?key=Y" is reported as "X".
            if (this.transactionId != null && this.transactionId.contains("?")) {
                     this.transactionId = this.transactionId.split("\\?")[0];
            }


            if (checkout.getCost() != null && checkout.getCost().getSubtotalAmount() != null) {
                try {
                    // A parse failure is swallowed and leaves the subtotal null instead of failing
                    // the event; the total below is handled the same way.
                    this.subtotalCartValue = AppUtils.parseDouble(checkout.getCost().getSubtotalAmount().getAmount());
                } catch (Exception e) {
                }
            }

            if (checkout.getCost() != null && checkout.getCost().getTotalAmount() != null) {
                try {
                    this.totalCartValue = AppUtils.parseDouble(checkout.getCost().getTotalAmount().getAmount());
                } catch (Exception e) {
                }
            }

            List<String> productIds = new ArrayList<>();
            List<String> productTitles = new ArrayList<>();
            List<String> productHandles = new ArrayList<>();
            List<Double> productPrices = new ArrayList<>();
            // Iterates the application-wide cart lines rather than anything taken from the
            // checkout argument.
            for (CartEdge cartEdge : BelritoApplication.getCartLines()) {
                CartLine cartLineItem =  cartEdge.getNode();
                // A Realm instance is opened for each line and closed at the end of that
                // iteration, before the next one opens.
                Realm realm = Realm.getDefaultInstance();
                // A line whose product is not stored locally adds nothing to any product list.
                Item item = (Item) ProductCategoryRepository.findUserById(realm, cartLineItem.getProduct().getId().a);
                if (item != null) {
                    if (!productIds.contains(item.getProductId())) {
                        productIds.add(item.getProductId());
                    }
                    if (!TextUtils.isEmpty(item.getTitle()) && !productTitles.contains(item.getTitle())) {
                        productTitles.add(item.getTitle());
                    }

                    if (!TextUtils.isEmpty(item.getHandle()) && !productHandles.contains(item.getHandle())) {
                        productHandles.add(item.getHandle());
                    }

                    if (item.getPrice() != null) {
                        productPrices.add(item.getPrice());
                    } else {
                        productPrices.add((double) 0);
                    }
                }
                realm.close();
            }
            this.productIds = productIds;
            this.productTitles = productTitles;
            this.productHandles = productHandles;
            this.productPrices = productPrices;
            // Counts distinct products. Two lines of one product give productCount 1, two
            // productPrices entries and totalCartItemsCount 2.
            this.productCount = productIds.size();

            List<String> variantIds = new ArrayList<>();
            List<String> variantTitles = new ArrayList<>();
            List<Double> variantPrices = new ArrayList<>();

            for (CartEdge cartEdge : BelritoApplication.getCartLines()) {
                CartLine cartLineItem = cartEdge.getNode();
                Realm realm = Realm.getDefaultInstance();
                // The variant is looked up by the line's merchandise; a line with no stored variant is
                // left out of all variant lists.
                ItemVariant variant = (ItemVariant) realm.where(ItemVariant.class)
                        .equalTo("shopifyVariantUniqueId", cartLineItem.getMerchandise().getId().a)
                        .findFirst();
                if (variant != null) {
                    if (!TextUtils.isEmpty(variant.getId()) && !variantIds.contains(variant.getId())) {
                        variantIds.add(variant.getId());
                    }
                    variantTitles.add(variant.getTitle());

                    if (variant.getPrice() != null) {
                        variantPrices.add(variant.getPrice());
                    }
                }
                realm.close();
            }
            this.variantIds = variantIds;
            this.variantTitles = variantTitles;
            this.variantPrices = variantPrices;
            this.variantCount = variantIds.size();

            // Counts all cart lines, including those with no stored product or variant, so it can
            // exceed productCount and variantCount.
            this.totalCartItemsCount = BelritoApplication.getCartLines().size();

            if (checkout.getCost() != null && checkout.getCost().getTotalAmount() != null) {
                // Currency comes only from the total amount, so it stays null when the total is
                // missing, even if a subtotal exists.
                this.currency = checkout.getCost().getTotalAmount().getCurrencyCode().toString();
            }

        }
    }

}
