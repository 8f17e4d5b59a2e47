/*
 * Maps the Category model onto rows of a Realm table and back. The static block declares the
 * sixteen persisted properties, createColumnInfo turns their names into column keys, and every
 * accessor reads or writes the current row through proxyState and columnInfo, which
 * injectObjectContext fills from the thread-local object context. copyOrUpdate moves an unmanaged
 * Category graph into a Realm: it inserts a row, or updates the one found by categoryID, and
 * recurses through children and image with one shared map so each source object is stored once.
 * createDetachedCopy goes the other way, building unmanaged copies with a depth-aware cache.
 * Setters behave differently while proxyState is under construction.
 */
package io.realm;

import com.google.android.libraries.places.internal.RealmProxyHelper;
import com.google.firebase.messaging.ObjectSchemaBuilder;
import com.belrito.base.model.Category;
import com.belrito.base.model.Upload;
import io.realm.internal.CacheData;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Subclass of Category whose getters and setters go to a database row instead of Java fields. Each
 * instance is bound to one row of one Realm once injectObjectContext has run.
 */
public final class CategoryRealmProxy extends Category implements RealmObjectProxy {
    /**
     * Built once when the class loads and shared by all instances. It lists the table name, the
     * sixteen properties, their types and the two link targets.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Column keys that every accessor uses to index the row. injectObjectContext sets them from
     * the context's column info, so the field stays null until that runs.
     */
    public CategoryColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the underConstruction and acceptDefaultValue flags and the
     * excluded field names. Every setter branches on these flags.
     */
    public ProxyState proxyState;
    /**
     * Lazily created wrapper over the children link list. getChildren builds it on the first call
     * and returns the same instance after that.
     */
    public RealmList childrenList;

    static {
        // The 16 equals the number of properties added below and the 16 passed in
        // createColumnInfo, so adding a property means changing all three places.
        ObjectSchemaBuilder builder = new ObjectSchemaBuilder("Category", 16);
        RealmFieldType stringType = RealmFieldType.STRING;
        // Only categoryID gets true as the third flag. It is also the column copyOrUpdate searches
        // when matching an existing row, and setCategoryID refuses to change it on a built object.
        builder.addPersistedProperty("categoryID", stringType, true, false);
        builder.addPersistedProperty("name", stringType, false, false);
        builder.addPersistedProperty("handle", stringType, false, false);
        builder.addPersistedProperty("shopifyCategoryId", stringType, false, false);
        builder.addPersistedProperty("shopifyCategoryUniqueId", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.addPersistedProperty("createDate", dateType, false, false);
        builder.addPersistedProperty("updateDate", dateType, false, false);
        // children is a list of links back to Category itself, so categories can nest to any depth
        // and can even form cycles. Both copy methods recurse through this list and rely on their
        // maps to stop.
        builder.addPersistedLinkProperty("children", RealmFieldType.LIST, "Category");
        builder.addPersistedProperty("parentCatId", stringType, false, false);
        // image is a single link to an Upload row. Copying it in either direction is handed to
        // UploadRealmProxy with the same shared map.
        builder.addPersistedLinkProperty("image", RealmFieldType.OBJECT, "Upload");
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.addPersistedProperty("showCase", booleanType, false, false);
        builder.addPersistedProperty("menuId", stringType, false, false);
        builder.addPersistedProperty("dominantColor", stringType, false, false);
        builder.addPersistedProperty("active", booleanType, false, false);
        // online is the only property with the fourth flag set. This matches its accessors, which
        // use a primitive boolean with no null branch, while the other booleans are nullable
        // Boolean.
        builder.addPersistedProperty("online", booleanType, false, true);
        builder.addPersistedProperty("hideFromSearch", booleanType, false, false);
        schemaInfo = builder.build();
    }

    /**
     * copyOrUpdate creates instances only between setting and clearing the thread-local object
     * context, which injectObjectContext reads.
     */
    public CategoryRealmProxy() {
        this.proxyState.build();
    }

    /**
     * Looks up each property's column in the Category schema of the opened Realm and stores the
     * key in the matching field. Each name is passed twice because the Java field name and the
     * stored column name are the same here.
     */
    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        CategoryColumnInfo mediumColumnInfo = new CategoryColumnInfo(16, true);
        OsObjectSchemaInfo modelSchemaInfo = osSchemaInfo.getObjectSchemaInfo("Category");
        mediumColumnInfo.categoryIDIndex = mediumColumnInfo.addColumnDetails("categoryID", "categoryID", modelSchemaInfo);
        mediumColumnInfo.nameIndex = mediumColumnInfo.addColumnDetails("name", "name", modelSchemaInfo);
        mediumColumnInfo.handleIndex = mediumColumnInfo.addColumnDetails("handle", "handle", modelSchemaInfo);
        mediumColumnInfo.shopifyCategoryIdIndex = mediumColumnInfo.addColumnDetails("shopifyCategoryId", "shopifyCategoryId", modelSchemaInfo);
        mediumColumnInfo.shopifyCategoryUniqueIdIndex = mediumColumnInfo.addColumnDetails("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", modelSchemaInfo);
        mediumColumnInfo.createDateIndex = mediumColumnInfo.addColumnDetails("createDate", "createDate", modelSchemaInfo);
        mediumColumnInfo.updateDateIndex = mediumColumnInfo.addColumnDetails("updateDate", "updateDate", modelSchemaInfo);
        mediumColumnInfo.childrenIndex = mediumColumnInfo.addColumnDetails("children", "children", modelSchemaInfo);
        mediumColumnInfo.parentCatIdIndex = mediumColumnInfo.addColumnDetails("parentCatId", "parentCatId", modelSchemaInfo);
        mediumColumnInfo.imageIndex = mediumColumnInfo.addColumnDetails("image", "image", modelSchemaInfo);
        mediumColumnInfo.showCaseIndex = mediumColumnInfo.addColumnDetails("showCase", "showCase", modelSchemaInfo);
        mediumColumnInfo.menuIdIndex = mediumColumnInfo.addColumnDetails("menuId", "menuId", modelSchemaInfo);
        mediumColumnInfo.dominantColorIndex = mediumColumnInfo.addColumnDetails("dominantColor", "dominantColor", modelSchemaInfo);
        mediumColumnInfo.activeIndex = mediumColumnInfo.addColumnDetails("active", "active", modelSchemaInfo);
        mediumColumnInfo.onlineIndex = mediumColumnInfo.addColumnDetails("online", "online", modelSchemaInfo);
        mediumColumnInfo.hideFromSearchIndex = mediumColumnInfo.addColumnDetails("hideFromSearch", "hideFromSearch", modelSchemaInfo);
        return mediumColumnInfo;
    }

    /**
     * Builds an unmanaged Category from a managed one, copying every column and following children
     * and image. hashMap maps each source object to a CacheData holding the copy and the smallest
     * depth at which it was reached, so shared or cyclic children yield one copy each.
     */
    public static Category createDetachedCopy(Category category, int currentDepth, HashMap hashMap) {
        Category copy;
        // A null source returns null, so null links and null entries in a children list come out
        // as null.
        if (currentDepth > Integer.MAX_VALUE || category == null) {
            return null;
        }
        CacheData cacheData = (CacheData) hashMap.get(category);
        if (cacheData == null) {
            copy = new Category();
            // The copy is registered before any field is filled. When a child list loops back to
            // this category, the recursive call finds this entry at a depth no smaller than
            // minDepth and returns the unfinished copy instead of recursing forever.
            hashMap.put(category, new CacheData(currentDepth, copy));
        } else if (currentDepth >= cacheData.minDepth) {
            return (Category) cacheData.object;
        } else {
            // Reached at a shallower level than before, say depth 1 after depth 3, the same copy
            // object is reused. minDepth drops to 1 and the fields below are written again, so
            // links reachable from the shallower level get copied too.
            Category cachedCopy = (Category) cacheData.object;
            cacheData.minDepth = currentDepth;
            copy = cachedCopy;
        }
        Category detachedCopy = copy;
        Realm realm = (Realm) ((RealmObjectProxy) category).getProxyState().realm;
        detachedCopy.setCategoryID(category.getCategoryID());
        detachedCopy.setName(category.getName());
        detachedCopy.setHandle(category.getHandle());
        detachedCopy.setShopifyCategoryId(category.getShopifyCategoryId());
        detachedCopy.setShopifyCategoryUniqueId(category.getShopifyCategoryUniqueId());
        detachedCopy.setCreateDate(category.getCreateDate());
        detachedCopy.setUpdateDate(category.getUpdateDate());
        // children is left null only at the deepest possible level. Below that, a fresh unmanaged
        // list is attached before its elements are copied.
        if (currentDepth == Integer.MAX_VALUE) {
            detachedCopy.setChildren(null);
        } else {
            RealmList children = category.getChildren();
            RealmList realmList = new RealmList();
            detachedCopy.setChildren(realmList);
            // Each child is copied one level deeper with the same hashMap. A child that appears
            // twice in the list, or in two parents' lists, therefore becomes the same copy object.
            int nextDepth = currentDepth + 1;
            int size = children.size();
            for (int index = 0; index < size; index++) {
                realmList.add(createDetachedCopy((Category) children.get(index), nextDepth, hashMap));
            }
        }
        detachedCopy.setParentCatId(category.getParentCatId());
        // The Upload copy is delegated to UploadRealmProxy with depth currentDepth + 1,
        // Integer.MAX_VALUE as its third argument and the shared hashMap.
        detachedCopy.setImage(UploadRealmProxy.createDetachedCopy(category.getImage(), currentDepth + 1, Integer.MAX_VALUE, hashMap));
        detachedCopy.setShowCase(category.getShowCase());
        detachedCopy.setMenuId(category.getMenuId());
        detachedCopy.setDominantColor(category.getDominantColor());
        detachedCopy.setActive(category.getActive());
        detachedCopy.setOnline(category.getOnline());
        detachedCopy.setHideFromSearch(category.getHideFromSearch());
        return detachedCopy;
    }

    /**
     * Returns a managed Category for object in realm. With update true it first looks for a row
     * with the same categoryID and overwrites all its columns; otherwise, or when no row matches,
     * it inserts a new row. map links each source object to its managed result for the whole call
     * tree, and set is handed to every OsObjectBuilder. Both are shared with the recursive calls
     * for children and with UploadRealmProxy.copyOrUpdate for image.
     */
    public static Category copyOrUpdate(Realm realm, CategoryColumnInfo mediumColumnInfo, Category object, boolean update, HashMap map, Set set) {
        // A live managed object is checked first. One from another thread throws, and one whose
        // Realm has the same file path is already stored there and is returned as is. Frozen
        // objects and objects from a Realm with a different path fall through and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) objectProxy.getProxyState().realm;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.configuration.path.equals(realm.configuration.path)) {
                    return object;
                }
            }
        }
        // The same thread-local context hands the realm, row and column info to each proxy built
        // below.
        ThreadLocal threadLocal = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocal.get();
        // An object already copied earlier in this call tree returns its managed result, so
        // duplicates and cycles share one row.
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) map.get(object);
        if (realmObjectProxy != null) {
            return (Category) realmObjectProxy;
        }
        Category category;
        boolean updateExisting;
        CategoryRealmProxy categoryRealmProxy = null;
        if (update) {
            // Look up an existing row by primary key
            Table table = realm.schema.getTable(Category.class);
            long pkColumnIndex = mediumColumnInfo.categoryIDIndex;
            String primaryKey = object.getCategoryID();
            // A null categoryID is matched against a row whose key column is null rather than
            // skipped. Either search yields -1 when no row matches, which sends the object down
            // the insert path even though update was requested.
            long objectKey = primaryKey == null ? Table.nativeFindFirstNull(table.nativePtr, pkColumnIndex) : Table.nativeFindFirstString(table.nativePtr, pkColumnIndex, primaryKey);
            if (objectKey == -1) {
                updateExisting = false;
            } else {
                try {
                    // The context is set only for constructing the proxy and is cleared in
                    // finally, so a failing constructor cannot leave it set for the next proxy.
                    // The proxy goes into map before any field is written, so a child that links
                    // back to this category reuses it.
                    objectContext.set(realm, table.getUncheckedRow(objectKey), mediumColumnInfo, false, Collections.emptyList());
                    categoryRealmProxy = new CategoryRealmProxy();
                    map.put(object, categoryRealmProxy);
                } finally {
                    objectContext.clear();
                }
                // updateExisting is true only when update was requested and a row was found.
                updateExisting = update;
            }
        } else {
            updateExisting = update;
        }
        if (updateExisting) {
            Table table2 = realm.schema.getTable(Category.class);
            // All sixteen columns, including the unchanged key, are collected in one builder and
            // applied to the found row in one step at updateExistingTopLevelObject.
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table2, set);
            osObjectBuilder.addString(mediumColumnInfo.categoryIDIndex, object.getCategoryID());
            osObjectBuilder.addString(mediumColumnInfo.nameIndex, object.getName());
            osObjectBuilder.addString(mediumColumnInfo.handleIndex, object.getHandle());
            osObjectBuilder.addString(mediumColumnInfo.shopifyCategoryIdIndex, object.getShopifyCategoryId());
            osObjectBuilder.addString(mediumColumnInfo.shopifyCategoryUniqueIdIndex, object.getShopifyCategoryUniqueId());
            osObjectBuilder.addDate(mediumColumnInfo.createDateIndex, object.getCreateDate());
            osObjectBuilder.addDate(mediumColumnInfo.updateDateIndex, object.getUpdateDate());
            RealmList children = object.getChildren();
            RealmSchema realmSchema = realm.schema;
            // A null children list on the source writes a null list. A non-null list replaces the
            // stored one with its elements in order, reusing mapped results and recursing with
            // update true for the rest, so matching child rows are overwritten as well.
            if (children != null) {
                RealmList realmList = new RealmList();
                for (int i = 0; i < children.size(); i++) {
                    Category child = (Category) children.get(i);
                    Category cachedChild = (Category) map.get(child);
                    if (cachedChild != null) {
                        realmList.add(cachedChild);
                    } else {
                        realmList.add(copyOrUpdate(realm, (CategoryColumnInfo) realmSchema.getColumnInfo(Category.class), child, true, map, set));
                    }
                }
                osObjectBuilder.addObjectList(mediumColumnInfo.childrenIndex, realmList);
            } else {
                RealmProxyHelper.setNullList(osObjectBuilder, mediumColumnInfo.childrenIndex);
            }
            osObjectBuilder.addString(mediumColumnInfo.parentCatIdIndex, object.getParentCatId());
            Upload image = object.getImage();
            // A null image clears the link. Otherwise the Upload is reused from map or copied
            // through UploadRealmProxy, again with update true.
            if (image == null) {
                osObjectBuilder.addNull(mediumColumnInfo.imageIndex);
            } else {
                Upload upload = (Upload) map.get(image);
                if (upload != null) {
                    osObjectBuilder.addObject(mediumColumnInfo.imageIndex, upload);
                } else {
                    osObjectBuilder.addObject(mediumColumnInfo.imageIndex, UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), image, true, map, set));
                }
            }
            osObjectBuilder.addBoolean(mediumColumnInfo.showCaseIndex, object.getShowCase());
            osObjectBuilder.addString(mediumColumnInfo.menuIdIndex, object.getMenuId());
            osObjectBuilder.addString(mediumColumnInfo.dominantColorIndex, object.getDominantColor());
            osObjectBuilder.addBoolean(mediumColumnInfo.activeIndex, object.getActive());
            osObjectBuilder.addBoolean(mediumColumnInfo.onlineIndex, object.getOnline());
            osObjectBuilder.addBoolean(mediumColumnInfo.hideFromSearchIndex, object.getHideFromSearch());
            osObjectBuilder.updateExistingTopLevelObject();
            // The result is the proxy created for the found row before the builder ran.
            category = categoryRealmProxy;
        } else {
            RealmObjectProxy realmObjectProxy2 = (RealmObjectProxy) map.get(object);
            if (realmObjectProxy2 != null) {
                category = (Category) realmObjectProxy2;
            } else {
                Table table3 = realm.schema.getTable(Category.class);
                OsObjectBuilder osObjectBuilder2 = new OsObjectBuilder(table3, set);
                // Only scalar columns go into the builder before createNewObject. The children and
                // image links are filled afterwards on the new proxy, once it is in map, so a
                // child that links back to this category resolves to the new row instead of
                // inserting it again.
                osObjectBuilder2.addString(mediumColumnInfo.categoryIDIndex, object.getCategoryID());
                osObjectBuilder2.addString(mediumColumnInfo.nameIndex, object.getName());
                osObjectBuilder2.addString(mediumColumnInfo.handleIndex, object.getHandle());
                osObjectBuilder2.addString(mediumColumnInfo.shopifyCategoryIdIndex, object.getShopifyCategoryId());
                osObjectBuilder2.addString(mediumColumnInfo.shopifyCategoryUniqueIdIndex, object.getShopifyCategoryUniqueId());
                osObjectBuilder2.addDate(mediumColumnInfo.createDateIndex, object.getCreateDate());
                osObjectBuilder2.addDate(mediumColumnInfo.updateDateIndex, object.getUpdateDate());
                osObjectBuilder2.addString(mediumColumnInfo.parentCatIdIndex, object.getParentCatId());
                osObjectBuilder2.addBoolean(mediumColumnInfo.showCaseIndex, object.getShowCase());
                osObjectBuilder2.addString(mediumColumnInfo.menuIdIndex, object.getMenuId());
                osObjectBuilder2.addString(mediumColumnInfo.dominantColorIndex, object.getDominantColor());
                osObjectBuilder2.addBoolean(mediumColumnInfo.activeIndex, object.getActive());
                osObjectBuilder2.addBoolean(mediumColumnInfo.onlineIndex, object.getOnline());
                osObjectBuilder2.addBoolean(mediumColumnInfo.hideFromSearchIndex, object.getHideFromSearch());
                UncheckedRow newRow = osObjectBuilder2.createNewObject();
                RealmObjectContext objectContext2 = (RealmObjectContext) threadLocal.get();
                RealmSchema realmSchema2 = realm.schema;
                // Column info here comes from the schema rather than from the mediumColumnInfo
                // argument.
                objectContext2.set(realm, newRow, realmSchema2.getColumnInfo(Category.class), false, Collections.emptyList());
                CategoryRealmProxy categoryRealmProxy2 = new CategoryRealmProxy();
                objectContext2.clear();
                // The proxy is registered before any link is followed, which is what lets a cycle
                // through children end at this proxy.
                map.put(object, categoryRealmProxy2);
                // Links are set on the new proxy after the row exists
                RealmList children2 = object.getChildren();
                if (children2 != null) {
                    RealmList childrenList = categoryRealmProxy2.getChildren();
                    // The new row's list is cleared before appending, so the result holds exactly
                    // the source elements in their order.
                    childrenList.clear();
                    for (int i2 = 0; i2 < children2.size(); i2++) {
                        Category child2 = (Category) children2.get(i2);
                        Category cachedChild2 = (Category) map.get(child2);
                        if (cachedChild2 != null) {
                            childrenList.add(cachedChild2);
                        } else {
                            // Children receive update unchanged. On this path it is true only when
                            // an update was asked for but no row had this categoryID, and then
                            // children are still matched by their own keys.
                            childrenList.add(copyOrUpdate(realm, (CategoryColumnInfo) realmSchema2.getColumnInfo(Category.class), child2, update, map, set));
                        }
                    }
                }
                Upload image2 = object.getImage();
                if (image2 == null) {
                    // A null source image leaves the new row's link cleared through the proxy
                    // setter.
                    categoryRealmProxy2.setImage(null);
                    category = categoryRealmProxy2;
                } else {
                    Upload upload2 = (Upload) map.get(image2);
                    if (upload2 != null) {
                        categoryRealmProxy2.setImage(upload2);
                        category = categoryRealmProxy2;
                    } else {
                        categoryRealmProxy2.setImage(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema2.getColumnInfo(Upload.class), image2, update, map, set));
                        category = categoryRealmProxy2;
                    }
                }
            }
        }
        return category;
    }

    /**
     * String getters capture the row, check that the Realm is valid, then read the column. Null
     * values pass through, which toString allows for.
     */
    @Override
    public final String getDominantColor() {
        Row row = (Row) this.proxyState.row;
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return row.getString(this.columnInfo.dominantColorIndex);
    }

    /**
     * A null link returns null. Otherwise the linked object key is resolved to an Upload through
     * the Realm on each call.
     */
    @Override
    public final Upload getImage() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNullLink(this.columnInfo.imageIndex)) {
            return null;
        }
        return (Upload) ((BaseRealm) this.proxyState.realm).get(Upload.class, ((Row) this.proxyState.row).getLink(this.columnInfo.imageIndex), Collections.emptyList());
    }

    /**
     * Nullable columns are tested with isNull before the typed read, so a null date returns null.
     */
    @Override
    public final Date getUpdateDate() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.updateDateIndex)) {
            return null;
        }
        return ((Row) this.proxyState.row).getDate(this.columnInfo.updateDateIndex);
    }

    /**
     * On a built object the Realm is checked and the row is written, with null clearing the
     * column. While under construction the value is written straight to the table by object key,
     * but only if acceptDefaultValue is set; otherwise the call has no effect.
     */
    @Override
    public final void setCreateDate(Date date) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (date == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.createDateIndex);
            } else {
                ((Row) this.proxyState.row).setDate(this.columnInfo.createDateIndex, date);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            // While under construction only default values are written, directly to the table
            Row row = (Row) this.proxyState.row;
            if (date == null) {
                row.getTable().setNull(this.columnInfo.createDateIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(this.columnInfo.createDateIndex, row.getObjectKey(), date);
            }
        }
    }

    /**
     * Once the object is built, a non-null upload must already be a managed proxy, since its row's
     * object key is read through a cast, and it is registered with proxyState before the link is
     * set. During construction the call is ignored when default values are off or "image" is in
     * excludeFields.
     */
    @Override
    public final void setImage(Upload upload) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (upload == null) {
                ((Row) this.proxyState.row).nullifyLink(this.columnInfo.imageIndex);
                return;
            }
            this.proxyState.addRelationship(upload);
            ((Row) this.proxyState.row).setLink(this.columnInfo.imageIndex, ((Row) ((RealmObjectProxy) upload).getProxyState().row).getObjectKey());
        } else if (this.proxyState.acceptDefaultValue && !((List) this.proxyState.excludeFields).contains("image")) {
            // An Upload that is not yet a proxy has no row, so it is first copied into the Realm
            // and the managed copy is linked.
            if (upload != null && !(upload instanceof RealmObjectProxy)) {
                upload = (Upload) ((Realm) this.proxyState.realm).copyToRealm(upload);
            }
            Row row = (Row) this.proxyState.row;
            if (upload == null) {
                row.nullifyLink(this.columnInfo.imageIndex);
                return;
            }
            this.proxyState.addRelationship(upload);
            row.getTable().setLink(this.columnInfo.imageIndex, row.getObjectKey(), ((Row) ((RealmObjectProxy) upload).getProxyState().row).getObjectKey());
        }
    }


    /**
     * active is a nullable Boolean column: null clears it, otherwise the unboxed value is written.
     * The construction-time branch follows the same rule through the table.
     */
    @Override
    public final void setActive(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.activeIndex);
            } else {
                ((Row) this.proxyState.row).setBoolean(this.columnInfo.activeIndex, bool.booleanValue());
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.activeIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.activeIndex, row.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Reads the key column. A null value is possible here, since copyOrUpdate also matches rows
     * whose key is null.
     */
    @Override
    public final String getCategoryID() {
        Row row = (Row) this.proxyState.row;
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return row.getString(this.columnInfo.categoryIDIndex);
    }

    /**
     * checkIfValid runs before the cached wrapper is returned, so a Realm that is no longer valid
     * fails here even on repeat calls.
     */
    @Override
    public final RealmList getChildren() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        // Reusing the cached wrapper means every caller sees the same RealmList. Because it is
        // backed by the row's list, changes made through it are stored in the Realm.
        RealmList realmList = this.childrenList;
        if (realmList != null) {
            return realmList;
        }
        // The wrapper is built over the row's children column and typed as Category, so its
        // elements come back as Category proxies.
        RealmList realmList2 = new RealmList((BaseRealm) this.proxyState.realm, ((Row) this.proxyState.row).getModelList(this.columnInfo.childrenIndex), Category.class);
        this.childrenList = realmList2;
        return realmList2;
    }

    @Override
    public final String getHandle() {
        Row row = (Row) this.proxyState.row;
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return row.getString(this.columnInfo.handleIndex);
    }

    /**
     * Returns null for a null column, otherwise the stored value boxed.
     */
    @Override
    public final Boolean getHideFromSearch() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.hideFromSearchIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.hideFromSearchIndex));
    }

    @Override
    public final String getName() {
        Row row = (Row) this.proxyState.row;
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return row.getString(this.columnInfo.nameIndex);
    }

    /**
     * online is read as a primitive with no null check, matching the flag set for it in the static
     * block.
     */
    @Override
    public final boolean getOnline() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return ((Row) this.proxyState.row).getBoolean(this.columnInfo.onlineIndex);
    }

    @Override
    public final String getParentCatId() {
        Row row = (Row) this.proxyState.row;
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return row.getString(this.columnInfo.parentCatIdIndex);
    }

    /**
     * Uses the same two-mode write as setCreateDate, applied to updateDate.
     */
    @Override
    public final void setUpdateDate(Date date) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (date == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.updateDateIndex);
            } else {
                ((Row) this.proxyState.row).setDate(this.columnInfo.updateDateIndex, date);
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (date == null) {
                row.getTable().setNull(this.columnInfo.updateDateIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(this.columnInfo.updateDateIndex, row.getObjectKey(), date);
            }
        }
    }

    @Override
    public final String getShopifyCategoryId() {
        Row row = (Row) this.proxyState.row;
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return row.getString(this.columnInfo.shopifyCategoryIdIndex);
    }

    @Override
    public final String getShopifyCategoryUniqueId() {
        Row row = (Row) this.proxyState.row;
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return row.getString(this.columnInfo.shopifyCategoryUniqueIdIndex);
    }

    /**
     * Returns null for a null column, otherwise the stored value boxed.
     */
    @Override
    public final Boolean getShowCase() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.showCaseIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.showCaseIndex));
    }

    /**
     * The key cannot change on a built object, so any call then throws the error built by
     * RealmProxyHelper.primaryKeyError. During construction the call does nothing, because the key
     * is written by the object builders in copyOrUpdate.
     */
    @Override
    public final void setCategoryID(String str) {
        if (!this.proxyState.underConstruction) {
            throw RealmProxyHelper.primaryKeyError((BaseRealm) this.proxyState.realm, "Primary key field 'categoryID' cannot be changed after object was created.");
        }
    }

    /**
     * Replaces the stored children with realmList. During construction nothing happens unless
     * default values are accepted and "children" is not excluded. After that the Realm is checked
     * and the row's list is rewritten: a null list empties it, a list of another size clears it
     * and appends each element, and a list of the same size overwrites positions in place.
     */
    @Override
    public final void setChildren(RealmList realmList) {
        int i = 0;
        if (this.proxyState.underConstruction) {
            if (!this.proxyState.acceptDefaultValue || ((List) this.proxyState.excludeFields).contains("children")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.realm;
                RealmList managedList = new RealmList();
                for (Category category : (Iterable<Category>) realmList) {
                    // Null entries and elements that are already proxies are kept as they are.
                    // Every other element is stored with copyToRealm, and its managed copy takes
                    // its place.
                    if (category == null || (category instanceof RealmObjectProxy)) {
                        managedList.add(category);
                    } else {
                        managedList.add((Category) realm.copyToRealm(category));
                    }
                }
                realmList = managedList;
            }
        }
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        OsList osList = ((Row) this.proxyState.row).getModelList(this.columnInfo.childrenIndex);
        // Example: with 3 stored items, a new list of 2 gives removeAll and two appends, and a new
        // list of 3 overwrites indexes 0 to 2 without removing anything. A null list leaves the
        // stored list empty.
        if (realmList == null || realmList.size() != osList.size()) {
            osList.removeAll();
            if (realmList != null) {
                int size = realmList.size();
                while (i < size) {
                    Category category = (Category) realmList.get(i);
                    // Every element must be a managed proxy, because its row is read through a
                    // cast. Each is registered with proxyState before being linked.
                    this.proxyState.addRelationship(category);
                    // The helper's return value becomes the next index, so the loop relies on it
                    // to move forward.
                    i = RealmProxyHelper.addListItem((Row) ((RealmObjectProxy) category).getProxyState().row, osList, i, 1);
                }
            }
            return;
        }
        // With equal sizes, each position is overwritten with setListItem and the list length
        // stays the same.
        int size2 = realmList.size();
        while (i < size2) {
            Category category2 = (Category) realmList.get(i);
            this.proxyState.addRelationship(category2);
            i = RealmProxyHelper.setListItem((Row) ((RealmObjectProxy) category2).getProxyState().row, osList, i, i, 1);
        }
    }

    /**
     * String setters share one pattern. On a built object they check the Realm and write or clear
     * the column; under construction they write through the table by object key only when default
     * values are accepted.
     */
    @Override
    public final void setHandle(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.handleIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.handleIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.handleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.handleIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final Boolean getActive() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.activeIndex)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.row).getBoolean(this.columnInfo.activeIndex));
    }

    /**
     * A nullable Boolean like active, so null stores a null rather than false.
     */
    @Override
    public final void setHideFromSearch(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.hideFromSearchIndex);
            } else {
                ((Row) this.proxyState.row).setBoolean(this.columnInfo.hideFromSearchIndex, bool.booleanValue());
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.hideFromSearchIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.hideFromSearchIndex, row.getObjectKey(), bool.booleanValue());
            }
        }
    }

    @Override
    public final String getMenuId() {
        Row row = (Row) this.proxyState.row;
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        return row.getString(this.columnInfo.menuIdIndex);
    }

    /**
     * Null clears the name column rather than storing an empty string.
     */
    @Override
    public final void setName(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.nameIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.nameIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.nameIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.nameIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Takes a primitive, so there is no null branch. Under construction the value is written only
     * when default values are accepted.
     */
    @Override
    public final void setOnline(boolean value) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            ((Row) this.proxyState.row).setBoolean(this.columnInfo.onlineIndex, value);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            row.getTable().setBoolean(this.columnInfo.onlineIndex, row.getObjectKey(), value);
        }
    }

    /**
     * Stored as a plain string column; this class does not link it to any children list.
     */
    @Override
    public final void setParentCatId(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.parentCatIdIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.parentCatIdIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.parentCatIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.parentCatIdIndex, row.getObjectKey(), str);
            }
        }
    }

    @Override
    public final void setShopifyCategoryId(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.shopifyCategoryIdIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.shopifyCategoryIdIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.shopifyCategoryIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.shopifyCategoryIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Uses the same two modes as the other string setters, writing dominantColor.
     */
    @Override
    public final void setDominantColor(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.dominantColorIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.dominantColorIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.dominantColorIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.dominantColorIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Returns the state object itself, not a copy, so changes made through it affect this proxy.
     */
    @Override
    public final ProxyState getProxyState() {
        return this.proxyState;
    }

    @Override
    public final void setShopifyCategoryUniqueId(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.shopifyCategoryUniqueIdIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.shopifyCategoryUniqueIdIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.shopifyCategoryUniqueIdIndex, row.getObjectKey(), str);
            }
        }
    }

    /**
     * Null stores a null in showCase, which getShowCase then returns as null.
     */
    @Override
    public final void setShowCase(Boolean bool) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (bool == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.showCaseIndex);
            } else {
                ((Row) this.proxyState.row).setBoolean(this.columnInfo.showCaseIndex, bool.booleanValue());
            }
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (bool == null) {
                row.getTable().setNull(this.columnInfo.showCaseIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(this.columnInfo.showCaseIndex, row.getObjectKey(), bool.booleanValue());
            }
        }
    }

    /**
     * Checks for null before the typed read, as getUpdateDate does.
     */
    @Override
    public final Date getCreateDate() {
        ((BaseRealm) this.proxyState.realm).checkIfValid();
        if (((Row) this.proxyState.row).isNull(this.columnInfo.createDateIndex)) {
            return null;
        }
        return ((Row) this.proxyState.row).getDate(this.columnInfo.createDateIndex);
    }

    /**
     * Fills columnInfo and a new ProxyState from the thread-local context only while proxyState is
     * null, so a second call keeps the original binding. It copies the realm, row,
     * acceptDefaultValue and excludeFields from the context; copyOrUpdate sets that context with
     * acceptDefaultValue false and an empty exclude list.
     */
    @Override
    public final void injectObjectContext() {
        if (this.proxyState == null) {
            RealmObjectContext objectContext = (RealmObjectContext) BaseRealm.objectContext.get();
            // The cast assumes the context was set with Category column info, as every set call in
            // copyOrUpdate does.
            this.columnInfo = (CategoryColumnInfo) objectContext.columnInfo;
            ProxyState proxyState2 = new ProxyState();
            this.proxyState = proxyState2;
            proxyState2.realm = objectContext.realm;
            proxyState2.row = objectContext.row;
            proxyState2.acceptDefaultValue = objectContext.acceptDefaultValue;
            proxyState2.excludeFields = objectContext.excludeFields;
        }
    }

    @Override
    public final String toString() {
        // A deleted or closed object yields "Invalid object" without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");
        stringBuilder.append("{categoryID:");
        stringBuilder.append(getCategoryID() != null ? getCategoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{handle:");
        stringBuilder.append(getHandle() != null ? getHandle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyCategoryId:");
        stringBuilder.append(getShopifyCategoryId() != null ? getShopifyCategoryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopifyCategoryUniqueId:");
        stringBuilder.append(getShopifyCategoryUniqueId() != null ? getShopifyCategoryUniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(getCreateDate() != null ? getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(getUpdateDate() != null ? getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        // Links are not followed: children shows only its size and image only "Upload" or "null",
        // so a cycle of categories cannot recurse. Example: Category =
        // proxy[{categoryID:a1},{name:null},...,{children:RealmList<Category>[2]},...].
        stringBuilder.append("{children:");
        stringBuilder.append("RealmList<Category>[");
        stringBuilder.append(getChildren().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentCatId:");
        stringBuilder.append(getParentCatId() != null ? getParentCatId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(getImage() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCase:");
        stringBuilder.append(getShowCase() != null ? getShowCase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
        stringBuilder.append(getMenuId() != null ? getMenuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dominantColor:");
        stringBuilder.append(getDominantColor() != null ? getDominantColor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(getActive() != null ? getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{online:");
        // online is primitive, so it is appended directly with no null check.
        stringBuilder.append(getOnline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hideFromSearch:");
        stringBuilder.append(getHideFromSearch() != null ? getHideFromSearch() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The last string setter; it uses the same two modes to write menuId.
     */
    @Override
    public final void setMenuId(String str) {
        if (!this.proxyState.underConstruction) {
            ((BaseRealm) this.proxyState.realm).checkIfValid();
            if (str == null) {
                ((Row) this.proxyState.row).setNull(this.columnInfo.menuIdIndex);
                return;
            }
            ((Row) this.proxyState.row).setString(this.columnInfo.menuIdIndex, str);
        } else if (this.proxyState.acceptDefaultValue) {
            Row row = (Row) this.proxyState.row;
            if (str == null) {
                row.getTable().setNull(this.columnInfo.menuIdIndex, row.getObjectKey());
            } else {
                row.getTable().setString(this.columnInfo.menuIdIndex, row.getObjectKey(), str);
            }
        }
    }
}
