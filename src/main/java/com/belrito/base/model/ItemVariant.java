/*
 * Models one buyable variant of an item as a Realm object, keyed by shopifyVariantUniqueId, with
 * pricing, stock, shipping, media and option data. Most members are plain getter and setter pairs.
 * The methods at the end derive display values from the stored fields: getPriceValue and
 * getCompareAtPriceAmount read onSale, salePrice and price together, getTitle joins the option
 * values held in info, and setCompareAtPrice rewrites the same three price fields. These price
 * methods share one rule: while onSale is true and salePrice is set, salePrice is what the buyer
 * pays and price is the regular amount.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ItemVariant as Realm stores it (schema class "ItemVariant"). */
public class ItemVariant extends RealmObject {

    /** Primary key. */
    private String shopifyVariantUniqueId;
    /**
     * Plain id string, separate from the primary key; getId returns this field, not
     * shopifyVariantUniqueId.
     */
    private String id;
    private String itemName;
    private String itemId;
    private String currency;
    /**
     * Raw list read back as ItemVariantInfo by getInfo, getSelectedOptions and getTitle, so it
     * must hold only ItemVariantInfo objects, or the loop in getTitle throws ClassCastException.
     */
    private RealmList info;
    /**
     * Regular price; Double, so null means unknown, which getPriceValue turns into 0.
     */
    private Double price;
    private String sku;
    private Integer stock;
    private String barcode;
    private String description;
    private String dimension;
    private boolean downloadable;
    private RealmList downloads;
    private RealmList images;
    private boolean inStock;
    private boolean onSale;
    private boolean purchasable;
    private boolean requiresShipping;
    /**
     * Only counts when onSale is true; otherwise getPriceValue ignores it and uses price.
     */
    private Double salePrice;
    /**
     * The long ids are primitives, so an id that was never set reads as 0 rather than null.
     */
    private long shopifyProductId;
    private long shopifyVariantId;
    private boolean virtual;
    private boolean visible;
    private String weight;
    private String weightUnit;
    private long wooProductId;
    private long wooVariantId;
    private String shopifyProductUniqueId;
    private String inventoryPolicy;
    private Integer quantityAvailable;
    private String vendor;
    private RealmList metafields;
    /**
     * Both unit price objects are nullable references with no default.
     */
    private UnitPrice unitPrice;
    private UnitPriceMeasurement unitPriceMeasurement;

    /**
     * A RealmObjectProxy subclass gets its object context here; a plain new ItemVariant() skips
     * this and stays unmanaged.
     */
    public ItemVariant() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescription() {
        return this.description;
    }

    public String getWeight() {
        return this.weight;
    }

    public String getWeightUnit() {
        return this.weightUnit;
    }

    public long getWooProductId() {
        return this.wooProductId;
    }

    public long getWooVariantId() {
        return this.wooVariantId;
    }

    public void setBarcode(String value) {
        this.barcode = value;
    }

    public void setCurrency(String value) {
        this.currency = value;
    }

    public void setDimension(String value) {
        this.dimension = value;
    }

    public void setDownloadable(boolean value) {
        this.downloadable = value;
    }

    public void setDownloads(RealmList value) {
        this.downloads = value;
    }

    public void setImages(RealmList value) {
        this.images = value;
    }

    public void setInStock(boolean value) {
        this.inStock = value;
    }

    public void setInfo(RealmList value) {
        this.info = value;
    }

    public void setInventoryPolicy(String value) {
        this.inventoryPolicy = value;
    }

    public void setItemId(String value) {
        this.itemId = value;
    }

    public void setItemName(String value) {
        this.itemName = value;
    }

    public void setMetafields(RealmList value) {
        this.metafields = value;
    }

    public void setOnSale(boolean value) {
        this.onSale = value;
    }

    public void setPrice(Double value) {
        this.price = value;
    }

    public void setPurchasable(boolean value) {
        this.purchasable = value;
    }

    public void setQuantityAvailable(Integer value) {
        this.quantityAvailable = value;
    }

    public void setRequiresShipping(boolean value) {
        this.requiresShipping = value;
    }

    public void setSalePrice(Double value) {
        this.salePrice = value;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public void setShopifyProductId(long value) {
        this.shopifyProductId = value;
    }

    public String getBarcode() {
        return this.barcode;
    }

    public void setShopifyProductUniqueId(String value) {
        this.shopifyProductUniqueId = value;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setShopifyVariantId(long value) {
        this.shopifyVariantId = value;
    }

    public String getDimension() {
        return this.dimension;
    }

    public void setShopifyVariantUniqueId(String value) {
        this.shopifyVariantUniqueId = value;
    }

    public String getId() {
        return this.id;
    }

    public boolean isDownloadable() {
        return this.downloadable;
    }

    public void setSku(String value) {
        this.sku = value;
    }

    public void setId(String value) {
        this.id = value;
    }

    public RealmList getDownloads() {
        return this.downloads;
    }

    public void setStock(Integer value) {
        this.stock = value;
    }

    /**
     * Unchecked: the raw images field is handed out as a list of Upload, so setImages must be
     * given Upload elements.
     */
    @SuppressWarnings("unchecked")
    public RealmList<Upload> getImages() {
        return this.images;
    }

    public void setUnitPrice(UnitPrice value) {
        this.unitPrice = value;
    }

    public boolean isInStock() {
        return this.inStock;
    }

    public void setUnitPriceMeasurement(UnitPriceMeasurement value) {
        this.unitPriceMeasurement = value;
    }

    @SuppressWarnings("unchecked")
    public RealmList<ItemVariantInfo> getInfo() {
        return this.info;
    }

    public void setVendor(String value) {
        this.vendor = value;
    }

    public String getInventoryPolicy() {
        return this.inventoryPolicy;
    }

    public void setVirtual(boolean value) {
        this.virtual = value;
    }

    public String getItemId() {
        return this.itemId;
    }

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public String getItemName() {
        return this.itemName;
    }

    public void setWeight(String value) {
        this.weight = value;
    }

    /**
     * Unchecked view of the raw metafields list as Metafield elements; setMetafields does not
     * check element types.
     */
    @SuppressWarnings("unchecked")
    public RealmList<Metafield> getMetafields() {
        return this.metafields;
    }

    public void setWeightUnit(String value) {
        this.weightUnit = value;
    }

    public boolean isOnSale() {
        return this.onSale;
    }

    public void setWooProductId(long value) {
        this.wooProductId = value;
    }

    public Double getPrice() {
        return this.price;
    }

    public void setWooVariantId(long value) {
        this.wooVariantId = value;
    }

    public boolean isPurchasable() {
        return this.purchasable;
    }

    public Integer getQuantityAvailable() {
        return this.quantityAvailable;
    }

    public boolean isRequiresShipping() {
        return this.requiresShipping;
    }

    public Double getSalePrice() {
        return this.salePrice;
    }

    public long getShopifyProductId() {
        return this.shopifyProductId;
    }

    public String getShopifyProductUniqueId() {
        return this.shopifyProductUniqueId;
    }

    public long getShopifyVariantId() {
        return this.shopifyVariantId;
    }

    public String getShopifyVariantUniqueId() {
        return this.shopifyVariantUniqueId;
    }

    public String getSku() {
        return this.sku;
    }

    public Integer getStock() {
        return this.stock;
    }

    public UnitPrice getUnitPrice() {
        return this.unitPrice;
    }

    public UnitPriceMeasurement getUnitPriceMeasurement() {
        return this.unitPriceMeasurement;
    }

    public String getVendor() {
        return this.vendor;
    }

    public boolean isVirtual() {
        return this.virtual;
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * The get forms below return the same values as the is forms above, so either accessor name
     * gives the same answer.
     */
    public boolean getDownloadable() {
        return isDownloadable();
    }

    public boolean getInStock() {
        return isInStock();
    }

    public boolean getOnSale() {
        return isOnSale();
    }

    public boolean getPurchasable() {
        return isPurchasable();
    }

    public boolean getRequiresShipping() {
        return isRequiresShipping();
    }

    public boolean getVirtual() {
        return isVirtual();
    }

    public boolean getVisible() {
        return isVisible();
    }

    /** Selected option values of the variant (e.g. Size: M). */
    public RealmList<ItemVariantInfo> getSelectedOptions() {
        // Returns the same list object as getInfo, not a copy, so an edit made through either one
        // is seen by both.
        return getInfo();
    }

    /** Selling price: the sale price while on sale, else the regular price; 0 when unknown. */
    public double getPriceValue() {
        // Picks salePrice only when onSale is true and salePrice is non-null, e.g. onSale true,
        // salePrice 8.0, price 10.0 gives 8.0; onSale true with salePrice null falls back to price
        // 10.0.
        Double price = isOnSale() && getSalePrice() != null ? getSalePrice() : getPrice();
        // Unboxing a null Double would throw, so an unknown price becomes 0.0 instead.
        return price == null ? 0d : price;
    }

    /** Regular price shown struck through while on sale, else null. */
    public Double getCompareAtPriceAmount() {
        // Mirrors the test in getPriceValue, e.g. onSale true, salePrice 8.0, price 10.0 gives
        // 10.0 to strike through; when not on sale, or salePrice is null, there is nothing to
        // strike and the result is null.
        return isOnSale() && getSalePrice() != null ? getPrice() : null;
    }

    /** Currency code of the prices. */
    public String getCurrencyCode() {
        return getCurrency();
    }

    /** Whether the variant can be bought. */
    public boolean isAvailableForSale() {
        // Reads only purchasable; inStock, stock and quantityAvailable play no part in the answer.
        return isPurchasable();
    }

    /** Note shown under the variant choice. */
    public String getNote() {
        return getDescription();
    }

    /** The variant's option values joined, e.g. "M / Blue". */
    public String getTitle() {
        // Collects each option's value in list order; a null info list is skipped, and no options
        // give an empty title.
        java.util.List<String> values = new java.util.ArrayList<>();
        if (getInfo() != null) {
            for (ItemVariantInfo option : getInfo()) {
                values.add(option.getValue());
            }
        }
        // Two options with values M and Blue give "M / Blue"; one option gives its value with no
        // separator.
        return android.text.TextUtils.join(" / ", values);
    }

    /**
     * Sets the regular price of a variant whose price was set as the selling price: the variant is
     * then on sale at that price.
     */
    public void setCompareAtPrice(Double value) {
        // A null value leaves price, salePrice and onSale untouched.
        if (value != null) {
            // The current price must be copied into salePrice before price is overwritten, e.g.
            // price 8.0 then setCompareAtPrice(10.0) leaves salePrice 8.0 and price 10.0, so
            // getPriceValue gives 8.0 and getCompareAtPriceAmount gives 10.0. A second call with
            // 12.0 would move 10.0 into salePrice.
            setSalePrice(getPrice());
            setPrice(value);
            // Without this flag, getPriceValue would return the new regular price instead of the
            // sale price.
            setOnSale(true);
        }
    }
}
