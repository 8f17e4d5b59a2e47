/*
 * Holds one product line for an analytics event, filled through plain setters. Only the quantity
 * is required by the constructor; the other fields stay null until they are set.
 */
package com.belrito.base.model.klaviyo;

/** A product line of a Firebase Analytics event ("items"). */
public class FirebaseItem {
    private String itemId;
    private String itemName;
    private String itemCategory;
    private String itemBrand;
    /**
     * A Double wrapper, so a line whose price is not known holds null rather than 0.0.
     */
    private Double price;
    /**
     * A primitive int, so it can never be null; its starting value is the one given to the
     * constructor.
     */
    private int quantity;

    public FirebaseItem(int quantity) {
        this.quantity = quantity;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getItemBrand() {
        return itemBrand;
    }

    public void setItemBrand(String itemBrand) {
        this.itemBrand = itemBrand;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
