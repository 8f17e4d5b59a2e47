/*
 * Holds one long column key per ItemVariant column, 35 in all, and copies every key from a source
 * instance into a destination. The fields carry no logic. Each keeps the long default of 0 until
 * something assigns it, and copy overwrites all of them at once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the ItemVariant table, one field per column; the proxy's createColumnInfo fills them. */
public final class ItemVariantColumnInfo extends ColumnInfo {

    /**
     * Each field holds a column key as a long. The Index suffix is part of the name only, and the
     * value is whatever key was assigned.
     */
    public long shopifyVariantUniqueIdIndex;
    public long idIndex;
    public long itemNameIndex;
    public long itemIdIndex;
    public long currencyIndex;
    public long infoIndex;
    public long priceIndex;
    public long skuIndex;
    public long stockIndex;
    public long barcodeIndex;
    public long descriptionIndex;
    public long dimensionIndex;
    public long downloadableIndex;
    public long downloadsIndex;
    public long imagesIndex;
    public long inStockIndex;
    public long onSaleIndex;
    public long purchasableIndex;
    public long requiresShippingIndex;
    public long salePriceIndex;
    public long shopifyProductIdIndex;
    public long shopifyVariantIdIndex;
    public long virtualIndex;
    public long visibleIndex;
    public long weightIndex;
    public long weightUnitIndex;
    public long wooProductIdIndex;
    public long wooVariantIdIndex;
    public long shopifyProductUniqueIdIndex;
    public long inventoryPolicyIndex;
    public long quantityAvailableIndex;
    public long vendorIndex;
    public long metafieldsIndex;
    public long unitPriceIndex;
    public long unitPriceMeasurementIndex;

    /**
     * Both arguments reach ColumnInfo unchanged. This class adds 35 key fields on top of whatever
     * ColumnInfo keeps.
     */
    public ItemVariantColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException when either argument is not an
        // ItemVariantColumnInfo, before any field is written, so a wrong argument never leaves dst
        // half copied.
        ItemVariantColumnInfo src = (ItemVariantColumnInfo) rawSrc;
        ItemVariantColumnInfo dst = (ItemVariantColumnInfo) rawDst;
        // The assignments are independent, so their order does not matter. A key field added to
        // the class must also be added here, or dst keeps its old value for that field after a
        // copy.
        dst.shopifyVariantUniqueIdIndex = src.shopifyVariantUniqueIdIndex;
        dst.idIndex = src.idIndex;
        dst.itemNameIndex = src.itemNameIndex;
        dst.itemIdIndex = src.itemIdIndex;
        dst.currencyIndex = src.currencyIndex;
        dst.infoIndex = src.infoIndex;
        dst.priceIndex = src.priceIndex;
        dst.skuIndex = src.skuIndex;
        dst.stockIndex = src.stockIndex;
        dst.barcodeIndex = src.barcodeIndex;
        dst.descriptionIndex = src.descriptionIndex;
        dst.dimensionIndex = src.dimensionIndex;
        dst.downloadableIndex = src.downloadableIndex;
        dst.downloadsIndex = src.downloadsIndex;
        dst.imagesIndex = src.imagesIndex;
        dst.inStockIndex = src.inStockIndex;
        dst.onSaleIndex = src.onSaleIndex;
        dst.purchasableIndex = src.purchasableIndex;
        dst.requiresShippingIndex = src.requiresShippingIndex;
        dst.salePriceIndex = src.salePriceIndex;
        dst.shopifyProductIdIndex = src.shopifyProductIdIndex;
        dst.shopifyVariantIdIndex = src.shopifyVariantIdIndex;
        dst.virtualIndex = src.virtualIndex;
        dst.visibleIndex = src.visibleIndex;
        dst.weightIndex = src.weightIndex;
        dst.weightUnitIndex = src.weightUnitIndex;
        dst.wooProductIdIndex = src.wooProductIdIndex;
        dst.wooVariantIdIndex = src.wooVariantIdIndex;
        dst.shopifyProductUniqueIdIndex = src.shopifyProductUniqueIdIndex;
        dst.inventoryPolicyIndex = src.inventoryPolicyIndex;
        dst.quantityAvailableIndex = src.quantityAvailableIndex;
        dst.vendorIndex = src.vendorIndex;
        dst.metafieldsIndex = src.metafieldsIndex;
        dst.unitPriceIndex = src.unitPriceIndex;
        dst.unitPriceMeasurementIndex = src.unitPriceMeasurementIndex;
    }
}
