/*
 * Fills view properties for either a product or a collection, chosen by a type string, and looks
 * up the stored record in Realm to add its title and image. The id passed in is recorded even when
 * nothing is found locally. The Item constructor routes through the string form as a product.
 */
package com.belrito.base.model.klaviyo;

import com.google.gson.annotations.SerializedName;
import com.belrito.base.model.Category;
import com.belrito.base.model.Item;

import app.util.ProductCategoryRepository;

import io.realm.Realm;

/**
 * Klaviyo event properties for a viewed product or collection
 */

public class ProductViewProperties extends KlaviyoBaseProperties {

    @SerializedName("product_id")
    private String productId;

    @SerializedName("product_title")
    private String productTitle;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("url")
    private String url;

    @SerializedName("collection_id")
    private String collectionId;

    @SerializedName("collection_title")
    private String collectionTitle;

    /**
     * Constructor
     *
     * @param itemId item unique ID
     * @param itemType item type
     */

    public ProductViewProperties(String itemId, String itemType) {

        // Only "PRODUCT" and "CATEGORY" are handled; any other type, or null, leaves just the base
        // fields.
        if ("PRODUCT".equals(itemType)) {
            Realm realm = Realm.getDefaultInstance();
            Item item = (Item) ProductCategoryRepository.findUserById(realm, itemId);

            // This is set before the lookup result is checked, so an unknown product still reports
            // its id with a null title, image and url.
            this.productId = String.valueOf(itemId);
            if (item != null) {
                this.productTitle = item.getTitle();
                this.imageUrl = item.getImageUrl();
                this.url = item.getUrl();
            }
        } else if ("CATEGORY".equals(itemType)) {
            Realm realm = Realm.getDefaultInstance();
            Category item = (Category) ProductCategoryRepository.findByCategoryId(realm, itemId);
            this.collectionId = itemId;
            if (item != null) {
                this.collectionTitle = item.getTitle();
                // For a collection, the image URL comes from the category's image object.
                this.imageUrl = item.getImage().getUrl();
            }
        }

    }

    /** Properties of a viewed product. */
    public ProductViewProperties(Item product) {
        // Uses the product's getId() as the lookup key; a null product throws NullPointerException
        // here.
        this(product.getId(), "PRODUCT");
    }
}
