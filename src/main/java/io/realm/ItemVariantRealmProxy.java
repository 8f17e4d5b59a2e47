/*
 * Maps the ItemVariant model onto a Realm table and back. The static block declares the 35
 * properties this class expects, createColumnInfo resolves each property name to a live column
 * key, and every getter and setter reads or writes the row held in proxyState through those keys.
 * copyOrUpdate turns an unmanaged ItemVariant graph into managed rows, using a shared cache map so
 * a source object already handled maps to its existing copy; when asked to update, it reuses a row
 * with the same shopifyVariantUniqueId. createDetachedCopy goes the other way and fills plain
 * ItemVariant objects, with a cache keyed by depth. Setters take one path while
 * proxyState.underConstruction is set and another afterwards.
 */
package io.realm;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.ItemVariant;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.Metafield;
import com.belrito.base.model.RealmString;
import com.belrito.base.model.UnitPrice;
import com.belrito.base.model.UnitPriceMeasurement;
import com.belrito.base.model.Upload;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.z_2;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import util.StringBuilderUtils;

/**
 * Each instance is bound to one row. r0 fills columnInfo and proxyState once, and every accessor
 * after that goes through them.
 */
public final class ItemVariantRealmProxy extends ItemVariant implements RealmObjectProxy {
    /**
     * Built once in the static block when the class loads and shared by every instance; nothing in
     * this class reassigns it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this proxy's table, taken by r0 from the thread-local object context. Every
     * field accessor indexes the row with one of its *Index keys, so it must be set before any
     * getter or setter runs.
     */
    public ItemVariantColumnInfo columnInfo;
    /**
     * Holds the realm, row, acceptDefaultValue and excludeFields for this object. It is null until
     * r0 runs, and r0 leaves it alone once it is set.
     */
    public ProxyState proxyState;
    /**
     * The four list fields start null and are filled by their getters on first use, then handed
     * back unchanged. setInfo and its siblings never touch these fields; they work on an OsList
     * fetched anew from the row.
     */
    public RealmList infoRealmList;
    public RealmList downloadsRealmList;
    public RealmList imagesRealmList;
    public RealmList metafieldsRealmList;

    static {
        // The 35 passed here equals the number of properties added below and the count given to
        // ItemVariantColumnInfo in createColumnInfo, so the three must stay in step. Scalar
        // properties go through builder.b with two flags, and list or link properties go through
        // builder.a with the target class name.
        m_2 builder = new m_2("ItemVariant", 35);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Only this call passes true as the first flag. shopifyVariantUniqueId is the column
        // copyOrUpdate searches when updating, and the one setShopifyVariantUniqueId refuses to
        // change on a finished object.
        builder.b("shopifyVariantUniqueId", stringType, true, false);
        builder.b("id", stringType, false, false);
        builder.b("itemName", stringType, false, false);
        builder.b("itemId", stringType, false, false);
        builder.b("currency", stringType, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        // List properties name their element class here, ItemVariantInfo, in place of the two
        // flags. copyOrUpdate copies their elements through that class's proxy.
        builder.a("info", listType, "ItemVariantInfo");
        RealmFieldType doubleType = RealmFieldType.DOUBLE;
        builder.b("price", doubleType, false, false);
        builder.b("sku", stringType, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("stock", integerType, false, false);
        builder.b("barcode", stringType, false, false);
        builder.b("description", stringType, false, false);
        builder.b("dimension", stringType, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // The last flag is true for every boolean and long property and false for the String,
        // Double and Integer ones. Those are exactly the types whose setters accept null and write
        // it through setNull.
        builder.b("downloadable", booleanType, false, true);
        builder.a("downloads", listType, "RealmString");
        builder.a("images", listType, "Upload");
        builder.b("inStock", booleanType, false, true);
        builder.b("onSale", booleanType, false, true);
        builder.b("purchasable", booleanType, false, true);
        builder.b("requiresShipping", booleanType, false, true);
        builder.b("salePrice", doubleType, false, false);
        builder.b("shopifyProductId", integerType, false, true);
        builder.b("shopifyVariantId", integerType, false, true);
        builder.b("virtual", booleanType, false, true);
        builder.b("visible", booleanType, false, true);
        builder.b("weight", stringType, false, false);
        builder.b("weightUnit", stringType, false, false);
        builder.b("wooProductId", integerType, false, true);
        builder.b("wooVariantId", integerType, false, true);
        builder.b("shopifyProductUniqueId", stringType, false, false);
        builder.b("inventoryPolicy", stringType, false, false);
        builder.b("quantityAvailable", integerType, false, false);
        builder.b("vendor", stringType, false, false);
        builder.a("metafields", listType, "Metafield");
        RealmFieldType objectType = RealmFieldType.OBJECT;
        // unitPrice and unitPriceMeasurement are single links (OBJECT), not lists. Their getters
        // test isNullLink and return null for an empty link.
        builder.a("unitPrice", objectType, "UnitPrice");
        builder.a("unitPriceMeasurement", objectType, "UnitPriceMeasurement");
        expectedObjectSchemaInfo = builder.d();
    }

    /**
     * Relies on proxyState already being non-null when this body runs. r0 is the method in this
     * class that creates it, and r0 does nothing once proxyState exists.
     */
    public ItemVariantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed ItemVariant for object and writes its whole graph into realm. cache maps
     * each source object handled during this copy to its managed counterpart. Both creation paths
     * below put the new proxy into cache, so the same source ItemVariant met again is answered
     * from the cache. flags goes unchanged to every OsObjectBuilder and child copy. With update
     * false, a new row is built unless an early return fires. With update true, an existing row
     * with the same primary key is overwritten instead.
     */
    public static ItemVariant copyOrUpdate(Realm realm, ItemVariantColumnInfo columnInfo, ItemVariant object, boolean update, HashMap cache,
            Set flags) {
        // An object that is already a proxy, for which S_2.R1 returns false and whose realm is
        // non-null, is checked against this realm. A differing b_2 throws
        // IllegalArgumentException. A matching c.c returns the object itself with nothing copied.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        // BaseRealm.h is a ThreadLocal. r0 reads its columnInfo, realm, row, acceptDefaultValue
        // and excludeFields from the value it holds, so every proxy below is constructed while
        // that value is prepared for it.
        ThreadLocal objectContextLocal = BaseRealm.h;
        c objectContext = (c) objectContextLocal.get();
        // A source object already copied in this pass is returned from the cache. This also ends
        // recursion when a child copy reaches this method again with the same object.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (ItemVariant) cachedObject;
        }
        boolean updateExisting;
        ItemVariantRealmProxy realmObject;
        // Primary-key lookup on shopifyVariantUniqueId, using nativeFindFirstNull for a null key,
        // so an unmanaged object with a null key matches a row whose key is null. A result of -1L
        // means no row was found, and the method falls through to insertion even though update is
        // true. Example: key "A1" found at object key 12 gives updateExisting true and a proxy on
        // row 12. Key "B2" not found gives updateExisting false and a new row.
        if (update) {
            Table table = realm.i.f(ItemVariant.class);
            long pkColumnKey = columnInfo.shopifyVariantUniqueIdIndex;
            String primaryKey = object.getShopifyVariantUniqueId();
            long objectKey;
            if (primaryKey == null) {
                objectKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                objectKey = Table.nativeFindFirstString(table.a, pkColumnKey, primaryKey);
            }
            if (objectKey != -1L) {
                // The proxy is constructed between objectContext.b, which receives realm, the
                // found row, columnInfo, false and an empty list, and objectContext.a, which the
                // finally block runs even if construction throws. The proxy is cached before any
                // column is written.
                try {
                    objectContext.b(realm, table.p(objectKey), columnInfo, false, Collections.emptyList());
                    realmObject = new ItemVariantRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
                updateExisting = update;
            } else {
                updateExisting = false;
                realmObject = null;
            }
        } else {
            updateExisting = update;
            realmObject = null;
        }
        ItemVariant result;
        // Overwrite path: every column, primary key included, is staged in one OsObjectBuilder.
        // builder.Q() runs only after all of them are staged.
        if (updateExisting) {
            Table table = realm.i.f(ItemVariant.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.J(columnInfo.shopifyVariantUniqueIdIndex, object.getShopifyVariantUniqueId());
            builder.J(columnInfo.idIndex, object.getId());
            builder.J(columnInfo.itemNameIndex, object.getItemName());
            builder.J(columnInfo.itemIdIndex, object.getItemId());
            builder.J(columnInfo.currencyIndex, object.getCurrency());
            RealmList infoList = object.getInfo();
            RealmSchema schema = realm.i;
            // Each list is rebuilt from the source in index order. Elements found in cache are
            // reused, and the rest go through their own proxy's static copy with the same cache
            // and flags. Example: source [x, y, x] with x cached gives [cached x, copy of y,
            // cached x]. A null source list takes the a_2.n branch instead of builder.H.
            if (infoList != null) {
                RealmList managedInfo = new RealmList();
                for (int index = 0; index < infoList.size(); index++) {
                    ItemVariantInfo info = (ItemVariantInfo) infoList.get(index);
                    ItemVariantInfo cachedInfo = (ItemVariantInfo) cache.get(info);
                    if (cachedInfo != null) {
                        managedInfo.add(cachedInfo);
                    } else {
                        managedInfo.add(ItemVariantInfoRealmProxy.copyOrUpdate(realm, (ItemVariantInfoColumnInfo) schema.d(ItemVariantInfo.class), info, cache, flags));
                    }
                }
                builder.H(columnInfo.infoIndex, managedInfo);
            } else {
                a_2.n(builder, columnInfo.infoIndex);
            }
            builder.j(columnInfo.priceIndex, object.getPrice());
            builder.J(columnInfo.skuIndex, object.getSku());
            builder.z(columnInfo.stockIndex, object.getStock());
            builder.J(columnInfo.barcodeIndex, object.getBarcode());
            builder.J(columnInfo.descriptionIndex, object.getDescription());
            builder.J(columnInfo.dimensionIndex, object.getDimension());
            builder.d(columnInfo.downloadableIndex, object.isDownloadable());
            RealmList downloadsList = object.getDownloads();
            if (downloadsList != null) {
                RealmList managedDownloads = new RealmList();
                for (int index = 0; index < downloadsList.size(); index++) {
                    RealmString download = (RealmString) downloadsList.get(index);
                    RealmString cachedDownload = (RealmString) cache.get(download);
                    if (cachedDownload != null) {
                        managedDownloads.add(cachedDownload);
                    } else {
                        managedDownloads.add(RealmStringRealmProxy.V1(realm, (RealmStringColumnInfo) schema.d(RealmString.class), download, cache, flags));
                    }
                }
                builder.H(columnInfo.downloadsIndex, managedDownloads);
            } else {
                a_2.n(builder, columnInfo.downloadsIndex);
            }
            RealmList imagesList = object.getImages();
            if (imagesList != null) {
                RealmList managedImages = new RealmList();
                for (int index = 0; index < imagesList.size(); index++) {
                    Upload image = (Upload) imagesList.get(index);
                    Upload cachedImage = (Upload) cache.get(image);
                    if (cachedImage != null) {
                        managedImages.add(cachedImage);
                    } else {
                        // On this path, images and metafields are copied with the update argument
                        // fixed to true, while the insert path passes the caller's update. The
                        // info, downloads and two link copies take no update argument at all.
                        managedImages.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), image, true, cache, flags));
                    }
                }
                builder.H(columnInfo.imagesIndex, managedImages);
            } else {
                a_2.n(builder, columnInfo.imagesIndex);
            }
            builder.d(columnInfo.inStockIndex, object.isInStock());
            builder.d(columnInfo.onSaleIndex, object.isOnSale());
            builder.d(columnInfo.purchasableIndex, object.isPurchasable());
            builder.d(columnInfo.requiresShippingIndex, object.isRequiresShipping());
            builder.j(columnInfo.salePriceIndex, object.getSalePrice());
            builder.B(columnInfo.shopifyProductIdIndex, object.getShopifyProductId());
            builder.B(columnInfo.shopifyVariantIdIndex, object.getShopifyVariantId());
            builder.d(columnInfo.virtualIndex, object.isVirtual());
            builder.d(columnInfo.visibleIndex, object.isVisible());
            builder.J(columnInfo.weightIndex, object.getWeight());
            builder.J(columnInfo.weightUnitIndex, object.getWeightUnit());
            builder.B(columnInfo.wooProductIdIndex, object.getWooProductId());
            builder.B(columnInfo.wooVariantIdIndex, object.getWooVariantId());
            builder.J(columnInfo.shopifyProductUniqueIdIndex, object.getShopifyProductUniqueId());
            builder.J(columnInfo.inventoryPolicyIndex, object.getInventoryPolicy());
            builder.z(columnInfo.quantityAvailableIndex, object.getQuantityAvailable());
            builder.J(columnInfo.vendorIndex, object.getVendor());
            RealmList metafieldsList = object.getMetafields();
            if (metafieldsList != null) {
                RealmList managedMetafields = new RealmList();
                for (int index = 0; index < metafieldsList.size(); index++) {
                    Metafield metafield = (Metafield) metafieldsList.get(index);
                    Metafield cachedMetafield = (Metafield) cache.get(metafield);
                    if (cachedMetafield != null) {
                        managedMetafields.add(cachedMetafield);
                    } else {
                        managedMetafields.add(MetafieldRealmProxy.b2(realm, (MetafieldColumnInfo) schema.d(Metafield.class), metafield, true, cache, flags));
                    }
                }
                builder.H(columnInfo.metafieldsIndex, managedMetafields);
            } else {
                a_2.n(builder, columnInfo.metafieldsIndex);
            }
            UnitPrice unitPrice = object.getUnitPrice();
            // For a single link, null goes to builder.E, and a value goes to builder.G as its
            // managed counterpart, either cached or newly copied.
            if (unitPrice == null) {
                builder.E(columnInfo.unitPriceIndex);
            } else {
                UnitPrice cachedUnitPrice = (UnitPrice) cache.get(unitPrice);
                if (cachedUnitPrice != null) {
                    builder.G(columnInfo.unitPriceIndex, cachedUnitPrice);
                } else {
                    builder.G(columnInfo.unitPriceIndex, UnitPriceRealmProxy.X1(realm, (UnitPriceColumnInfo) schema.d(UnitPrice.class), unitPrice, cache, flags));
                }
            }
            UnitPriceMeasurement unitPriceMeasurement = object.getUnitPriceMeasurement();
            if (unitPriceMeasurement == null) {
                builder.E(columnInfo.unitPriceMeasurementIndex);
            } else {
                UnitPriceMeasurement cachedMeasurement = (UnitPriceMeasurement) cache.get(unitPriceMeasurement);
                if (cachedMeasurement != null) {
                    builder.G(columnInfo.unitPriceMeasurementIndex, cachedMeasurement);
                } else {
                    builder.G(columnInfo.unitPriceMeasurementIndex, UnitPriceMeasurementRealmProxy.d2(realm, (UnitPriceMeasurementColumnInfo) schema.d(UnitPriceMeasurement.class), unitPriceMeasurement, cache, flags));
                }
            }
            builder.Q();
            // The result is the proxy made during the primary-key lookup, bound to the row the
            // builder has just written.
            result = realmObject;
        } else {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
            if (cachedProxy != null) {
                result = (ItemVariant) cachedProxy;
            } else {
                // Insert path. Only scalar columns go through the builder here; lists and links
                // are filled after the row exists, through the new proxy's own getters and
                // setters.
                Table table = realm.i.f(ItemVariant.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.J(columnInfo.shopifyVariantUniqueIdIndex, object.getShopifyVariantUniqueId());
                builder.J(columnInfo.idIndex, object.getId());
                builder.J(columnInfo.itemNameIndex, object.getItemName());
                builder.J(columnInfo.itemIdIndex, object.getItemId());
                builder.J(columnInfo.currencyIndex, object.getCurrency());
                builder.j(columnInfo.priceIndex, object.getPrice());
                builder.J(columnInfo.skuIndex, object.getSku());
                builder.z(columnInfo.stockIndex, object.getStock());
                builder.J(columnInfo.barcodeIndex, object.getBarcode());
                builder.J(columnInfo.descriptionIndex, object.getDescription());
                builder.J(columnInfo.dimensionIndex, object.getDimension());
                builder.d(columnInfo.downloadableIndex, object.isDownloadable());
                builder.d(columnInfo.inStockIndex, object.isInStock());
                builder.d(columnInfo.onSaleIndex, object.isOnSale());
                builder.d(columnInfo.purchasableIndex, object.isPurchasable());
                builder.d(columnInfo.requiresShippingIndex, object.isRequiresShipping());
                builder.j(columnInfo.salePriceIndex, object.getSalePrice());
                builder.B(columnInfo.shopifyProductIdIndex, object.getShopifyProductId());
                builder.B(columnInfo.shopifyVariantIdIndex, object.getShopifyVariantId());
                builder.d(columnInfo.virtualIndex, object.isVirtual());
                builder.d(columnInfo.visibleIndex, object.isVisible());
                builder.J(columnInfo.weightIndex, object.getWeight());
                builder.J(columnInfo.weightUnitIndex, object.getWeightUnit());
                builder.B(columnInfo.wooProductIdIndex, object.getWooProductId());
                builder.B(columnInfo.wooVariantIdIndex, object.getWooVariantId());
                builder.J(columnInfo.shopifyProductUniqueIdIndex, object.getShopifyProductUniqueId());
                builder.J(columnInfo.inventoryPolicyIndex, object.getInventoryPolicy());
                builder.z(columnInfo.quantityAvailableIndex, object.getQuantityAvailable());
                builder.J(columnInfo.vendorIndex, object.getVendor());
                // builder.P() yields the new row. As on the update path, that row is handed to the
                // context before the proxy is constructed, and context.a() follows the
                // construction.
                UncheckedRow row = builder.P();
                c context = (c) objectContextLocal.get();
                RealmSchema schema = realm.i;
                context.b(realm, row, schema.d(ItemVariant.class), false, Collections.emptyList());
                ItemVariantRealmProxy newObject = new ItemVariantRealmProxy();
                context.a();
                // The cache entry is added before any list or link is copied, so a child graph
                // leading back to object reaches newObject through this method's cache lookups
                // instead of inserting a second row.
                cache.put(object, newObject);
                // Each non-null source list is written into the managed list from newObject's
                // getter after clear(), keeping source order. A null source list leaves that
                // column as the builder created it.
                RealmList infoList = object.getInfo();
                if (infoList != null) {
                    RealmList managedInfo = newObject.getInfo();
                    managedInfo.clear();
                    for (int index = 0; index < infoList.size(); index++) {
                        ItemVariantInfo info = (ItemVariantInfo) infoList.get(index);
                        ItemVariantInfo cachedInfo = (ItemVariantInfo) cache.get(info);
                        if (cachedInfo != null) {
                            managedInfo.add(cachedInfo);
                        } else {
                            managedInfo.add(ItemVariantInfoRealmProxy.copyOrUpdate(realm, (ItemVariantInfoColumnInfo) schema.d(ItemVariantInfo.class), info, cache, flags));
                        }
                    }
                }
                RealmList downloadsList = object.getDownloads();
                if (downloadsList != null) {
                    RealmList managedDownloads = newObject.getDownloads();
                    managedDownloads.clear();
                    for (int index = 0; index < downloadsList.size(); index++) {
                        RealmString download = (RealmString) downloadsList.get(index);
                        RealmString cachedDownload = (RealmString) cache.get(download);
                        if (cachedDownload != null) {
                            managedDownloads.add(cachedDownload);
                        } else {
                            managedDownloads.add(RealmStringRealmProxy.V1(realm, (RealmStringColumnInfo) schema.d(RealmString.class), download, cache, flags));
                        }
                    }
                }
                RealmList imagesList = object.getImages();
                if (imagesList != null) {
                    RealmList managedImages = newObject.getImages();
                    managedImages.clear();
                    for (int index = 0; index < imagesList.size(); index++) {
                        Upload image = (Upload) imagesList.get(index);
                        Upload cachedImage = (Upload) cache.get(image);
                        if (cachedImage != null) {
                            managedImages.add(cachedImage);
                        } else {
                            managedImages.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), image, update, cache, flags));
                        }
                    }
                }
                RealmList metafieldsList = object.getMetafields();
                if (metafieldsList != null) {
                    RealmList managedMetafields = newObject.getMetafields();
                    managedMetafields.clear();
                    for (int index = 0; index < metafieldsList.size(); index++) {
                        Metafield metafield = (Metafield) metafieldsList.get(index);
                        Metafield cachedMetafield = (Metafield) cache.get(metafield);
                        if (cachedMetafield != null) {
                            managedMetafields.add(cachedMetafield);
                        } else {
                            managedMetafields.add(MetafieldRealmProxy.b2(realm, (MetafieldColumnInfo) schema.d(Metafield.class), metafield, update, cache, flags));
                        }
                    }
                }
                // The setters receive the cached or copied counterpart, never the source object
                // itself.
                UnitPrice unitPrice = object.getUnitPrice();
                if (unitPrice == null) {
                    newObject.setUnitPrice(null);
                } else {
                    UnitPrice cachedUnitPrice = (UnitPrice) cache.get(unitPrice);
                    if (cachedUnitPrice != null) {
                        newObject.setUnitPrice(cachedUnitPrice);
                    } else {
                        newObject.setUnitPrice(UnitPriceRealmProxy.X1(realm, (UnitPriceColumnInfo) schema.d(UnitPrice.class), unitPrice, cache, flags));
                    }
                }
                UnitPriceMeasurement unitPriceMeasurement = object.getUnitPriceMeasurement();
                if (unitPriceMeasurement == null) {
                    newObject.setUnitPriceMeasurement(null);
                } else {
                    UnitPriceMeasurement cachedMeasurement = (UnitPriceMeasurement) cache.get(unitPriceMeasurement);
                    if (cachedMeasurement != null) {
                        newObject.setUnitPriceMeasurement(cachedMeasurement);
                    } else {
                        newObject.setUnitPriceMeasurement(UnitPriceMeasurementRealmProxy.d2(realm, (UnitPriceMeasurementColumnInfo) schema.d(UnitPriceMeasurement.class), unitPriceMeasurement, cache, flags));
                    }
                }
                result = newObject;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged ItemVariant carrying the managed object's values and recurses into lists
     * and links with currentDepth + 1. Each cache entry records a depth in field a. An object met
     * again at that depth or deeper returns the existing copy. One met at a smaller depth refills
     * that same copy and lowers a. Example: first copied at depth 3 and met at depth 1, it is
     * refilled and a becomes 1; met at depth 5, it is returned as is. A null realmObject returns
     * null.
     */
    public static ItemVariant createDetachedCopy(ItemVariant realmObject, int currentDepth, HashMap cache) {
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            z_2 cacheData = (z_2) cache.get(realmObject);
            ItemVariant unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new ItemVariant();
                cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
            } else {
                int minDepth = cacheData.a;
                O_2 cachedCopy = cacheData.b;
                if (currentDepth >= minDepth) {
                    return (ItemVariant) cachedCopy;
                }
                unmanagedObject = (ItemVariant) cachedCopy;
                cacheData.a = currentDepth;
            }
            // realmObject must be a proxy. A plain ItemVariant fails this cast with
            // ClassCastException after its cache entry has already been added.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
            unmanagedObject.setShopifyVariantUniqueId(realmObject.getShopifyVariantUniqueId());
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setItemName(realmObject.getItemName());
            unmanagedObject.setItemId(realmObject.getItemId());
            unmanagedObject.setCurrency(realmObject.getCurrency());
            int metafieldIndex = 0;
            // At currentDepth Integer.MAX_VALUE the four list fields are set to null instead of
            // copied. At any smaller depth each list is copied element by element into a fresh
            // RealmList.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setInfo(null);
            } else {
                RealmList managedList = realmObject.getInfo();
                RealmList unmanagedList = new RealmList();
                unmanagedObject.setInfo(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(ItemVariantInfoRealmProxy.createDetachedCopy((ItemVariantInfo) managedList.get(index), nextDepth, cache));
                }
            }
            unmanagedObject.setPrice(realmObject.getPrice());
            unmanagedObject.setSku(realmObject.getSku());
            unmanagedObject.setStock(realmObject.getStock());
            unmanagedObject.setBarcode(realmObject.getBarcode());
            unmanagedObject.setDescription(realmObject.getDescription());
            unmanagedObject.setDimension(realmObject.getDimension());
            unmanagedObject.setDownloadable(realmObject.isDownloadable());
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setDownloads(null);
            } else {
                RealmList managedList = realmObject.getDownloads();
                RealmList unmanagedList = new RealmList();
                unmanagedObject.setDownloads(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    unmanagedList.add(RealmStringRealmProxy.W1((RealmString) managedList.get(index), nextDepth, cache));
                }
            }
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setImages(null);
            } else {
                RealmList managedList = realmObject.getImages();
                RealmList unmanagedList = new RealmList();
                unmanagedObject.setImages(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (int index = 0; index < size; index++) {
                    // Upload's copy takes an extra Integer.MAX_VALUE argument between the depth
                    // and the cache; the other element copies take only the depth and the cache.
                    unmanagedList.add(UploadRealmProxy.createDetachedCopy((Upload) managedList.get(index), nextDepth, Integer.MAX_VALUE, cache));
                }
            }
            unmanagedObject.setInStock(realmObject.isInStock());
            unmanagedObject.setOnSale(realmObject.isOnSale());
            unmanagedObject.setPurchasable(realmObject.isPurchasable());
            unmanagedObject.setRequiresShipping(realmObject.isRequiresShipping());
            unmanagedObject.setSalePrice(realmObject.getSalePrice());
            unmanagedObject.setShopifyProductId(realmObject.getShopifyProductId());
            unmanagedObject.setShopifyVariantId(realmObject.getShopifyVariantId());
            unmanagedObject.setVirtual(realmObject.isVirtual());
            unmanagedObject.setVisible(realmObject.isVisible());
            unmanagedObject.setWeight(realmObject.getWeight());
            unmanagedObject.setWeightUnit(realmObject.getWeightUnit());
            unmanagedObject.setWooProductId(realmObject.getWooProductId());
            unmanagedObject.setWooVariantId(realmObject.getWooVariantId());
            unmanagedObject.setShopifyProductUniqueId(realmObject.getShopifyProductUniqueId());
            unmanagedObject.setInventoryPolicy(realmObject.getInventoryPolicy());
            unmanagedObject.setQuantityAvailable(realmObject.getQuantityAvailable());
            unmanagedObject.setVendor(realmObject.getVendor());
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setMetafields(null);
            } else {
                RealmList managedList = realmObject.getMetafields();
                RealmList unmanagedList = new RealmList();
                unmanagedObject.setMetafields(unmanagedList);
                int nextDepth = currentDepth + 1;
                int size = managedList.size();
                for (; metafieldIndex < size; metafieldIndex++) {
                    unmanagedList.add(MetafieldRealmProxy.c2((Metafield) managedList.get(metafieldIndex), nextDepth, cache));
                }
            }
            UnitPrice unitPrice = realmObject.getUnitPrice();
            // The two links are passed to their own proxies' copy methods at every depth,
            // Integer.MAX_VALUE included, always with currentDepth + 1.
            int nextDepth = currentDepth + 1;
            unmanagedObject.setUnitPrice(UnitPriceRealmProxy.Y1(unitPrice, nextDepth, cache));
            unmanagedObject.setUnitPriceMeasurement(UnitPriceMeasurementRealmProxy.e2(realmObject.getUnitPriceMeasurement(), nextDepth, cache));
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Every getter here calls d() on the owning BaseRealm before reading the row, then reads
     * through the key cached in columnInfo. Without r0 having run, the proxyState dereference
     * throws NullPointerException.
     */
    @Override
    public final String getDescription() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.descriptionIndex);
    }

    @Override
    public final String getWeight() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.weightIndex);
    }

    @Override
    public final String getWeightUnit() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.weightUnitIndex);
    }

    /**
     * Primitive long getters have no isNull test, unlike getPrice and getStock, because the return
     * type cannot carry null.
     */
    @Override
    public final long getWooProductId() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getLong(columnInfo.wooProductIdIndex);
    }

    @Override
    public final long getWooVariantId() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getLong(columnInfo.wooVariantIdIndex);
    }

    /**
     * String setters have two paths. While underConstruction is set, the value is dropped unless
     * acceptDefaultValue is true; otherwise it goes straight to the row's Table with the row's
     * object key, A for null and B for text. excludeFields is not consulted for scalars. After
     * construction, d() runs on the realm, then null goes to setNull and text to setString.
     */
    @Override
    public final void setBarcode(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.barcodeIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.barcodeIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.barcodeIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.barcodeIndex, value);
    }

    /**
     * Same two-path pattern as setBarcode. copyOrUpdate never calls it, because currency reaches
     * the row through OsObjectBuilder.
     */
    @Override
    public final void setCurrency(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.currencyIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.currencyIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.currencyIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.currencyIndex, value);
    }

    @Override
    public final void setDimension(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.dimensionIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.dimensionIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.dimensionIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.dimensionIndex, value);
    }

    /**
     * Boolean setters have no null case. During construction they call the table's w with the
     * object key, and afterwards setBoolean.
     */
    @Override
    public final void setDownloadable(boolean value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().w(columnInfo.downloadableIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setBoolean(columnInfo.downloadableIndex, value);
    }

    /**
     * During construction, this returns early unless acceptDefaultValue is true and "downloads" is
     * absent from excludeFields. If list.k() is false, the list is first rebuilt with each plain
     * RealmString copied in through copyToRealm, while null elements and proxies pass through as
     * they are. Then the managed OsList is fetched from the row, and the source is written in one
     * of two ways, chosen by whether its size equals modelList.W().
     */
    @Override
    public final void setDownloads(RealmList list) {
        ProxyState state = proxyState;
        boolean underConstruction = state.underConstruction;
        int index = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (((List) state.excludeFields).contains("downloads")) {
                return;
            }
            if (list != null && !list.k()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList managedList = new RealmList();
                for (RealmString item : (Iterable<RealmString>) list) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        managedList.add((RealmString) realm.copyToRealm(item));
                        continue;
                    }
                    managedList.add(item);
                }
                list = managedList;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        OsList modelList = ((Row) proxyState.row).getModelList(columnInfo.downloadsIndex);
        // Equal sizes: positions are visited in order, each element goes to proxyState.addChild,
        // and a_2.d receives the element's row, the list and the position twice. Its return value
        // becomes the next position, so the loop ends only when it returns at least size. Example:
        // a source of 2 against W() of 2 takes this branch; a source of 3 against 2 takes the
        // other.
        if (list != null && list.size() == modelList.W()) {
            int size = list.size();
            RealmString item;
            for (int position = 0; position < size; position = a_2.d((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().row, modelList, position, position, 1)) {
                item = (RealmString) list.get(position);
                proxyState.addChild(item);
            }
        } else {
            // Different sizes or a null list: modelList.I() runs first, even for null, and then
            // each element goes to a_2.c, whose return value drives the index. By now every
            // element must be a proxy. A plain element fails the RealmObjectProxy cast, and a null
            // one throws NullPointerException.
            modelList.I();
            if (list == null) {
                return;
            }
            int size = list.size();
            RealmString item;
            for (; index < size; index = a_2.c((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().row, modelList, index, 1)) {
                item = (RealmString) list.get(index);
                proxyState.addChild(item);
            }
        }
    }

    /**
     * Same flow as setDownloads, except that plain Upload elements are copied in with
     * copyToRealmOrUpdate, not copyToRealm, and "images" is the excludeFields name checked.
     */
    @Override
    public final void setImages(RealmList list) {
        ProxyState state = proxyState;
        boolean underConstruction = state.underConstruction;
        int index = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (((List) state.excludeFields).contains("images")) {
                return;
            }
            if (list != null && !list.k()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList managedList = new RealmList();
                for (Upload item : (Iterable<Upload>) list) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        managedList.add((Upload) realm.copyToRealmOrUpdate(item));
                        continue;
                    }
                    managedList.add(item);
                }
                list = managedList;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        OsList modelList = ((Row) proxyState.row).getModelList(columnInfo.imagesIndex);
        if (list != null && list.size() == modelList.W()) {
            int size = list.size();
            Upload item;
            for (int position = 0; position < size; position = a_2.d((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().row, modelList, position, position, 1)) {
                item = (Upload) list.get(position);
                proxyState.addChild(item);
            }
        } else {
            modelList.I();
            if (list == null) {
                return;
            }
            int size = list.size();
            Upload item;
            for (; index < size; index = a_2.c((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().row, modelList, index, 1)) {
                item = (Upload) list.get(index);
                proxyState.addChild(item);
            }
        }
    }

    @Override
    public final void setInStock(boolean value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().w(columnInfo.inStockIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setBoolean(columnInfo.inStockIndex, value);
    }

    /**
     * Same flow as setDownloads for ItemVariantInfo elements. Plain elements are copied in with
     * copyToRealm, and "info" is the excludeFields name checked.
     */
    @Override
    public final void setInfo(RealmList list) {
        ProxyState state = proxyState;
        boolean underConstruction = state.underConstruction;
        int index = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (((List) state.excludeFields).contains("info")) {
                return;
            }
            if (list != null && !list.k()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList managedList = new RealmList();
                for (ItemVariantInfo item : (Iterable<ItemVariantInfo>) list) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        managedList.add((ItemVariantInfo) realm.copyToRealm(item));
                        continue;
                    }
                    managedList.add(item);
                }
                list = managedList;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        OsList modelList = ((Row) proxyState.row).getModelList(columnInfo.infoIndex);
        if (list != null && list.size() == modelList.W()) {
            int size = list.size();
            ItemVariantInfo item;
            for (int position = 0; position < size; position = a_2.d((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().row, modelList, position, position, 1)) {
                item = (ItemVariantInfo) list.get(position);
                proxyState.addChild(item);
            }
        } else {
            modelList.I();
            if (list == null) {
                return;
            }
            int size = list.size();
            ItemVariantInfo item;
            for (; index < size; index = a_2.c((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().row, modelList, index, 1)) {
                item = (ItemVariantInfo) list.get(index);
                proxyState.addChild(item);
            }
        }
    }

    @Override
    public final void setInventoryPolicy(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.inventoryPolicyIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.inventoryPolicyIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.inventoryPolicyIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.inventoryPolicyIndex, value);
    }

    @Override
    public final void setItemId(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.itemIdIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.itemIdIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.itemIdIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.itemIdIndex, value);
    }

    @Override
    public final void setItemName(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.itemNameIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.itemNameIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.itemNameIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.itemNameIndex, value);
    }

    /**
     * Same flow as setImages for Metafield elements, copying plain ones in with
     * copyToRealmOrUpdate and checking "metafields" in excludeFields.
     */
    @Override
    public final void setMetafields(RealmList list) {
        ProxyState state = proxyState;
        boolean underConstruction = state.underConstruction;
        int index = 0;
        if (underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (((List) state.excludeFields).contains("metafields")) {
                return;
            }
            if (list != null && !list.k()) {
                Realm realm = (Realm) proxyState.realm;
                RealmList managedList = new RealmList();
                for (Metafield item : (Iterable<Metafield>) list) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        managedList.add((Metafield) realm.copyToRealmOrUpdate(item));
                        continue;
                    }
                    managedList.add(item);
                }
                list = managedList;
            }
        }
        ((BaseRealm) proxyState.realm).d();
        OsList modelList = ((Row) proxyState.row).getModelList(columnInfo.metafieldsIndex);
        if (list != null && list.size() == modelList.W()) {
            int size = list.size();
            Metafield item;
            for (int position = 0; position < size; position = a_2.d((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().row, modelList, position, position, 1)) {
                item = (Metafield) list.get(position);
                proxyState.addChild(item);
            }
        } else {
            modelList.I();
            if (list == null) {
                return;
            }
            int size = list.size();
            Metafield item;
            for (; index < size; index = a_2.c((Row) ((RealmObjectProxy) item)
                    .realmGet$proxyState().row, modelList, index, 1)) {
                item = (Metafield) list.get(index);
                proxyState.addChild(item);
            }
        }
    }

    @Override
    public final void setOnSale(boolean value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().w(columnInfo.onSaleIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setBoolean(columnInfo.onSaleIndex, value);
    }

    /**
     * Double setters differ only in the construction path. They call table.d(), then
     * Table.nativeSetDouble on table.a with the column key, object key and unboxed value, passing
     * true last. Unboxing happens only after the null check, so null never reaches it.
     */
    @Override
    public final void setPrice(Double value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.priceIndex, row.getObjectKey());
                return;
            }
            Table table = row.getTable();
            long columnKey = columnInfo.priceIndex;
            long objectKey = row.getObjectKey();
            double doubleValue = value;
            table.d();
            Table.nativeSetDouble(table.a, columnKey, objectKey, doubleValue, true);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.priceIndex);
            return;
        }
        ((Row) proxyState.row).setDouble(columnInfo.priceIndex, value);
    }

    @Override
    public final void setPurchasable(boolean value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().w(columnInfo.purchasableIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setBoolean(columnInfo.purchasableIndex, value);
    }

    /**
     * Integer setters store value.intValue() in a long column, through the table's z during
     * construction and setLong afterwards. getQuantityAvailable casts back to int, so 42 is stored
     * as 42L and reads back as 42.
     */
    @Override
    public final void setQuantityAvailable(Integer value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.quantityAvailableIndex, row.getObjectKey());
                return;
            }
            row.getTable().z(columnInfo.quantityAvailableIndex, row.getObjectKey(), value.intValue());
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.quantityAvailableIndex);
            return;
        }
        ((Row) proxyState.row).setLong(columnInfo.quantityAvailableIndex, value.intValue());
    }

    @Override
    public final void setRequiresShipping(boolean value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().w(columnInfo.requiresShippingIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setBoolean(columnInfo.requiresShippingIndex, value);
    }

    /**
     * Same as setPrice, for the salePrice column.
     */
    @Override
    public final void setSalePrice(Double value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.salePriceIndex, row.getObjectKey());
                return;
            }
            Table table = row.getTable();
            long columnKey = columnInfo.salePriceIndex;
            long objectKey = row.getObjectKey();
            double doubleValue = value;
            table.d();
            Table.nativeSetDouble(table.a, columnKey, objectKey, doubleValue, true);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.salePriceIndex);
            return;
        }
        ((Row) proxyState.row).setDouble(columnInfo.salePriceIndex, value);
    }

    @Override
    public final void setDescription(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.descriptionIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.descriptionIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.descriptionIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.descriptionIndex, value);
    }

    /**
     * Long setters write the full 64-bit value with no null case, through the table's z during
     * construction and setLong afterwards.
     */
    @Override
    public final void setShopifyProductId(long value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().z(columnInfo.shopifyProductIdIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setLong(columnInfo.shopifyProductIdIndex, value);
    }

    @Override
    public final String getBarcode() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.barcodeIndex);
    }

    @Override
    public final void setShopifyProductUniqueId(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.shopifyProductUniqueIdIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.shopifyProductUniqueIdIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.shopifyProductUniqueIdIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.shopifyProductUniqueIdIndex, value);
    }

    @Override
    public final String getCurrency() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.currencyIndex);
    }

    @Override
    public final void setShopifyVariantId(long value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().z(columnInfo.shopifyVariantIdIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setLong(columnInfo.shopifyVariantIdIndex, value);
    }

    @Override
    public final String getDimension() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.dimensionIndex);
    }

    /**
     * The primary key can only be set through the OsObjectBuilder in copyOrUpdate. On a finished
     * object this throws what a_2.e builds with the message below. During construction the value
     * is ignored, whatever acceptDefaultValue says.
     */
    @Override
    public final void setShopifyVariantUniqueId(String value) {
        ProxyState state = proxyState;
        if (!state.underConstruction) {
            throw a_2.e((BaseRealm) state.realm,
                    "Primary key field 'shopifyVariantUniqueId' cannot be changed after object was created.");
        }
    }

    @Override
    public final String getId() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.idIndex);
    }

    @Override
    public final boolean isDownloadable() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getBoolean(columnInfo.downloadableIndex);
    }

    @Override
    public final void setSku(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.skuIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.skuIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.skuIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.skuIndex, value);
    }

    @Override
    public final void setId(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.idIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.idIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.idIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.idIndex, value);
    }

    /**
     * Builds the managed RealmList over the downloads column on the first call and keeps it in
     * downloadsRealmList. Later calls on this proxy return that same instance without fetching the
     * OsList again.
     */
    @Override
    public final RealmList getDownloads() {
        ((BaseRealm) proxyState.realm).d();
        RealmList list = downloadsRealmList;
        if (list != null) {
            return list;
        }
        OsList modelList = ((Row) proxyState.row).getModelList(columnInfo.downloadsIndex);
        return downloadsRealmList = new RealmList((BaseRealm) proxyState.realm, modelList, RealmString.class);
    }

    /**
     * Same Integer handling as setQuantityAvailable, for the stock column.
     */
    @Override
    public final void setStock(Integer value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.stockIndex, row.getObjectKey());
                return;
            }
            row.getTable().z(columnInfo.stockIndex, row.getObjectKey(), value.intValue());
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.stockIndex);
            return;
        }
        ((Row) proxyState.row).setLong(columnInfo.stockIndex, value.intValue());
    }

    @Override
    public final RealmList getImages() {
        ((BaseRealm) proxyState.realm).d();
        RealmList list = imagesRealmList;
        if (list != null) {
            return list;
        }
        OsList modelList = ((Row) proxyState.row).getModelList(columnInfo.imagesIndex);
        return imagesRealmList = new RealmList((BaseRealm) proxyState.realm, modelList, Upload.class);
    }

    /**
     * Casts the realm to Realm up front, so on either path proxyState.realm must be a Realm or a
     * ClassCastException follows. During construction, a plain UnitPrice is copied in with
     * copyToRealm, and the link is written through the table's y with this row's key and the
     * target row's key. After construction no copy is made, so the value must already be a proxy.
     * On both paths null calls nullifyLink, and addChild runs before the link is set.
     */
    @Override
    public final void setUnitPrice(UnitPrice value) {
        ProxyState state = proxyState;
        BaseRealm baseRealm = (BaseRealm) state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (((List) state.excludeFields).contains("unitPrice")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (UnitPrice) realm.copyToRealm(value);
            }
            ProxyState currentState = proxyState;
            Row row = (Row) currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.unitPriceIndex);
                return;
            }
            currentState.addChild(value);
            row.getTable()
                    .y(columnInfo.unitPriceIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().row).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) proxyState.row).nullifyLink(columnInfo.unitPriceIndex);
            return;
        }
        proxyState.addChild(value);
        ((Row) proxyState.row)
                .setLink(columnInfo.unitPriceIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().row).getObjectKey());
    }

    @Override
    public final boolean isInStock() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getBoolean(columnInfo.inStockIndex);
    }

    /**
     * Mirrors setUnitPrice for the unitPriceMeasurement link, including the early Realm cast and
     * the excludeFields check by name.
     */
    @Override
    public final void setUnitPriceMeasurement(UnitPriceMeasurement value) {
        ProxyState state = proxyState;
        BaseRealm baseRealm = (BaseRealm) state.realm;
        Realm realm = (Realm) baseRealm;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            if (((List) state.excludeFields).contains("unitPriceMeasurement")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (UnitPriceMeasurement) realm.copyToRealm(value);
            }
            ProxyState currentState = proxyState;
            Row row = (Row) currentState.row;
            if (value == null) {
                row.nullifyLink(columnInfo.unitPriceMeasurementIndex);
                return;
            }
            currentState.addChild(value);
            row.getTable()
                    .y(columnInfo.unitPriceMeasurementIndex, row.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().row).getObjectKey());
            return;
        }
        baseRealm.d();
        if (value == null) {
            ((Row) proxyState.row).nullifyLink(columnInfo.unitPriceMeasurementIndex);
            return;
        }
        proxyState.addChild(value);
        ((Row) proxyState.row)
                .setLink(columnInfo.unitPriceMeasurementIndex, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().row).getObjectKey());
    }

    /**
     * Same lazy, cached construction as getDownloads, for the info column and ItemVariantInfo
     * elements.
     */
    @Override
    public final RealmList getInfo() {
        ((BaseRealm) proxyState.realm).d();
        RealmList list = infoRealmList;
        if (list != null) {
            return list;
        }
        OsList modelList = ((Row) proxyState.row).getModelList(columnInfo.infoIndex);
        return infoRealmList = new RealmList((BaseRealm) proxyState.realm, modelList, ItemVariantInfo.class);
    }

    @Override
    public final void setVendor(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.vendorIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.vendorIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.vendorIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.vendorIndex, value);
    }

    @Override
    public final String getInventoryPolicy() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.inventoryPolicyIndex);
    }

    @Override
    public final void setVirtual(boolean value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().w(columnInfo.virtualIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setBoolean(columnInfo.virtualIndex, value);
    }

    @Override
    public final String getItemId() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.itemIdIndex);
    }

    @Override
    public final void setVisible(boolean value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().w(columnInfo.visibleIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setBoolean(columnInfo.visibleIndex, value);
    }

    @Override
    public final String getItemName() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.itemNameIndex);
    }

    @Override
    public final void setWeight(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.weightIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.weightIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.weightIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.weightIndex, value);
    }

    @Override
    public final RealmList getMetafields() {
        ((BaseRealm) proxyState.realm).d();
        RealmList list = metafieldsRealmList;
        if (list != null) {
            return list;
        }
        OsList modelList = ((Row) proxyState.row).getModelList(columnInfo.metafieldsIndex);
        return metafieldsRealmList = new RealmList((BaseRealm) proxyState.realm, modelList, Metafield.class);
    }

    @Override
    public final void setWeightUnit(String value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            if (value == null) {
                row.getTable().A(columnInfo.weightUnitIndex, row.getObjectKey());
                return;
            }
            row.getTable().B(columnInfo.weightUnitIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.weightUnitIndex);
            return;
        }
        ((Row) proxyState.row).setString(columnInfo.weightUnitIndex, value);
    }

    @Override
    public final boolean isOnSale() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getBoolean(columnInfo.onSaleIndex);
    }

    @Override
    public final void setWooProductId(long value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().z(columnInfo.wooProductIdIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setLong(columnInfo.wooProductIdIndex, value);
    }

    /**
     * Double and Integer getters test isNull first and return null for an empty cell. Example: a
     * row written with setPrice(null) reads back as null, not 0.0.
     */
    @Override
    public final Double getPrice() {
        ((BaseRealm) proxyState.realm).d();
        if (((Row) proxyState.row).isNull(columnInfo.priceIndex)) {
            return null;
        }
        return ((Row) proxyState.row).getDouble(columnInfo.priceIndex);
    }

    @Override
    public final void setWooVariantId(long value) {
        ProxyState state = proxyState;
        if (state.underConstruction) {
            if (!state.acceptDefaultValue) {
                return;
            }
            Row row = (Row) state.row;
            row.getTable().z(columnInfo.wooVariantIdIndex, row.getObjectKey(), value);
            return;
        }
        ((BaseRealm) state.realm).d();
        ((Row) proxyState.row).setLong(columnInfo.wooVariantIdIndex, value);
    }

    /**
     * Returns the ProxyState that every accessor uses, which is null before r0 has run.
     */
    @Override
    public final ProxyState l1() {
        return proxyState;
    }

    @Override
    public final boolean isPurchasable() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getBoolean(columnInfo.purchasableIndex);
    }

    @Override
    public final Integer getQuantityAvailable() {
        ((BaseRealm) proxyState.realm).d();
        if (((Row) proxyState.row).isNull(columnInfo.quantityAvailableIndex)) {
            return null;
        }
        return (int) ((Row) proxyState.row).getLong(columnInfo.quantityAvailableIndex);
    }

    @Override
    public final boolean isRequiresShipping() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getBoolean(columnInfo.requiresShippingIndex);
    }

    @Override
    public final Double getSalePrice() {
        ((BaseRealm) proxyState.realm).d();
        if (((Row) proxyState.row).isNull(columnInfo.salePriceIndex)) {
            return null;
        }
        return ((Row) proxyState.row).getDouble(columnInfo.salePriceIndex);
    }

    @Override
    public final long getShopifyProductId() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getLong(columnInfo.shopifyProductIdIndex);
    }

    @Override
    public final String getShopifyProductUniqueId() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.shopifyProductUniqueIdIndex);
    }

    /**
     * Binds this proxy to its row once. If proxyState is already set, nothing changes. Otherwise
     * the value in BaseRealm.h is read, and its fields are copied into columnInfo and a fresh
     * ProxyState. It must therefore run while that thread-local is prepared for this object, as
     * copyOrUpdate arranges around each construction.
     */
    @Override
    public final void r0() {
        if (proxyState != null) {
            return;
        }
        c objectContext = (c) BaseRealm.h.get();
        // The context must hold an ItemVariantColumnInfo; a context prepared for another class
        // throws ClassCastException here.
        columnInfo = (ItemVariantColumnInfo) objectContext.c;
        ProxyState state = new ProxyState();
        proxyState = state;
        state.realm = objectContext.a;
        state.row = objectContext.b;
        state.acceptDefaultValue = objectContext.d;
        state.excludeFields = objectContext.e;
    }

    @Override
    public final long getShopifyVariantId() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getLong(columnInfo.shopifyVariantIdIndex);
    }

    /**
     * Reads the primary-key column, the value copyOrUpdate searched by when it updated this row.
     */
    @Override
    public final String getShopifyVariantUniqueId() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.shopifyVariantUniqueIdIndex);
    }

    @Override
    public final String getSku() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.skuIndex);
    }

    /**
     * A proxy for which S_2.S1 returns false prints "Invalid object" without reading any column.
     * Otherwise each property appears in schema order as {name:value}, with null scalars printed
     * as "null", lists shown only as element class and size, and links shown as class name or
     * "null". Example start: ItemVariant = proxy[{shopifyVariantUniqueId:A1},{id:null},... and
     * info as RealmList<ItemVariantInfo>[2].
     */
    @Override
    public final String toString() {
        if (!S_2.S1(this)) {
            return "Invalid object";
        }
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ItemVariant = proxy[{shopifyVariantUniqueId:")
                .append(getShopifyVariantUniqueId() != null ? getShopifyVariantUniqueId() : "null").append("},{id:").append(getId() != null ? getId() : "null")
                .append("},{itemName:").append(getItemName() != null ? getItemName() : "null").append("},{itemId:")
                .append(getItemId() != null ? getItemId() : "null").append("},{currency:").append(getCurrency() != null ? getCurrency() : "null")
                .append("},{info:RealmList<ItemVariantInfo>[").append(getInfo().size()).append("]},{price:")
                .append(getPrice() != null ? (Object) getPrice() : "null").append("},{sku:").append(getSku() != null ? getSku() : "null")
                .append("},{stock:").append(getStock() != null ? (Object) getStock() : "null").append("},{barcode:")
                .append(getBarcode() != null ? getBarcode() : "null").append("},{description:").append(getDescription() != null ? getDescription() : "null")
                .append("},{dimension:").append(getDimension() != null ? getDimension() : "null").append("},{downloadable:").append(isDownloadable())
                .append("},{downloads:RealmList<RealmString>[").append(getDownloads().size())
                .append("]},{images:RealmList<Upload>[").append(getImages().size()).append("]},{inStock:").append(isInStock())
                .append("},{onSale:").append(isOnSale()).append("},{purchasable:").append(isPurchasable()).append("},{requiresShipping:")
                .append(isRequiresShipping()).append("},{salePrice:").append(getSalePrice() != null ? (Object) getSalePrice() : "null")
                .append("},{shopifyProductId:").append(getShopifyProductId()).append("},{shopifyVariantId:").append(getShopifyVariantId())
                .append("},{virtual:").append(isVirtual()).append("},{visible:").append(isVisible()).append("},{weight:")
                .append(getWeight() != null ? getWeight() : "null").append("},{weightUnit:").append(getWeightUnit() != null ? getWeightUnit() : "null")
                .append("},{wooProductId:").append(getWooProductId()).append("},{wooVariantId:").append(getWooVariantId())
                .append("},{shopifyProductUniqueId:").append(getShopifyProductUniqueId() != null ? getShopifyProductUniqueId() : "null").append("},{inventoryPolicy:")
                .append(getInventoryPolicy() != null ? getInventoryPolicy() : "null").append("},{quantityAvailable:")
                .append(getQuantityAvailable() != null ? (Object) getQuantityAvailable() : "null").append("},{vendor:").append(getVendor() != null ? getVendor() : "null")
                .append("},{metafields:RealmList<Metafield>[").append(getMetafields().size()).append("]},{unitPrice:")
                .append(getUnitPrice() != null ? "UnitPrice" : "null").append("},{unitPriceMeasurement:"),
                getUnitPriceMeasurement() != null ? "UnitPriceMeasurement" : "null", "}]");
    }

    /**
     * Reads like getQuantityAvailable: null for an empty cell, otherwise the long narrowed to int.
     */
    @Override
    public final Integer getStock() {
        ((BaseRealm) proxyState.realm).d();
        if (((Row) proxyState.row).isNull(columnInfo.stockIndex)) {
            return null;
        }
        return (int) ((Row) proxyState.row).getLong(columnInfo.stockIndex);
    }

    /**
     * An empty link returns null without calling the realm. Otherwise the target's object key from
     * getLink goes to the realm's j with UnitPrice.class and an empty list, and the result is cast
     * to UnitPrice.
     */
    @Override
    public final UnitPrice getUnitPrice() {
        ((BaseRealm) proxyState.realm).d();
        if (((Row) proxyState.row).isNullLink(columnInfo.unitPriceIndex)) {
            return null;
        }
        ProxyState state = proxyState;
        return (UnitPrice) ((BaseRealm) state.realm)
                .j(UnitPrice.class, ((Row) state.row).getLink(columnInfo.unitPriceIndex),
                Collections.emptyList());
    }

    /**
     * Same lookup as getUnitPrice, for the unitPriceMeasurement link and class.
     */
    @Override
    public final UnitPriceMeasurement getUnitPriceMeasurement() {
        ((BaseRealm) proxyState.realm).d();
        if (((Row) proxyState.row).isNullLink(columnInfo.unitPriceMeasurementIndex)) {
            return null;
        }
        ProxyState state = proxyState;
        return (UnitPriceMeasurement) ((BaseRealm) state.realm)
                .j(UnitPriceMeasurement.class, ((Row) state.row).getLink(columnInfo.unitPriceMeasurementIndex),
                Collections.emptyList());
    }

    @Override
    public final String getVendor() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getString(columnInfo.vendorIndex);
    }

    @Override
    public final boolean isVirtual() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getBoolean(columnInfo.virtualIndex);
    }

    @Override
    public final boolean isVisible() {
        ((BaseRealm) proxyState.realm).d();
        return ((Row) proxyState.row).getBoolean(columnInfo.visibleIndex);
    }

    /** Reads the column keys of the ItemVariant table from the live schema. */
    public static ItemVariantColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // The 35 matches the properties declared in the static block. Each addColumnDetails call
        // looks a property up by name in the ItemVariant object schema, and the key it returns
        // goes to the *Index field that the accessors and copyOrUpdate use.
        ItemVariantColumnInfo columnInfo = new ItemVariantColumnInfo(35, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemVariant");
        columnInfo.shopifyVariantUniqueIdIndex = columnInfo.addColumnDetails("shopifyVariantUniqueId", "shopifyVariantUniqueId", objectSchemaInfo);
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.itemNameIndex = columnInfo.addColumnDetails("itemName", "itemName", objectSchemaInfo);
        columnInfo.itemIdIndex = columnInfo.addColumnDetails("itemId", "itemId", objectSchemaInfo);
        columnInfo.currencyIndex = columnInfo.addColumnDetails("currency", "currency", objectSchemaInfo);
        columnInfo.infoIndex = columnInfo.addColumnDetails("info", "info", objectSchemaInfo);
        columnInfo.priceIndex = columnInfo.addColumnDetails("price", "price", objectSchemaInfo);
        columnInfo.skuIndex = columnInfo.addColumnDetails("sku", "sku", objectSchemaInfo);
        columnInfo.stockIndex = columnInfo.addColumnDetails("stock", "stock", objectSchemaInfo);
        columnInfo.barcodeIndex = columnInfo.addColumnDetails("barcode", "barcode", objectSchemaInfo);
        columnInfo.descriptionIndex = columnInfo.addColumnDetails("description", "description", objectSchemaInfo);
        columnInfo.dimensionIndex = columnInfo.addColumnDetails("dimension", "dimension", objectSchemaInfo);
        columnInfo.downloadableIndex = columnInfo.addColumnDetails("downloadable", "downloadable", objectSchemaInfo);
        columnInfo.downloadsIndex = columnInfo.addColumnDetails("downloads", "downloads", objectSchemaInfo);
        columnInfo.imagesIndex = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.inStockIndex = columnInfo.addColumnDetails("inStock", "inStock", objectSchemaInfo);
        columnInfo.onSaleIndex = columnInfo.addColumnDetails("onSale", "onSale", objectSchemaInfo);
        columnInfo.purchasableIndex = columnInfo.addColumnDetails("purchasable", "purchasable", objectSchemaInfo);
        columnInfo.requiresShippingIndex = columnInfo.addColumnDetails("requiresShipping", "requiresShipping", objectSchemaInfo);
        columnInfo.salePriceIndex = columnInfo.addColumnDetails("salePrice", "salePrice", objectSchemaInfo);
        columnInfo.shopifyProductIdIndex = columnInfo.addColumnDetails("shopifyProductId", "shopifyProductId", objectSchemaInfo);
        columnInfo.shopifyVariantIdIndex = columnInfo.addColumnDetails("shopifyVariantId", "shopifyVariantId", objectSchemaInfo);
        columnInfo.virtualIndex = columnInfo.addColumnDetails("virtual", "virtual", objectSchemaInfo);
        columnInfo.visibleIndex = columnInfo.addColumnDetails("visible", "visible", objectSchemaInfo);
        columnInfo.weightIndex = columnInfo.addColumnDetails("weight", "weight", objectSchemaInfo);
        columnInfo.weightUnitIndex = columnInfo.addColumnDetails("weightUnit", "weightUnit", objectSchemaInfo);
        columnInfo.wooProductIdIndex = columnInfo.addColumnDetails("wooProductId", "wooProductId", objectSchemaInfo);
        columnInfo.wooVariantIdIndex = columnInfo.addColumnDetails("wooVariantId", "wooVariantId", objectSchemaInfo);
        columnInfo.shopifyProductUniqueIdIndex = columnInfo.addColumnDetails("shopifyProductUniqueId", "shopifyProductUniqueId", objectSchemaInfo);
        columnInfo.inventoryPolicyIndex = columnInfo.addColumnDetails("inventoryPolicy", "inventoryPolicy", objectSchemaInfo);
        columnInfo.quantityAvailableIndex = columnInfo.addColumnDetails("quantityAvailable", "quantityAvailable", objectSchemaInfo);
        columnInfo.vendorIndex = columnInfo.addColumnDetails("vendor", "vendor", objectSchemaInfo);
        columnInfo.metafieldsIndex = columnInfo.addColumnDetails("metafields", "metafields", objectSchemaInfo);
        columnInfo.unitPriceIndex = columnInfo.addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
        columnInfo.unitPriceMeasurementIndex = columnInfo.addColumnDetails("unitPriceMeasurement", "unitPriceMeasurement", objectSchemaInfo);
        return columnInfo;
    }
}
