package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.model.Item;
import com.belrito.base.model.ItemVariant;

/**
 * Klaviyo event properties for a product variant
 */

public class VariantProperties extends KlaviyoBaseProperties {

    @SerializedName("variant_id")
    private String variantId;

    @SerializedName("variant_title")
    private String variantTitle;

    /**
     * The zero defaults are replaced by the item's prices in the constructor, even when those are
     * null.
     */
    @SerializedName("price")
    private Double price = 0.0;

    @SerializedName("compare_at_price")
    private Double compareAtPrice = 0.0;

    @SerializedName("url")
    private String url;

    @SerializedName("product_handle")
    private String productHandle;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("currency")
    private String currency;

    @SerializedName("vendor")
    private String vendor;

    @SerializedName("product_id")
    private String productId;

    @SerializedName("product_title")
    private String productTitle;

    /**
     * Constructor
     *
     * @param item to append to event properties
     */

    public VariantProperties(Item item) {

        // The item must not be null; the variant id and title are set separately afterwards.
        this.url = item.getProductUrl();
        this.imageUrl = item.getImageUrl();
        this.productTitle = item.getTitle();
        this.vendor = item.getVendor();
        this.productId = item.getProductId();
        this.price = item.getPrice();
        this.compareAtPrice = item.getCompareAtPrice();
        this.currency = item.getCurrency();
        this.productHandle = item.getHandle();

    }

    /**
     * Set variant Id
     *
     * @param variantId variant ID
     */
    public void setVariantId(String variantId) {

        this.variantId = variantId;

    }

    /**
     * Set product variant title
     *
     * @param variant variant to read the title from
     */
    public void setVariantTitleFromVariant(ItemVariant variant) {

        // A null variant keeps the current title.
        if (variant != null) {
            this.variantTitle = variant.getTitle();
        }

    }

    /**
     * Set product variant title
     *
     * @param variantTitle variant title
     */
    public void setVariantTitle(String variantTitle) {
        this.variantTitle = variantTitle;
    }

}
