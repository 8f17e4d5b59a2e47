/*
 * Models one catalogue product as a Realm object whose stored fields each have a
 * realmGet$/realmSet$ pair, which Realm's proxy subclass overrides for a managed object, so the
 * public getters and setters read and write the database by always going through those pairs. Raw
 * RealmList fields get their element types only from casting getters. Derived views sit on top: a
 * selling price and a struck-through price chosen from minSalePrice and minPrice, formatted
 * prices, image urls with fallbacks and category names. Favouriting numbers items by querying the
 * default Realm, so changes to a managed item need a write transaction.
 */
package com.belrito.base.model;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.Sort;
import io.realm.internal.RealmObjectProxy;
import java.util.Date;

/** Item as Realm stores it (schema class "Item"). */
public class Item extends RealmObject {

    /** Primary key. */
    private String id;
    private String menuId;
    private String barcode;
    private String qrUrl;
    private String briefDesc;
    private String url;
    private String thumbnailImageUrl;
    private String thumbnailOriginalImageUrl;
    private Date createDate;
    private Date updateDate;
    private String name;
    /**
     * Raw lists: their element types are stated only by the casting getters further down, e.g.
     * categories holds RealmString values read in getCategoryList.
     */
    private RealmList categories;
    private RealmList variants;
    private RealmList images;
    private RealmList documents;
    private RealmList info;
    private String itemReference;
    /**
     * Boxed Boolean, Integer and Double fields can be stored as null, while the primitive booleans
     * default to false.
     */
    private Boolean active;
    private String dominantColor;
    private boolean isRecentlyViewed;
    private boolean isFavourite;
    private String externalUrl;
    private RealmList groupedWooIds;
    private String htmlDescription;
    private String htmlShortDescription;
    private Location location;
    private boolean online;
    private RealmList relatedWooIds;
    private String shopifyProductId;
    private String shopifyProductType;
    private String variantGroupId;
    private RealmList variantTypes;
    private String wooProductId;
    private String wooType;
    private boolean listed;
    /**
     * Position among favourites: setFavourite clears it on unfavouriting and fills it from the
     * highest existing value plus one.
     */
    private Integer favoriteSequnce;
    private Boolean availableForSale;
    private String shopifyProductUrl;
    private String vendor;
    private Boolean inventoryPolicyContinue;
    private RealmList tags;
    private String handle;
    private RealmList collections;
    /**
     * getPrice prefers minSalePrice over minPrice, and minSalePriceCurrency is the single currency
     * used for both.
     */
    private Double minSalePrice;
    private Double minPrice;
    private String minSalePriceCurrency;
    private Integer totalInventory;
    private RealmList medias;
    private RealmList metafields;

    /**
     * Only a Realm proxy instance passes this check and picks up its context; a plain new Item
     * stays an unmanaged holder until it is added to a Realm.
     */
    public Item() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * These accessors touch the Java fields directly only on an unmanaged Item; the rest of the
     * class goes through them, so reading a field directly would miss the stored values of a
     * managed object.
     */
    public boolean realmGet$online() {
        return this.online;
    }

    public void realmSet$variantGroupId(String value) {
        this.variantGroupId = value;
    }

    public String realmGet$qrUrl() {
        return this.qrUrl;
    }

    public void realmSet$variantTypes(RealmList value) {
        this.variantTypes = value;
    }

    public String realmGet$dominantColor() {
        return this.dominantColor;
    }

    public RealmList realmGet$relatedWooIds() {
        return this.relatedWooIds;
    }

    public void realmSet$variants(RealmList value) {
        this.variants = value;
    }

    public String realmGet$shopifyProductId() {
        return this.shopifyProductId;
    }

    public void realmSet$vendor(String value) {
        this.vendor = value;
    }

    public String realmGet$shopifyProductType() {
        return this.shopifyProductType;
    }

    public void realmSet$wooProductId(String value) {
        this.wooProductId = value;
    }

    public String realmGet$shopifyProductUrl() {
        return this.shopifyProductUrl;
    }

    public void realmSet$wooType(String value) {
        this.wooType = value;
    }

    public Date realmGet$updateDate() {
        return this.updateDate;
    }

    public RealmList realmGet$tags() {
        return this.tags;
    }

    public String realmGet$thumbnailImageUrl() {
        return this.thumbnailImageUrl;
    }

    public String realmGet$thumbnailOriginalImageUrl() {
        return this.thumbnailOriginalImageUrl;
    }

    public Integer realmGet$totalInventory() {
        return this.totalInventory;
    }

    public String realmGet$variantGroupId() {
        return this.variantGroupId;
    }

    public RealmList realmGet$variantTypes() {
        return this.variantTypes;
    }

    public RealmList realmGet$variants() {
        return this.variants;
    }

    public void realmSet$createDate(Date value) {
        this.createDate = value;
    }

    public String realmGet$vendor() {
        return this.vendor;
    }

    public String realmGet$wooProductId() {
        return this.wooProductId;
    }

    public String realmGet$wooType() {
        return this.wooType;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    public void realmSet$availableForSale(Boolean value) {
        this.availableForSale = value;
    }

    public void realmSet$barcode(String value) {
        this.barcode = value;
    }

    public void realmSet$briefDesc(String value) {
        this.briefDesc = value;
    }

    public void realmSet$categories(RealmList value) {
        this.categories = value;
    }

    public void realmSet$collections(RealmList value) {
        this.collections = value;
    }

    public void realmSet$documents(RealmList value) {
        this.documents = value;
    }

    public void realmSet$externalUrl(String value) {
        this.externalUrl = value;
    }

    public void realmSet$favoriteSequnce(Integer value) {
        this.favoriteSequnce = value;
    }

    public void realmSet$groupedWooIds(RealmList value) {
        this.groupedWooIds = value;
    }

    public void realmSet$handle(String value) {
        this.handle = value;
    }

    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$updateDate(Date value) {
        this.updateDate = value;
    }

    public Boolean realmGet$availableForSale() {
        return this.availableForSale;
    }

    public void realmSet$htmlDescription(String value) {
        this.htmlDescription = value;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String realmGet$barcode() {
        return this.barcode;
    }

    public void realmSet$htmlShortDescription(String value) {
        this.htmlShortDescription = value;
    }

    public String realmGet$url() {
        return this.url;
    }

    public String realmGet$briefDesc() {
        return this.briefDesc;
    }

    public void realmSet$images(RealmList value) {
        this.images = value;
    }

    public RealmList realmGet$categories() {
        return this.categories;
    }

    public void realmSet$info(RealmList value) {
        this.info = value;
    }

    public RealmList realmGet$collections() {
        return this.collections;
    }

    public void realmSet$inventoryPolicyContinue(Boolean value) {
        this.inventoryPolicyContinue = value;
    }

    public RealmList realmGet$documents() {
        return this.documents;
    }

    public void realmSet$isFavourite(boolean value) {
        this.isFavourite = value;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public Boolean realmGet$active() {
        return this.active;
    }

    public String realmGet$externalUrl() {
        return this.externalUrl;
    }

    public void realmSet$isRecentlyViewed(boolean value) {
        this.isRecentlyViewed = value;
    }

    public String realmGet$menuId() {
        return this.menuId;
    }

    public Integer realmGet$favoriteSequnce() {
        return this.favoriteSequnce;
    }

    public void realmSet$itemReference(String value) {
        this.itemReference = value;
    }

    public RealmList realmGet$groupedWooIds() {
        return this.groupedWooIds;
    }

    public void realmSet$listed(boolean value) {
        this.listed = value;
    }

    public String realmGet$handle() {
        return this.handle;
    }

    public void realmSet$location(Location value) {
        this.location = value;
    }

    public String realmGet$htmlDescription() {
        return this.htmlDescription;
    }

    public void realmSet$medias(RealmList value) {
        this.medias = value;
    }

    public void realmSet$dominantColor(String value) {
        this.dominantColor = value;
    }

    public String realmGet$htmlShortDescription() {
        return this.htmlShortDescription;
    }

    public void realmSet$metafields(RealmList value) {
        this.metafields = value;
    }

    public RealmList realmGet$images() {
        return this.images;
    }

    public void realmSet$minPrice(Double value) {
        this.minPrice = value;
    }

    public RealmList realmGet$info() {
        return this.info;
    }

    public void realmSet$minSalePrice(Double value) {
        this.minSalePrice = value;
    }

    public Boolean realmGet$inventoryPolicyContinue() {
        return this.inventoryPolicyContinue;
    }

    public void realmSet$minSalePriceCurrency(String value) {
        this.minSalePriceCurrency = value;
    }

    public boolean realmGet$isFavourite() {
        return this.isFavourite;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public boolean realmGet$isRecentlyViewed() {
        return this.isRecentlyViewed;
    }

    public void realmSet$online(boolean value) {
        this.online = value;
    }

    public Date realmGet$createDate() {
        return this.createDate;
    }

    public String realmGet$itemReference() {
        return this.itemReference;
    }

    public void realmSet$qrUrl(String value) {
        this.qrUrl = value;
    }

    public boolean realmGet$listed() {
        return this.listed;
    }

    public void realmSet$relatedWooIds(RealmList value) {
        this.relatedWooIds = value;
    }

    public Location realmGet$location() {
        return this.location;
    }

    public void realmSet$shopifyProductId(String value) {
        this.shopifyProductId = value;
    }

    public RealmList realmGet$medias() {
        return this.medias;
    }

    public void realmSet$shopifyProductType(String value) {
        this.shopifyProductType = value;
    }

    public RealmList realmGet$metafields() {
        return this.metafields;
    }

    public void realmSet$shopifyProductUrl(String value) {
        this.shopifyProductUrl = value;
    }

    public Double realmGet$minPrice() {
        return this.minPrice;
    }

    public void realmSet$tags(RealmList value) {
        this.tags = value;
    }

    public Double realmGet$minSalePrice() {
        return this.minSalePrice;
    }

    public void realmSet$thumbnailImageUrl(String value) {
        this.thumbnailImageUrl = value;
    }

    public void realmSet$menuId(String value) {
        this.menuId = value;
    }

    public String realmGet$minSalePriceCurrency() {
        return this.minSalePriceCurrency;
    }

    public void realmSet$thumbnailOriginalImageUrl(String value) {
        this.thumbnailOriginalImageUrl = value;
    }

    public String realmGet$name() {
        return this.name;
    }

    public void realmSet$totalInventory(Integer value) {
        this.totalInventory = value;
    }

    /**
     * The bean-style pairs from here on only forward to the matching realmGet$/realmSet$ accessor,
     * keeping one route for managed and unmanaged instances alike.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public String getMenuId() {
        return realmGet$menuId();
    }

    public void setMenuId(String value) {
        realmSet$menuId(value);
    }

    public String getBarcode() {
        return realmGet$barcode();
    }

    public void setBarcode(String value) {
        realmSet$barcode(value);
    }

    public String getQrUrl() {
        return realmGet$qrUrl();
    }

    public void setQrUrl(String value) {
        realmSet$qrUrl(value);
    }

    public String getBriefDesc() {
        return realmGet$briefDesc();
    }

    public void setBriefDesc(String value) {
        realmSet$briefDesc(value);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }

    public String getThumbnailImageUrl() {
        return realmGet$thumbnailImageUrl();
    }

    public void setThumbnailImageUrl(String value) {
        realmSet$thumbnailImageUrl(value);
    }

    public String getThumbnailOriginalImageUrl() {
        return realmGet$thumbnailOriginalImageUrl();
    }

    public void setThumbnailOriginalImageUrl(String value) {
        realmSet$thumbnailOriginalImageUrl(value);
    }

    public Date getCreateDate() {
        return realmGet$createDate();
    }

    public void setCreateDate(Date value) {
        realmSet$createDate(value);
    }

    public Date getUpdateDate() {
        return realmGet$updateDate();
    }

    public void setUpdateDate(Date value) {
        realmSet$updateDate(value);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }

    public RealmList getCategories() {
        return realmGet$categories();
    }

    public void setCategories(RealmList value) {
        realmSet$categories(value);
    }

    /**
     * Unchecked because the field is a raw RealmList: the ItemVariant element type is promised
     * here, not verified, so a wrong element fails only where it is used.
     */
    @SuppressWarnings("unchecked")
    public RealmList<ItemVariant> getVariants() {
        return realmGet$variants();
    }

    public void setVariants(RealmList<ItemVariant> value) {
        realmSet$variants(value);
    }

    @SuppressWarnings("unchecked")
    public RealmList<Upload> getImages() {
        return realmGet$images();
    }

    public void setImages(RealmList<Upload> value) {
        realmSet$images(value);
    }

    public RealmList getDocuments() {
        return realmGet$documents();
    }

    public void setDocuments(RealmList value) {
        realmSet$documents(value);
    }

    public RealmList getInfo() {
        return realmGet$info();
    }

    public void setInfo(RealmList value) {
        realmSet$info(value);
    }

    public String getItemReference() {
        return realmGet$itemReference();
    }

    public void setItemReference(String value) {
        realmSet$itemReference(value);
    }

    public Boolean getActive() {
        return realmGet$active();
    }

    public void setActive(Boolean value) {
        realmSet$active(value);
    }

    public String getDominantColor() {
        return realmGet$dominantColor();
    }

    public void setDominantColor(String value) {
        realmSet$dominantColor(value);
    }

    public boolean getIsRecentlyViewed() {
        return realmGet$isRecentlyViewed();
    }

    public void setIsRecentlyViewed(boolean value) {
        realmSet$isRecentlyViewed(value);
    }

    public boolean getIsFavourite() {
        return realmGet$isFavourite();
    }

    public void setIsFavourite(boolean value) {
        realmSet$isFavourite(value);
    }

    public String getExternalUrl() {
        return realmGet$externalUrl();
    }

    public void setExternalUrl(String value) {
        realmSet$externalUrl(value);
    }

    public RealmList getGroupedWooIds() {
        return realmGet$groupedWooIds();
    }

    public void setGroupedWooIds(RealmList value) {
        realmSet$groupedWooIds(value);
    }

    public String getHtmlDescription() {
        return realmGet$htmlDescription();
    }

    public void setHtmlDescription(String value) {
        realmSet$htmlDescription(value);
    }

    public String getHtmlShortDescription() {
        return realmGet$htmlShortDescription();
    }

    public void setHtmlShortDescription(String value) {
        realmSet$htmlShortDescription(value);
    }

    public Location getLocation() {
        return realmGet$location();
    }

    public void setLocation(Location value) {
        realmSet$location(value);
    }

    public boolean getOnline() {
        return realmGet$online();
    }

    public void setOnline(boolean value) {
        realmSet$online(value);
    }

    public RealmList getRelatedWooIds() {
        return realmGet$relatedWooIds();
    }

    public void setRelatedWooIds(RealmList value) {
        realmSet$relatedWooIds(value);
    }

    public String getShopifyProductId() {
        return realmGet$shopifyProductId();
    }

    public void setShopifyProductId(String value) {
        realmSet$shopifyProductId(value);
    }

    public String getShopifyProductType() {
        return realmGet$shopifyProductType();
    }

    public void setShopifyProductType(String value) {
        realmSet$shopifyProductType(value);
    }

    public String getVariantGroupId() {
        return realmGet$variantGroupId();
    }

    public void setVariantGroupId(String value) {
        realmSet$variantGroupId(value);
    }

    @SuppressWarnings("unchecked")
    public RealmList<VariantType> getVariantTypes() {
        return realmGet$variantTypes();
    }

    public void setVariantTypes(RealmList<VariantType> value) {
        realmSet$variantTypes(value);
    }

    public String getWooProductId() {
        return realmGet$wooProductId();
    }

    public void setWooProductId(String value) {
        realmSet$wooProductId(value);
    }

    public String getWooType() {
        return realmGet$wooType();
    }

    public void setWooType(String value) {
        realmSet$wooType(value);
    }

    public boolean getListed() {
        return realmGet$listed();
    }

    public void setListed(boolean value) {
        realmSet$listed(value);
    }

    public Integer getFavoriteSequnce() {
        return realmGet$favoriteSequnce();
    }

    public void setFavoriteSequnce(Integer value) {
        realmSet$favoriteSequnce(value);
    }

    public Boolean getAvailableForSale() {
        return realmGet$availableForSale();
    }

    public void setAvailableForSale(Boolean value) {
        realmSet$availableForSale(value);
    }

    public String getShopifyProductUrl() {
        return realmGet$shopifyProductUrl();
    }

    public void setShopifyProductUrl(String value) {
        realmSet$shopifyProductUrl(value);
    }

    public String getVendor() {
        return realmGet$vendor();
    }

    public void setVendor(String value) {
        realmSet$vendor(value);
    }

    public Boolean getInventoryPolicyContinue() {
        return realmGet$inventoryPolicyContinue();
    }

    public void setInventoryPolicyContinue(Boolean value) {
        realmSet$inventoryPolicyContinue(value);
    }

    /**
     * Tags come back typed as strings, yet setTags accepts a raw list, so the element type rests
     * on whoever sets it.
     */
    @SuppressWarnings("unchecked")
    public RealmList<String> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList value) {
        realmSet$tags(value);
    }

    public String getHandle() {
        return realmGet$handle();
    }

    public void setHandle(String value) {
        realmSet$handle(value);
    }

    @SuppressWarnings("unchecked")
    public RealmList<String> getCollections() {
        return realmGet$collections();
    }

    public void setCollections(RealmList value) {
        realmSet$collections(value);
    }

    public Double getMinSalePrice() {
        return realmGet$minSalePrice();
    }

    public void setMinSalePrice(Double value) {
        realmSet$minSalePrice(value);
    }

    public Double getMinPrice() {
        return realmGet$minPrice();
    }

    public void setMinPrice(Double value) {
        realmSet$minPrice(value);
    }

    public String getMinSalePriceCurrency() {
        return realmGet$minSalePriceCurrency();
    }

    public void setMinSalePriceCurrency(String value) {
        realmSet$minSalePriceCurrency(value);
    }

    public Integer getTotalInventory() {
        return realmGet$totalInventory();
    }

    public void setTotalInventory(Integer value) {
        realmSet$totalInventory(value);
    }

    @SuppressWarnings("unchecked")
    public RealmList<Media> getMedias() {
        return realmGet$medias();
    }

    public void setMedias(RealmList<Media> value) {
        realmSet$medias(value);
    }

    @SuppressWarnings("unchecked")
    public RealmList<Metafield> getMetafields() {
        return realmGet$metafields();
    }

    public void setMetafields(RealmList<Metafield> value) {
        realmSet$metafields(value);
    }

    /**
     * The getters from here to isFavourite are aliases: title is name, image url is the thumbnail
     * url, product id is the primary key and product url is the Shopify url.
     */
    public String getTitle() {
        return realmGet$name();
    }

    public String getImageUrl() {
        return realmGet$thumbnailImageUrl();
    }

    public String getProductId() {
        return realmGet$id();
    }

    public String getProductUrl() {
        return realmGet$shopifyProductUrl();
    }

    /**
     * Returns the stored Boolean as is, so null means unknown; isAvailableForSale further down
     * turns null into false.
     */
    public Boolean isAvailable() {
        return realmGet$availableForSale();
    }

    public boolean isFavourite() {
        return realmGet$isFavourite();
    }

    /**
     * A new favourite comes after the others (its favoriteSequnce, by which the favourites are
     * listed, is the next one); one no longer favoured has none. A set sequence is kept.
     */
    public void setFavourite(boolean value) {
        // Unfavouriting clears the sequence, so a later re-favourite is placed at the end of the
        // list rather than at its old position.
        if (!value) {
            realmSet$favoriteSequnce(null);
        } else if (realmGet$favoriteSequnce() == null) {
            // Reached only when no sequence is set, so re-favouriting an item that still has one
            // keeps it; the query finds the favourite with the highest sequence, e.g. favourites
            // holding 1, 2 and 5 give last = 5.
            Item last = Realm.getDefaultInstance().where(Item.class).equalTo("isFavourite", true)
                    .sort("favoriteSequnce", Sort.DESCENDING).findFirst();
            // Next after the highest, e.g. 5 gives 6; with no favourite yet, or when the top
            // result has no sequence, numbering restarts at 1, and this method never renumbers to
            // close gaps.
            realmSet$favoriteSequnce(last == null || last.getFavoriteSequnce() == null ? 1 : last.getFavoriteSequnce() + 1);
        }
        // The flag is set after the query, so an item that was not a favourite is not counted in
        // its own lookup; on a managed item each set here must run inside a write transaction.
        realmSet$isFavourite(value);
    }

    public String getCurrency() {
        return realmGet$minSalePriceCurrency();
    }

    /** Selling price: the lowest sale price, or the lowest regular price when nothing is on sale. */
    public Double getPrice() {
        // Sale price wins whenever present: minSalePrice 15.0 with minPrice 20.0 gives 15.0,
        // minSalePrice null gives 20.0, and both null give null.
        return realmGet$minSalePrice() != null ? realmGet$minSalePrice() : realmGet$minPrice();
    }

    /** Regular price shown struck through, only when it is above the selling price (else null). */
    public Double getCompareAtPrice() {
        Double price = getPrice();
        Double regular = realmGet$minPrice();
        // Only a regular price strictly above the selling price counts: 20.0 against 15.0 returns
        // 20.0, but with no sale price the selling price is minPrice itself, so 20.0 against 20.0
        // returns null.
        return regular != null && price != null && regular > price ? regular : null;
    }

    /** Selling price as a number, 0 when unknown. */
    public double getPriceValue() {
        // A missing price becomes 0.0, so this result alone cannot tell an unknown price from a
        // price of zero.
        return getPrice() == null ? 0d : getPrice();
    }

    /** Currency code of the prices. */
    public String getCurrencyCode() {
        // Reads the same field as getCurrency.
        return realmGet$minSalePriceCurrency();
    }

    /** Selling price with its currency, or null without a price. */
    public String getFormattedPrice() {
        // The null check keeps formatPrice from ever receiving a null amount.
        return getPrice() == null ? null : com.belrito.base.util.AppUtils.formatPrice(getPrice(), getCurrencyCode());
    }

    /** Struck-through regular price with its currency, or null when the product is not discounted. */
    public String getFormattedCompareAtPrice() {
        // Null both when there is no regular price and when it is not above the selling price, as
        // getCompareAtPrice decides.
        return getCompareAtPrice() == null ? null : com.belrito.base.util.AppUtils.formatPrice(getCompareAtPrice(), getCurrencyCode());
    }

    /** The tags in one comma-separated string, for tag rules. */
    public String getTagString() {
        // Joins with a bare comma and no spaces: tags "sale" and "new" give "sale,new"; a null or
        // empty list gives the empty string.
        return getTags() == null ? "" : android.text.TextUtils.join(",", getTags());
    }

    /** Whether any variant can be bought. */
    public boolean isAvailableForSale() {
        // A null flag, meaning not known, counts as not available here.
        return Boolean.TRUE.equals(realmGet$availableForSale());
    }

    /** Product description as html. */
    public String getDescription() {
        // Returns the html exactly as stored; nothing is stripped or escaped here.
        return realmGet$htmlDescription();
    }

    /** Images and videos of the product, in order. */
    public RealmList<Media> getMediaList() {
        // Same list as getMedias, videos included; getImageList is the one that filters them out.
        return getMedias();
    }

    /** Urls of the product's images, in order (its image media, else its uploaded images). */
    public java.util.List<String> getImageList() {
        // A fresh list is built on each call, so changing it never touches the stored item.
        java.util.List<String> urls = new java.util.ArrayList<>();
        if (getMedias() != null) {
            for (Media media : getMedias()) {
                // Anything not marked as a video counts as an image, including media with no type,
                // and entries without a url are skipped: IMAGE a, VIDEO v, IMAGE b gives [a, b].
                if (!"VIDEO".equals(media.getMediaType()) && !"EXTERNAL_VIDEO".equals(media.getMediaType()) && media.getUrl() != null) {
                    urls.add(media.getUrl());
                }
            }
        }
        // Uploaded images are used only when no media image was found, e.g. when every media entry
        // is a video.
        if (urls.isEmpty() && getImages() != null) {
            for (Upload image : getImages()) {
                urls.add(image.getUrl());
            }
        }
        // The single list thumbnail is the last resort; with none of the three sources the result
        // is an empty list, never null.
        if (urls.isEmpty() && getImageUrl() != null) {
            urls.add(getImageUrl());
        }
        return urls;
    }

    /** Product type, for analytics' content type. */
    public String getProductType() {
        return realmGet$shopifyProductType();
    }

    /** Sets the product's name. */
    public void setTitle(String value) {
        realmSet$name(value);
    }

    /** Sets the url of the product's list image. */
    public void setImageUrl(String value) {
        realmSet$thumbnailImageUrl(value);
    }

    /** Sets whether any variant can be bought. */
    public void setAvailable(Boolean value) {
        realmSet$availableForSale(value);
    }

    /** Sets the selling price (the lowest sale price). */
    public void setPrice(Double value) {
        // Writes minSalePrice, so setPrice(null) makes getPrice fall back to the regular price
        // rather than return null.
        realmSet$minSalePrice(value);
    }

    /** Sets the regular price, shown struck through above the selling price. */
    public void setCompareAtPrice(Double value) {
        // Writes minPrice, which is also the fallback selling price; a value not above the selling
        // price is stored, but getCompareAtPrice then returns null.
        realmSet$minPrice(value);
    }

    /** Sets the currency code of the prices. */
    public void setCurrency(String value) {
        // Both prices share this currency, and getCurrency and getCurrencyCode read this same
        // field.
        realmSet$minSalePriceCurrency(value);
    }

    /** What the app keeps of a product on the device: whether it is a favourite. */
    public boolean getLocalState() {
        return realmGet$isFavourite();
    }

    /** Restores what the app keeps of a product on the device (see getLocalState). */
    public void setLocalState(boolean value) {
        // Sets only the flag and leaves favoriteSequnce untouched, unlike setFavourite, so a
        // restored favourite keeps whatever sequence it had.
        realmSet$isFavourite(value);
    }

    /** The selling price as plain text (for AppUtils.formatPrice), or null without one. */
    public String getPriceText() {
        // Uses Double.toString with no currency or rounding: 15.0 becomes "15.0" and 12500000.0
        // becomes "1.25E7".
        return getPrice() == null ? null : getPrice().toString();
    }

    /** The regular price as plain text when it is above the selling price, else null. */
    public String getComparePrice() {
        // Same plain text form as getPriceText, null whenever nothing is shown struck through.
        return getCompareAtPrice() == null ? null : getCompareAtPrice().toString();
    }

    /** The names of the product's categories, in stored order (empty without categories). */
    public java.util.List<String> getCategoryList() {
        java.util.List<String> names = new java.util.ArrayList<>();
        if (getCategories() != null) {
            for (Object category : getCategories()) {
                // Only RealmString elements give names; any other element is skipped, so the
                // result can be shorter than the category list.
                if (category instanceof RealmString) {
                    names.add(((RealmString) category).getVal());
                }
            }
        }
        return names;
    }
}
