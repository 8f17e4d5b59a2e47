/*
 * Maps the Menu model onto a database row, so each column getter on this proxy checks that its
 * realm is still valid and then reads one column of its bound row, and each setter writes one.
 * copyOrUpdate turns an unmanaged Menu graph into rows. When asked to update, it first looks for
 * an existing row by the id primary key. It recurses into the CategoryRelation and Upload proxies,
 * and into itself for children, sharing one identity map across the whole walk so that each source
 * object is copied once. createDetachedCopy goes the other way: it builds plain Menu objects from
 * managed ones and tracks the depth at which each object was reached. A proxy is bound by
 * realm$injectObjectContext from the thread-local object context, so copyOrUpdate sets that
 * context just before constructing a proxy and clears it afterward, and the column keys every
 * accessor uses come from the MenuColumnInfo that createColumnInfo fills in.
 */
package io.realm;

import com.belrito.base.model.CategoryRelation;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Upload;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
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
 * Every accessor dereferences proxyState and columnInfo, so an instance can be used only after
 * realm$injectObjectContext has bound them; the two list caches stay null until their getters
 * first run.
 */
public final class MenuRealmProxy extends Menu implements RealmObjectProxy {
    /**
     * Description of the thirty Menu properties, built once when the class loads and shared by
     * every proxy because the field is static and final.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the Menu table, taken from the thread's object context on injection; every
     * getter and setter looks up its column key here rather than by name.
     */
    public MenuColumnInfo columnInfo;
    /**
     * Holds the binding assigned in realm$injectObjectContext: the realm in d_2, the row in c_2,
     * the context's acceptDefaultValue in b and the excluded field names in e_2.
     */
    public ProxyState proxyState;
    /**
     * RealmList wrapper that getCategoryRelationList creates on its first call and returns on
     * every later call, so all callers of one proxy share one list object.
     */
    public RealmList categoryRelationListCache;
    /**
     * Same lazy cache as categoryRelationListCache, but for the children list, whose elements are
     * Menu rows in this same table.
     */
    public RealmList childrenCache;

    static {
        // Each following call passes a property name and its RealmFieldType. The four relations
        // (categoryRelationList, customIcon, selectedCustomIcon, children) use a separate call
        // that also names the target class, and children points back at Menu itself.
        com.google.firebase.messaging.m_2 builder = new com.google.firebase.messaging.m_2("Menu", 30);
        // id is the only property whose third argument is true; it is also the column copyOrUpdate
        // searches as the primary key and the one setId refuses to change.
        builder.b("id", RealmFieldType.STRING, true, false);
        builder.b("type", RealmFieldType.STRING, false, false);
        builder.b("name", RealmFieldType.STRING, false, false);
        builder.b("createDate", RealmFieldType.DATE, false, false);
        builder.b("updateDate", RealmFieldType.DATE, false, false);
        builder.b("active", RealmFieldType.BOOLEAN, false, false);
        builder.b("sequence", RealmFieldType.INTEGER, false, false);
        // online and hideTitle are the only properties whose last argument is true, and they are
        // also the only ones whose getters return a primitive boolean with no null check.
        builder.b("online", RealmFieldType.BOOLEAN, false, true);
        builder.b("categoryId", RealmFieldType.STRING, false, false);
        builder.b("shopifyCategoryId", RealmFieldType.STRING, false, false);
        builder.b("shopifyCategoryUniqueId", RealmFieldType.STRING, false, false);
        builder.a("categoryRelationList", RealmFieldType.LIST, "CategoryRelation");
        builder.b("menuIconType", RealmFieldType.STRING, false, false);
        builder.a("customIcon", RealmFieldType.OBJECT, "Upload");
        builder.a("selectedCustomIcon", RealmFieldType.OBJECT, "Upload");
        builder.b("titleAlignType", RealmFieldType.STRING, false, false);
        builder.b("url", RealmFieldType.STRING, false, false);
        builder.b("openExternalBrowser", RealmFieldType.BOOLEAN, false, false);
        builder.b("allCollectionType", RealmFieldType.STRING, false, false);
        builder.a("children", RealmFieldType.LIST, "Menu");
        builder.b("parentId", RealmFieldType.STRING, false, false);
        builder.b("menuIconName", RealmFieldType.STRING, false, false);
        builder.b("textColor", RealmFieldType.STRING, false, false);
        builder.b("selectedTextColor", RealmFieldType.STRING, false, false);
        builder.b("enableColoredIcon", RealmFieldType.BOOLEAN, false, false);
        builder.b("selectedMenuIconName", RealmFieldType.STRING, false, false);
        builder.b("shopifyPageUniqueId", RealmFieldType.STRING, false, false);
        builder.b("shopifyBlogUniqueId", RealmFieldType.STRING, false, false);
        builder.b("showcaseId", RealmFieldType.STRING, false, false);
        builder.b("hideTitle", RealmFieldType.BOOLEAN, false, true);
        expectedObjectSchemaInfo = builder.d();
    }

    public MenuRealmProxy() {
        // proxyState must already be non-null when this body runs, or this call throws
        // NullPointerException; within this class it is assigned only by
        // realm$injectObjectContext, so proxies are constructed while the thread's object context
        // is set, as copyOrUpdate does around each new MenuRealmProxy().
        this.proxyState.f();
    }

    /**
     * Returns a managed Menu for newObject. The cache maps each source object to its managed
     * counterpart and is shared by every nested call, so a source reached twice, or a cycle
     * through children, yields one row. With update true and an existing row carrying the same id,
     * every column of that row is overwritten; otherwise a new row is created. Example: update
     * true, id "m1" absent, the lookup gives -1, canUpdate becomes false, the insert branch runs,
     * and update true is still passed on to nested copies.
     */
    public static Menu copyOrUpdate(Realm realm, MenuColumnInfo columnInfo, Menu newObject, boolean update,
            HashMap cache, Set flags) {
        // Only live proxies are checked for thread ownership; a frozen object skips this block and
        // is copied like an unmanaged one.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy) newObject;
            if ((BaseRealm) cachedRealmObjectProxy.realmGet$proxyState().d_2 != null) {
                BaseRealm otherRealm = (BaseRealm) cachedRealmObjectProxy.realmGet$proxyState().d_2;
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a realm at the same canonical path, so it is returned
                // unchanged with no copy; a proxy from a realm at another path falls through and
                // is copied field by field.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return newObject;
                }
            }
        }
        // The thread-local context is fetched once here and reused below, both to bind a proxy on
        // an existing row and, through objectContextHolder, on a newly created row.
        ThreadLocal objectContextHolder = BaseRealm.objectContext;
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
        // An object already copied earlier in this walk returns its managed copy at once, which is
        // also what stops recursion on cycles.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Menu) cachedRealmObject;
        }
        boolean canUpdate;
        MenuRealmProxy realmObject;
        if (update) {
            Table table = realm.schema.getTable(Menu.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = newObject.getId();
            long rowIndex;
            // A null id is still looked up, as a null primary key, so an update with a null id can
            // match a row whose id is null.
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(table.a, pkColumnKey, value);
            }
            // -1 means no row carries this id, so the insert branch runs even though update was
            // requested.
            if (rowIndex == -1L) {
                realmObject = null;
                canUpdate = false;
            } else {
                try {
                    // The proxy constructor reads its realm, row and column info from this
                    // context; clearing it in finally keeps the context from staying set for the
                    // next proxy built on this thread, even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new MenuRealmProxy();
                    // Cached before any field is written so that nested copies pointing back at
                    // this menu reuse this proxy instead of copying it again.
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            // With update false no lookup is made and the insert branch below is taken.
            canUpdate = update;
            realmObject = null;
        }
        Menu result;
        if (canUpdate) {
            // Overwrite the existing row with every field of the given object
            Table table = realm.schema.getTable(Menu.class);
            // flags is passed unchanged to this builder and to every nested copyOrUpdate call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idColKey, newObject.getId());
            builder.addString(columnInfo.typeColKey, newObject.getType());
            builder.addString(columnInfo.nameColKey, newObject.getName());
            builder.addDate(columnInfo.createDateColKey, newObject.getCreateDate());
            builder.addDate(columnInfo.updateDateColKey, newObject.getUpdateDate());
            builder.addBoolean(columnInfo.activeColKey, newObject.getActive());
            builder.addInteger(columnInfo.sequenceColKey, newObject.getSequence());
            builder.addBoolean(columnInfo.onlineColKey, newObject.getOnline());
            builder.addString(columnInfo.categoryIdColKey, newObject.getCategoryId());
            builder.addString(columnInfo.shopifyCategoryIdColKey, newObject.getShopifyCategoryId());
            builder.addString(columnInfo.shopifyCategoryUniqueIdColKey, newObject.getShopifyCategoryUniqueId());
            // Each element is resolved through the cache first; elements not yet copied are passed
            // to CategoryRelationRealmProxy.copyOrUpdate with update set to true, whatever the
            // caller asked for.
            RealmList categoryRelationList = newObject.getCategoryRelationList();
            RealmSchema realmSchema = realm.schema;
            if (categoryRelationList != null) {
                RealmList categoryRelationListRealmList = new RealmList();
                for (int i = 0; i < categoryRelationList.size(); i++) {
                    CategoryRelation categoryRelationListItem = (CategoryRelation) categoryRelationList.get(i);
                    CategoryRelation cachecategoryRelationList = (CategoryRelation) cache.get(categoryRelationListItem);
                    if (cachecategoryRelationList != null) {
                        categoryRelationListRealmList.add(cachecategoryRelationList);
                    } else {
                        categoryRelationListRealmList.add(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationColumnInfo) realmSchema.getColumnInfo(CategoryRelation.class), categoryRelationListItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.categoryRelationListColKey, categoryRelationListRealmList);
            } else {
                // A null source list is handed to the helper together with the column key, instead
                // of an empty list being added to the builder.
                com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.categoryRelationListColKey);
            }
            builder.addString(columnInfo.menuIconTypeColKey, newObject.getMenuIconType());
            Upload customIcon = newObject.getCustomIcon();
            // A null icon adds a null value for the link column, so the existing row loses any
            // icon it had.
            if (customIcon == null) {
                builder.addNull(columnInfo.customIconColKey);
            } else {
                Upload cachecustomIcon = (Upload) cache.get(customIcon);
                if (cachecustomIcon != null) {
                    builder.addObject(columnInfo.customIconColKey, cachecustomIcon);
                } else {
                    // The Upload column info is read from the schema on each call; its type is
                    // SmallColumnInfo2, as the cast requires.
                    builder.addObject(columnInfo.customIconColKey, UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), customIcon, true, cache, flags));
                }
            }
            Upload selectedCustomIcon = newObject.getSelectedCustomIcon();
            if (selectedCustomIcon == null) {
                builder.addNull(columnInfo.selectedCustomIconColKey);
            } else {
                Upload cacheselectedCustomIcon = (Upload) cache.get(selectedCustomIcon);
                if (cacheselectedCustomIcon != null) {
                    builder.addObject(columnInfo.selectedCustomIconColKey, cacheselectedCustomIcon);
                } else {
                    builder.addObject(columnInfo.selectedCustomIconColKey, UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), selectedCustomIcon, true, cache, flags));
                }
            }
            builder.addString(columnInfo.titleAlignTypeColKey, newObject.getTitleAlignType());
            builder.addString(columnInfo.urlColKey, newObject.getUrl());
            builder.addBoolean(columnInfo.openExternalBrowserColKey, newObject.getOpenExternalBrowser());
            builder.addString(columnInfo.allCollectionTypeColKey, newObject.getAllCollectionType());
            RealmList children = newObject.getChildren();
            if (children != null) {
                RealmList childrenRealmList = new RealmList();
                for (int i2 = 0; i2 < children.size(); i2++) {
                    Menu childrenItem = (Menu) children.get(i2);
                    Menu cachechildren = (Menu) cache.get(childrenItem);
                    if (cachechildren != null) {
                        childrenRealmList.add(cachechildren);
                    } else {
                        // Children are Menu rows, so this recurses into copyOrUpdate with the same
                        // cache; a child that is already in the cache, such as an ancestor, is
                        // linked rather than copied again.
                        childrenRealmList.add(copyOrUpdate(realm, (MenuColumnInfo) realmSchema.getColumnInfo(Menu.class), childrenItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.childrenColKey, childrenRealmList);
            } else {
                com.google.android.libraries.places.internal.a_2.n(builder, columnInfo.childrenColKey);
            }
            builder.addString(columnInfo.parentIdColKey, newObject.getParentId());
            builder.addString(columnInfo.menuIconNameColKey, newObject.getMenuIconName());
            builder.addString(columnInfo.textColorColKey, newObject.getTextColor());
            builder.addString(columnInfo.selectedTextColorColKey, newObject.getSelectedTextColor());
            builder.addBoolean(columnInfo.enableColoredIconColKey, newObject.getEnableColoredIcon());
            builder.addString(columnInfo.selectedMenuIconNameColKey, newObject.getSelectedMenuIconName());
            builder.addString(columnInfo.shopifyPageUniqueIdColKey, newObject.getShopifyPageUniqueId());
            builder.addString(columnInfo.shopifyBlogUniqueIdColKey, newObject.getShopifyBlogUniqueId());
            builder.addString(columnInfo.showcaseIdColKey, newObject.getShowcaseId());
            builder.addBoolean(columnInfo.hideTitleColKey, newObject.getHideTitle());
            // Writes the collected values over the row matched by id; the proxy built earlier
            // already points at that row, so it becomes the result.
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(newObject);
            if (cachedObject != null) {
                result = (Menu) cachedObject;
            } else {
                // Create a new row from the scalar fields, then attach lists and links through the proxy
                Table table = realm.schema.getTable(Menu.class);
                // Only scalar columns go into this builder; lists and links are attached afterward
                // through the managed proxy's own getters and setters.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idColKey, newObject.getId());
                builder.addString(columnInfo.typeColKey, newObject.getType());
                builder.addString(columnInfo.nameColKey, newObject.getName());
                builder.addDate(columnInfo.createDateColKey, newObject.getCreateDate());
                builder.addDate(columnInfo.updateDateColKey, newObject.getUpdateDate());
                builder.addBoolean(columnInfo.activeColKey, newObject.getActive());
                builder.addInteger(columnInfo.sequenceColKey, newObject.getSequence());
                builder.addBoolean(columnInfo.onlineColKey, newObject.getOnline());
                builder.addString(columnInfo.categoryIdColKey, newObject.getCategoryId());
                builder.addString(columnInfo.shopifyCategoryIdColKey, newObject.getShopifyCategoryId());
                builder.addString(columnInfo.shopifyCategoryUniqueIdColKey, newObject.getShopifyCategoryUniqueId());
                builder.addString(columnInfo.menuIconTypeColKey, newObject.getMenuIconType());
                builder.addString(columnInfo.titleAlignTypeColKey, newObject.getTitleAlignType());
                builder.addString(columnInfo.urlColKey, newObject.getUrl());
                builder.addBoolean(columnInfo.openExternalBrowserColKey, newObject.getOpenExternalBrowser());
                builder.addString(columnInfo.allCollectionTypeColKey, newObject.getAllCollectionType());
                builder.addString(columnInfo.parentIdColKey, newObject.getParentId());
                builder.addString(columnInfo.menuIconNameColKey, newObject.getMenuIconName());
                builder.addString(columnInfo.textColorColKey, newObject.getTextColor());
                builder.addString(columnInfo.selectedTextColorColKey, newObject.getSelectedTextColor());
                builder.addBoolean(columnInfo.enableColoredIconColKey, newObject.getEnableColoredIcon());
                builder.addString(columnInfo.selectedMenuIconNameColKey, newObject.getSelectedMenuIconName());
                builder.addString(columnInfo.shopifyPageUniqueIdColKey, newObject.getShopifyPageUniqueId());
                builder.addString(columnInfo.shopifyBlogUniqueIdColKey, newObject.getShopifyBlogUniqueId());
                builder.addString(columnInfo.showcaseIdColKey, newObject.getShowcaseId());
                builder.addBoolean(columnInfo.hideTitleColKey, newObject.getHideTitle());
                // createNewObject returns the new row, and the proxy is then bound to it by
                // setting the context, constructing, and clearing, in that order.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext newObjectContext = (BaseRealm.RealmObjectContext) objectContextHolder.get();
                RealmSchema realmSchema = realm.schema;
                newObjectContext.set(realm, row, realmSchema.getColumnInfo(Menu.class), false, Collections.emptyList());
                MenuRealmProxy managedObject = new MenuRealmProxy();
                newObjectContext.clear();
                // Caching before any list or link is copied lets a child or relation that refers
                // back to this menu resolve to managedObject instead of recursing without end.
                cache.put(newObject, managedObject);
                RealmList categoryRelationList = newObject.getCategoryRelationList();
                if (categoryRelationList != null) {
                    RealmList categoryRelationListRealmList = managedObject.getCategoryRelationList();
                    // The managed list of the fresh row is cleared before appending, so it ends up
                    // holding exactly the source elements in source order.
                    categoryRelationListRealmList.clear();
                    for (int i = 0; i < categoryRelationList.size(); i++) {
                        CategoryRelation categoryRelationListItem = (CategoryRelation) categoryRelationList.get(i);
                        CategoryRelation cachecategoryRelationList = (CategoryRelation) cache.get(categoryRelationListItem);
                        if (cachecategoryRelationList != null) {
                            categoryRelationListRealmList.add(cachecategoryRelationList);
                        } else {
                            // Here update is passed through as given, unlike the update branch,
                            // which forces true for nested copies.
                            categoryRelationListRealmList.add(CategoryRelationRealmProxy.copyOrUpdate(realm, (CategoryRelationColumnInfo) realmSchema.getColumnInfo(CategoryRelation.class), categoryRelationListItem, update, cache, flags));
                        }
                    }
                }
                Upload customIcon = newObject.getCustomIcon();
                if (customIcon == null) {
                    // A null icon is written through the proxy setter as a null link.
                    managedObject.setCustomIcon(null);
                } else {
                    Upload cachecustomIcon = (Upload) cache.get(customIcon);
                    if (cachecustomIcon != null) {
                        managedObject.setCustomIcon(cachecustomIcon);
                    } else {
                        // An icon not yet in the cache is copied with the caller's update flag,
                        // and its managed result becomes the link target.
                        managedObject.setCustomIcon(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), customIcon, update, cache, flags));
                    }
                }
                Upload selectedCustomIcon = newObject.getSelectedCustomIcon();
                if (selectedCustomIcon == null) {
                    managedObject.setSelectedCustomIcon(null);
                } else {
                    Upload cacheselectedCustomIcon = (Upload) cache.get(selectedCustomIcon);
                    if (cacheselectedCustomIcon != null) {
                        managedObject.setSelectedCustomIcon(cacheselectedCustomIcon);
                    } else {
                        managedObject.setSelectedCustomIcon(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), selectedCustomIcon, update, cache, flags));
                    }
                }
                RealmList children = newObject.getChildren();
                if (children != null) {
                    RealmList childrenRealmList = managedObject.getChildren();
                    childrenRealmList.clear();
                    for (int i2 = 0; i2 < children.size(); i2++) {
                        Menu childrenItem = (Menu) children.get(i2);
                        Menu cachechildren = (Menu) cache.get(childrenItem);
                        if (cachechildren != null) {
                            childrenRealmList.add(cachechildren);
                        } else {
                            // Same recursion as in the update branch, but with the caller's update
                            // flag instead of true.
                            childrenRealmList.add(copyOrUpdate(realm, (MenuColumnInfo) realmSchema.getColumnInfo(Menu.class), childrenItem, update, cache, flags));
                        }
                    }
                }
                result = managedObject;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged Menu with the same values as realmObject and recurses into its relations
     * at currentDepth + 1. The cache maps each managed object to its copy and the smallest depth
     * it was copied at, so shared or cyclic objects produce a single copy.
     */
    public static Menu createDetachedCopy(Menu realmObject, int currentDepth, HashMap cache) {
        // An int can never exceed Integer.MAX_VALUE, so only a null realmObject reaches the final
        // return null.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            Menu unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new Menu();
                // The new copy is cached before its fields are filled, so a cycle back to this
                // object finds it at the same or a greater depth and returns it unfinished rather
                // than recursing.
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // On a repeat visit, the existing copy is returned as it is when the earlier visit
                // was at the same or a smaller depth; otherwise that same copy object is refilled
                // from this shallower depth. Example: first met at depth 3, now met at depth 1;
                // since 1 < 3, minDepth becomes 1 and its fields and lists are rebuilt.
                int minDepth = cachedObject.minDepth;
                RealmModel cachedCopy = cachedObject.object;
                if (currentDepth >= minDepth) {
                    return (Menu) cachedCopy;
                }
                unmanagedObject = (Menu) cachedCopy;
                cachedObject.minDepth = currentDepth;
            }
            Realm sourceRealm = (Realm) (BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setType(realmObject.getType());
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setCreateDate(realmObject.getCreateDate());
            unmanagedObject.setUpdateDate(realmObject.getUpdateDate());
            unmanagedObject.setActive(realmObject.getActive());
            unmanagedObject.setSequence(realmObject.getSequence());
            unmanagedObject.setOnline(realmObject.getOnline());
            unmanagedObject.setCategoryId(realmObject.getCategoryId());
            unmanagedObject.setShopifyCategoryId(realmObject.getShopifyCategoryId());
            unmanagedObject.setShopifyCategoryUniqueId(realmObject.getShopifyCategoryUniqueId());
            int i = 0;
            // The list fields are set to null only when currentDepth is Integer.MAX_VALUE; any
            // smaller depth copies every element at currentDepth + 1.
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setCategoryRelationList(null);
            } else {
                RealmList managedcategoryRelationListList = realmObject.getCategoryRelationList();
                RealmList unmanagedcategoryRelationListList = new RealmList();
                unmanagedObject.setCategoryRelationList(unmanagedcategoryRelationListList);
                int nextDepth = currentDepth + 1;
                int size = managedcategoryRelationListList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    unmanagedcategoryRelationListList.add(CategoryRelationRealmProxy.createDetachedCopy((CategoryRelation) managedcategoryRelationListList.get(i2), nextDepth, cache));
                }
            }
            unmanagedObject.setMenuIconType(realmObject.getMenuIconType());
            Upload customIcon = realmObject.getCustomIcon();
            // Both icons are copied one level deeper, with Integer.MAX_VALUE passed as the third
            // argument of the Upload copy.
            int nextDepth2 = currentDepth + 1;
            unmanagedObject.setCustomIcon(UploadRealmProxy.createDetachedCopy(customIcon, nextDepth2, Integer.MAX_VALUE, cache));
            unmanagedObject.setSelectedCustomIcon(UploadRealmProxy.createDetachedCopy(realmObject.getSelectedCustomIcon(), nextDepth2, Integer.MAX_VALUE, cache));
            unmanagedObject.setTitleAlignType(realmObject.getTitleAlignType());
            unmanagedObject.setUrl(realmObject.getUrl());
            unmanagedObject.setOpenExternalBrowser(realmObject.getOpenExternalBrowser());
            unmanagedObject.setAllCollectionType(realmObject.getAllCollectionType());
            if (currentDepth == Integer.MAX_VALUE) {
                unmanagedObject.setChildren(null);
            } else {
                RealmList managedchildrenList = realmObject.getChildren();
                RealmList unmanagedchildrenList = new RealmList();
                unmanagedObject.setChildren(unmanagedchildrenList);
                int size2 = managedchildrenList.size();
                // i was set to 0 before the first list and is not used by that list's loop, so
                // this loop starts at the first child.
                for (; i < size2; i++) {
                    unmanagedchildrenList.add(createDetachedCopy((Menu) managedchildrenList.get(i), nextDepth2, cache));
                }
            }
            unmanagedObject.setParentId(realmObject.getParentId());
            unmanagedObject.setMenuIconName(realmObject.getMenuIconName());
            unmanagedObject.setTextColor(realmObject.getTextColor());
            unmanagedObject.setSelectedTextColor(realmObject.getSelectedTextColor());
            unmanagedObject.setEnableColoredIcon(realmObject.getEnableColoredIcon());
            unmanagedObject.setSelectedMenuIconName(realmObject.getSelectedMenuIconName());
            unmanagedObject.setShopifyPageUniqueId(realmObject.getShopifyPageUniqueId());
            unmanagedObject.setShopifyBlogUniqueId(realmObject.getShopifyBlogUniqueId());
            unmanagedObject.setShowcaseId(realmObject.getShowcaseId());
            unmanagedObject.setHideTitle(realmObject.getHideTitle());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * The primitive parameter leaves no null branch. When proxyState.a is set, the value is passed
     * to the table with this row's object key, and only if b is set; otherwise the realm is
     * validated and the row's setBoolean is used.
     */
    @Override
    public final void setOnline(boolean value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                row$realm.getTable().w(this.columnInfo.onlineColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.onlineColKey, value);
        }
    }

    /**
     * Two paths, like the other string setters: when proxyState.a is set, nothing is written
     * unless b is set, and a null value takes a separate table call from the one for a string.
     * Otherwise the realm is checked first and the row is set to null or to the string.
     */
    @Override
    public final void setParentId(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.parentIdColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.parentIdColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.parentIdColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.parentIdColKey, value);
            }
        }
    }

    /**
     * When proxyState.a is set, the write is skipped if b is clear or if selectedCustomIcon is
     * listed as excluded, and an unmanaged Upload is first copied in with copyToRealm so the link
     * has a row to point at. On the other path the value is cast to RealmObjectProxy, so a plain
     * unmanaged Upload throws ClassCastException there.
     */
    @Override
    public final void setSelectedCustomIcon(Upload value) {
        ProxyState proxyState2 = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) proxyState2.d_2;
        Realm realm = (Realm) baseRealm;
        if (proxyState2.a) {
            if (!proxyState2.b) {
                return;
            }
            // e_2 holds the excluded field names from the object context; a field named there is
            // left untouched by this setter.
            if (((List) proxyState2.e_2).contains("selectedCustomIcon")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (Upload) realm.copyToRealm(value);
            }
            ProxyState proxyState3 = this.proxyState;
            Row row$realm = (Row) proxyState3.c_2;
            if (value == null) {
                row$realm.nullifyLink(this.columnInfo.selectedCustomIconColKey);
                return;
            }
            // proxyState.a is called with the value before the link is written, and the object key
            // stored in the link column comes from the linked object's own row.
            proxyState3.a(value);
            row$realm.getTable().y(this.columnInfo.selectedCustomIconColKey, row$realm.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(this.columnInfo.selectedCustomIconColKey);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2).setLink(this.columnInfo.selectedCustomIconColKey,
                ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Follows setParentId's two-path pattern for the selectedMenuIconName column, with null stored
     * as null.
     */
    @Override
    public final void setSelectedMenuIconName(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.selectedMenuIconNameColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.selectedMenuIconNameColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.selectedMenuIconNameColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.selectedMenuIconNameColKey, value);
            }
        }
    }

    /**
     * Same pattern as setParentId, writing the selectedTextColor column.
     */
    @Override
    public final void setSelectedTextColor(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.selectedTextColorColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.selectedTextColorColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.selectedTextColorColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.selectedTextColorColKey, value);
            }
        }
    }

    /**
     * Same pattern as setParentId, writing the shopifyBlogUniqueId column; there is no check on
     * the string's format.
     */
    @Override
    public final void setShopifyBlogUniqueId(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.shopifyBlogUniqueIdColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.shopifyBlogUniqueIdColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.shopifyBlogUniqueIdColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.shopifyBlogUniqueIdColKey, value);
            }
        }
    }

    /**
     * The null check comes first, so an unset date returns null instead of reading the cell as a
     * date.
     */
    @Override
    public final Date getUpdateDate() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.updateDateColKey)) {
            return null;
        }
        return ((Row) this.proxyState.c_2).getDate(this.columnInfo.updateDateColKey);
    }

    /**
     * Same pattern as setParentId, writing the shopifyCategoryId column.
     */
    @Override
    public final void setShopifyCategoryId(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.shopifyCategoryIdColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.shopifyCategoryIdColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.shopifyCategoryIdColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.shopifyCategoryIdColKey, value);
            }
        }
    }

    /**
     * Same pattern as setParentId, writing the shopifyCategoryUniqueId column.
     */
    @Override
    public final void setShopifyCategoryUniqueId(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.shopifyCategoryUniqueIdColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.shopifyCategoryUniqueIdColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.shopifyCategoryUniqueIdColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.shopifyCategoryUniqueIdColKey, value);
            }
        }
    }

    /**
     * Same pattern as setParentId, writing the shopifyPageUniqueId column.
     */
    @Override
    public final void setShopifyPageUniqueId(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.shopifyPageUniqueIdColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.shopifyPageUniqueIdColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.shopifyPageUniqueIdColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.shopifyPageUniqueIdColKey, value);
            }
        }
    }

    /**
     * Same pattern as setParentId, writing the textColor column.
     */
    @Override
    public final void setTextColor(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.textColorColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.textColorColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.textColorColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.textColorColKey, value);
            }
        }
    }

    /**
     * Same pattern as setParentId, writing the titleAlignType column.
     */
    @Override
    public final void setTitleAlignType(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.titleAlignTypeColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.titleAlignTypeColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.titleAlignTypeColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.titleAlignTypeColKey, value);
            }
        }
    }

    /**
     * When proxyState.a is set, a date goes through a different table call than a string does,
     * while null uses the same call the string setters use for null.
     */
    @Override
    public final void setCreateDate(Date value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.createDateColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().x(this.columnInfo.createDateColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.createDateColKey);
            } else {
                ((Row) this.proxyState.c_2).setDate(this.columnInfo.createDateColKey, value);
            }
        }
    }

    /**
     * A nullable Boolean: a null cell returns null rather than false; otherwise the stored bool is
     * boxed.
     */
    @Override
    public final Boolean getOpenExternalBrowser() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.openExternalBrowserColKey)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.c_2).getBoolean(this.columnInfo.openExternalBrowserColKey));
    }

    /**
     * A null Boolean is stored as null, not as false; a non-null value is unboxed before it is
     * written.
     */
    @Override
    public final void setActive(Boolean value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.activeColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().w(this.columnInfo.activeColKey, row$realm.getObjectKey(), value.booleanValue());
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.activeColKey);
            } else {
                ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.activeColKey, value.booleanValue());
            }
        }
    }

    /**
     * Same nullable-Boolean handling as setActive, for the openExternalBrowser column.
     */
    @Override
    public final void setOpenExternalBrowser(Boolean value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.openExternalBrowserColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().w(this.columnInfo.openExternalBrowserColKey, row$realm.getObjectKey(), value.booleanValue());
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.openExternalBrowserColKey);
            } else {
                ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.openExternalBrowserColKey, value.booleanValue());
            }
        }
    }

    /**
     * Same pattern as setParentId, writing the showcaseId column.
     */
    @Override
    public final void setShowcaseId(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.showcaseIdColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.showcaseIdColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.showcaseIdColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.showcaseIdColKey, value);
            }
        }
    }

    /**
     * Returns the cell as stored, which can be null; no default is substituted.
     */
    @Override
    public final String getAllCollectionType() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.allCollectionTypeColKey);
    }

    @Override
    public final String getCategoryId() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.categoryIdColKey);
    }

    /**
     * The first call wraps the row's model list in a RealmList and stores it; later calls return
     * that same wrapper, which stays bound to this row's list column.
     */
    @Override
    public final RealmList getCategoryRelationList() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        RealmList cachedList = this.categoryRelationListCache;
        if (cachedList != null) {
            return cachedList;
        }
        OsList osList = ((Row) this.proxyState.c_2).getModelList(this.columnInfo.categoryRelationListColKey);
        return this.categoryRelationListCache = new RealmList((BaseRealm) this.proxyState.d_2, osList, CategoryRelation.class);
    }

    /**
     * Children are Menu rows of this same table, so the wrapper is typed with Menu.class and the
     * list can nest menus to any depth.
     */
    @Override
    public final RealmList getChildren() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        RealmList cachedList = this.childrenCache;
        if (cachedList != null) {
            return cachedList;
        }
        OsList osList = ((Row) this.proxyState.c_2).getModelList(this.columnInfo.childrenColKey);
        return this.childrenCache = new RealmList((BaseRealm) this.proxyState.d_2, osList, Menu.class);
    }

    /**
     * A null link returns null; otherwise the linked row's key is passed, with Upload.class and an
     * empty exclusion list, to the realm's j method, and the result is cast to Upload.
     */
    @Override
    public final Upload getCustomIcon() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        if (((Row) this.proxyState.c_2).isNullLink(this.columnInfo.customIconColKey)) {
            return null;
        }
        ProxyState proxyState2 = this.proxyState;
        return (Upload) ((BaseRealm) proxyState2.d_2)
                .j(Upload.class, ((Row) proxyState2.c_2).getLink(this.columnInfo.customIconColKey),
                Collections.emptyList());
    }

    @Override
    public final String getId() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.idColKey);
    }

    @Override
    public final void setUpdateDate(Date value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.updateDateColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().x(this.columnInfo.updateDateColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.updateDateColKey);
            } else {
                ((Row) this.proxyState.c_2).setDate(this.columnInfo.updateDateColKey, value);
            }
        }
    }

    @Override
    public final Boolean getEnableColoredIcon() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.enableColoredIconColKey)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.c_2).getBoolean(this.columnInfo.enableColoredIconColKey));
    }

    /**
     * Outside the proxyState.a case this always throws, with the primary-key message; inside it
     * nothing is written, so a row keeps the id given to the builder when it was created.
     */
    @Override
    public final void setId(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (!proxyState2.a) {
            throw com.google.android.libraries.places.internal.a_2.e((BaseRealm) proxyState2.d_2,
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Read as a primitive with no null check, matching the schema, where only hideTitle and online
     * carry the last flag.
     */
    @Override
    public final boolean getHideTitle() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getBoolean(this.columnInfo.hideTitleColKey);
    }

    @Override
    public final String getUrl() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.urlColKey);
    }

    @Override
    public final String getMenuIconName() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.menuIconNameColKey);
    }

    @Override
    public final String getMenuIconType() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.menuIconTypeColKey);
    }

    @Override
    public final String getType() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.typeColKey);
    }

    @Override
    public final String getName() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.nameColKey);
    }

    @Override
    public final void setType(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.typeColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.typeColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.typeColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.typeColKey, value);
            }
        }
    }

    /**
     * Like getHideTitle, read as a primitive boolean with no null check.
     */
    @Override
    public final boolean getOnline() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getBoolean(this.columnInfo.onlineColKey);
    }

    @Override
    public final void setUrl(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.urlColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.urlColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.urlColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.urlColKey, value);
            }
        }
    }

    /**
     * Checks isNull first so a cleared active column reads as null instead of false.
     */
    @Override
    public final Boolean getActive() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.activeColKey)) {
            return null;
        }
        return Boolean.valueOf(((Row) this.proxyState.c_2).getBoolean(this.columnInfo.activeColKey));
    }

    @Override
    public final String getParentId() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.parentIdColKey);
    }

    /**
     * Same lookup as getCustomIcon, but following the selectedCustomIcon link column.
     */
    @Override
    public final Upload getSelectedCustomIcon() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        if (((Row) this.proxyState.c_2).isNullLink(this.columnInfo.selectedCustomIconColKey)) {
            return null;
        }
        ProxyState proxyState2 = this.proxyState;
        return (Upload) ((BaseRealm) proxyState2.d_2)
                .j(Upload.class, ((Row) proxyState2.c_2).getLink(this.columnInfo.selectedCustomIconColKey),
                Collections.emptyList());
    }

    @Override
    public final String getSelectedMenuIconName() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.selectedMenuIconNameColKey);
    }

    @Override
    public final String getSelectedTextColor() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.selectedTextColorColKey);
    }

    @Override
    public final String getShopifyBlogUniqueId() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.shopifyBlogUniqueIdColKey);
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public final String getShopifyCategoryId() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.shopifyCategoryIdColKey);
    }

    @Override
    public final String getShopifyCategoryUniqueId() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.shopifyCategoryUniqueIdColKey);
    }

    /**
     * Stored as a long and narrowed to int, so values outside the int range wrap: 4294967297 reads
     * back as 1.
     */
    @Override
    public final Integer getSequence() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.sequenceColKey)) {
            return null;
        }
        return Integer.valueOf((int) ((Row) this.proxyState.c_2).getLong(this.columnInfo.sequenceColKey));
    }

    @Override
    public final String getShopifyPageUniqueId() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.shopifyPageUniqueIdColKey);
    }

    /**
     * The int is widened to long for storage, so any Integer round-trips through getSequence
     * unchanged; a null Integer is stored as null.
     */
    @Override
    public final void setSequence(Integer value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.sequenceColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().z(this.columnInfo.sequenceColKey, row$realm.getObjectKey(), (long) value.intValue());
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.sequenceColKey);
            } else {
                ((Row) this.proxyState.c_2).setLong(this.columnInfo.sequenceColKey, (long) value.intValue());
            }
        }
    }

    @Override
    public final String getTextColor() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.textColorColKey);
    }

    @Override
    public final String getTitleAlignType() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.titleAlignTypeColKey);
    }

    @Override
    public final void setAllCollectionType(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.allCollectionTypeColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.allCollectionTypeColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.allCollectionTypeColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.allCollectionTypeColKey, value);
            }
        }
    }

    @Override
    public final Date getCreateDate() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        if (((Row) this.proxyState.c_2).isNull(this.columnInfo.createDateColKey)) {
            return null;
        }
        return ((Row) this.proxyState.c_2).getDate(this.columnInfo.createDateColKey);
    }

    /**
     * Binds this proxy only once: a second call returns early and keeps the first binding. The
     * thread-local context must hold this proxy's realm, row and column info at call time, which
     * copyOrUpdate arranges by calling set before constructing a proxy and clear after.
     */
    @Override
    public final void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (MenuColumnInfo) context.columnInfo;
        ProxyState newProxyState = new ProxyState();
        this.proxyState = newProxyState;
        newProxyState.d_2 = context.realm;
        newProxyState.c_2 = context.row;
        // The context's acceptDefaultValue becomes b, which every setter checks before writing
        // while proxyState.a is set.
        newProxyState.b = context.acceptDefaultValue;
        newProxyState.e_2 = context.excludeFields;
    }

    @Override
    public final void setCategoryId(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.categoryIdColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.categoryIdColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.categoryIdColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.categoryIdColKey, value);
            }
        }
    }

    /**
     * While proxyState.a is set, the write is skipped if b is clear or the field is excluded. An
     * unmanaged list is rebuilt with each unmanaged element copied in through copyToRealm, while
     * managed and null elements are kept as they are.
     */
    @Override
    public final void setCategoryRelationList(RealmList value) {
        ProxyState proxyState2 = this.proxyState;
        boolean underConstruction = proxyState2.a;
        int i = 0;
        if (underConstruction) {
            if (!proxyState2.b) {
                return;
            }
            if (((List) proxyState2.e_2).contains("categoryRelationList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
                RealmList unmanagedcategoryRelationListList = new RealmList();
                for (CategoryRelation categoryRelationListItem : (Iterable<CategoryRelation>) value) {
                    if (categoryRelationListItem != null && !(categoryRelationListItem instanceof RealmObjectProxy)) {
                        unmanagedcategoryRelationListList.add((CategoryRelation) realm.copyToRealm(categoryRelationListItem));
                        continue;
                    }
                    unmanagedcategoryRelationListList.add(categoryRelationListItem);
                }
                value = unmanagedcategoryRelationListList;
            }
        }
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        OsList categoryRelationListOsList = ((Row) this.proxyState.c_2).getModelList(this.columnInfo.categoryRelationListColKey);
        // Equal sizes replace the list element by element in place; a size change or a null value
        // clears the list first and then appends. Example: 3 stored and 3 given gives three
        // in-place replacements; 3 stored and 2 given gives removeAll followed by two appends.
        if (value != null && value.size() == categoryRelationListOsList.size()) {
            int objects = value.size();
            CategoryRelation linkedObject;
            // the helper replaces the row at the given index and returns the next index
            for (int i2 = 0; i2 < objects; i2 = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) linkedObject)
                    .realmGet$proxyState().c_2, categoryRelationListOsList, i2, i2, 1)) {
                linkedObject = (CategoryRelation) value.get(i2);
                // proxyState.a is called with each element before that element's row is placed in
                // the list.
                this.proxyState.a(linkedObject);
            }
        } else {
            // A null value leaves the stored list empty rather than unchanged.
            categoryRelationListOsList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            CategoryRelation linkedObject;
            // the helper appends the row and returns the next index
            for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) linkedObject)
                    .realmGet$proxyState().c_2, categoryRelationListOsList, i, 1)) {
                linkedObject = (CategoryRelation) value.get(i);
                this.proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Same steps as setCategoryRelationList, applied to the children column. Elements are Menu
     * objects, so unmanaged children are copied in with copyToRealm, and the in-place path is
     * taken only when the sizes match.
     */
    @Override
    public final void setChildren(RealmList value) {
        ProxyState proxyState2 = this.proxyState;
        boolean underConstruction = proxyState2.a;
        int i = 0;
        if (underConstruction) {
            if (!proxyState2.b) {
                return;
            }
            if (((List) proxyState2.e_2).contains("children")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
                RealmList unmanagedchildrenList = new RealmList();
                for (Menu childrenItem : (Iterable<Menu>) value) {
                    if (childrenItem != null && !(childrenItem instanceof RealmObjectProxy)) {
                        unmanagedchildrenList.add((Menu) realm.copyToRealm(childrenItem));
                        continue;
                    }
                    unmanagedchildrenList.add(childrenItem);
                }
                value = unmanagedchildrenList;
            }
        }
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        OsList childrenOsList = ((Row) this.proxyState.c_2).getModelList(this.columnInfo.childrenColKey);
        if (value != null && value.size() == childrenOsList.size()) {
            int objects = value.size();
            Menu linkedObject;
            // the helper replaces the row at the given index and returns the next index
            for (int i2 = 0; i2 < objects; i2 = com.google.android.libraries.places.internal.a_2.d((Row) ((RealmObjectProxy) linkedObject)
                    .realmGet$proxyState().c_2, childrenOsList, i2, i2, 1)) {
                linkedObject = (Menu) value.get(i2);
                this.proxyState.a(linkedObject);
            }
        } else {
            childrenOsList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            Menu linkedObject;
            // the helper appends the row and returns the next index
            for (; i < size; i = com.google.android.libraries.places.internal.a_2.c((Row) ((RealmObjectProxy) linkedObject)
                    .realmGet$proxyState().c_2, childrenOsList, i, 1)) {
                linkedObject = (Menu) value.get(i);
                this.proxyState.a(linkedObject);
            }
        }
    }

    /**
     * Mirrors setSelectedCustomIcon for the customIcon column; outside the proxyState.a case, a
     * non-null value must already be a managed proxy or the cast fails.
     */
    @Override
    public final void setCustomIcon(Upload value) {
        ProxyState proxyState2 = this.proxyState;
        BaseRealm baseRealm = (BaseRealm) proxyState2.d_2;
        Realm realm = (Realm) baseRealm;
        if (proxyState2.a) {
            if (!proxyState2.b) {
                return;
            }
            if (((List) proxyState2.e_2).contains("customIcon")) {
                return;
            }
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (Upload) realm.copyToRealm(value);
            }
            ProxyState proxyState3 = this.proxyState;
            Row row$realm = (Row) proxyState3.c_2;
            if (value == null) {
                row$realm.nullifyLink(this.columnInfo.customIconColKey);
                return;
            }
            proxyState3.a(value);
            row$realm.getTable().y(this.columnInfo.customIconColKey, row$realm.getObjectKey(),
                    ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            return;
        }
        baseRealm.checkIfValid();
        if (value == null) {
            ((Row) this.proxyState.c_2).nullifyLink(this.columnInfo.customIconColKey);
            return;
        }
        this.proxyState.a(value);
        ((Row) this.proxyState.c_2).setLink(this.columnInfo.customIconColKey,
                ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
    }

    /**
     * Same nullable-Boolean handling as setActive, for the enableColoredIcon column.
     */
    @Override
    public final void setEnableColoredIcon(Boolean value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.enableColoredIconColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().w(this.columnInfo.enableColoredIconColKey, row$realm.getObjectKey(), value.booleanValue());
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.enableColoredIconColKey);
            } else {
                ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.enableColoredIconColKey, value.booleanValue());
            }
        }
    }

    /**
     * Like setOnline, a primitive with no null branch, writing the hideTitle column.
     */
    @Override
    public final void setHideTitle(boolean value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                row$realm.getTable().w(this.columnInfo.hideTitleColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            ((Row) this.proxyState.c_2).setBoolean(this.columnInfo.hideTitleColKey, value);
        }
    }

    /**
     * Same pattern as setParentId, writing the menuIconName column.
     */
    @Override
    public final void setMenuIconName(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.menuIconNameColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.menuIconNameColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.menuIconNameColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.menuIconNameColKey, value);
            }
        }
    }

    /**
     * Same pattern as setParentId, writing the menuIconType column.
     */
    @Override
    public final void setMenuIconType(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.menuIconTypeColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.menuIconTypeColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.menuIconTypeColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.menuIconTypeColKey, value);
            }
        }
    }

    @Override
    public final String getShowcaseId() {
        ((BaseRealm) this.proxyState.d_2).checkIfValid();
        return ((Row) this.proxyState.c_2).getString(this.columnInfo.showcaseIdColKey);
    }

    /**
     * Same pattern as setParentId, writing the name column; a null name is stored as null.
     */
    @Override
    public final void setName(String value) {
        ProxyState proxyState2 = this.proxyState;
        if (proxyState2.a) {
            if (proxyState2.b) {
                Row row$realm = (Row) proxyState2.c_2;
                if (value == null) {
                    row$realm.getTable().A(this.columnInfo.nameColKey, row$realm.getObjectKey());
                    return;
                }
                row$realm.getTable().B(this.columnInfo.nameColKey, row$realm.getObjectKey(), value);
            }
        } else {
            ((BaseRealm) proxyState2.d_2).checkIfValid();
            if (value == null) {
                ((Row) this.proxyState.c_2).setNull(this.columnInfo.nameColKey);
            } else {
                ((Row) this.proxyState.c_2).setString(this.columnInfo.nameColKey, value);
            }
        }
    }

    /** Reads the column keys of the Menu table from the live schema. */
    public static MenuColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Each key below is read from objectSchemaInfo by property name, so these thirty names
        // have to match the ones declared in the static block.
        MenuColumnInfo columnInfo = new MenuColumnInfo(30, true);
        // Keys come from the schemaInfo passed in, not from expectedObjectSchemaInfo.
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Menu");
        columnInfo.idColKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.typeColKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.nameColKey = columnInfo.addColumnDetails("name", "name", objectSchemaInfo);
        columnInfo.createDateColKey = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.updateDateColKey = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.activeColKey = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.sequenceColKey = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
        columnInfo.onlineColKey = columnInfo.addColumnDetails("online", "online", objectSchemaInfo);
        columnInfo.categoryIdColKey = columnInfo.addColumnDetails("categoryId", "categoryId", objectSchemaInfo);
        columnInfo.shopifyCategoryIdColKey = columnInfo.addColumnDetails("shopifyCategoryId", "shopifyCategoryId", objectSchemaInfo);
        columnInfo.shopifyCategoryUniqueIdColKey = columnInfo.addColumnDetails("shopifyCategoryUniqueId", "shopifyCategoryUniqueId", objectSchemaInfo);
        columnInfo.categoryRelationListColKey = columnInfo.addColumnDetails("categoryRelationList", "categoryRelationList", objectSchemaInfo);
        columnInfo.menuIconTypeColKey = columnInfo.addColumnDetails("menuIconType", "menuIconType", objectSchemaInfo);
        columnInfo.customIconColKey = columnInfo.addColumnDetails("customIcon", "customIcon", objectSchemaInfo);
        columnInfo.selectedCustomIconColKey = columnInfo.addColumnDetails("selectedCustomIcon", "selectedCustomIcon", objectSchemaInfo);
        columnInfo.titleAlignTypeColKey = columnInfo.addColumnDetails("titleAlignType", "titleAlignType", objectSchemaInfo);
        columnInfo.urlColKey = columnInfo.addColumnDetails("url", "url", objectSchemaInfo);
        columnInfo.openExternalBrowserColKey = columnInfo.addColumnDetails("openExternalBrowser", "openExternalBrowser", objectSchemaInfo);
        columnInfo.allCollectionTypeColKey = columnInfo.addColumnDetails("allCollectionType", "allCollectionType", objectSchemaInfo);
        columnInfo.childrenColKey = columnInfo.addColumnDetails("children", "children", objectSchemaInfo);
        columnInfo.parentIdColKey = columnInfo.addColumnDetails("parentId", "parentId", objectSchemaInfo);
        columnInfo.menuIconNameColKey = columnInfo.addColumnDetails("menuIconName", "menuIconName", objectSchemaInfo);
        columnInfo.textColorColKey = columnInfo.addColumnDetails("textColor", "textColor", objectSchemaInfo);
        columnInfo.selectedTextColorColKey = columnInfo.addColumnDetails("selectedTextColor", "selectedTextColor", objectSchemaInfo);
        columnInfo.enableColoredIconColKey = columnInfo.addColumnDetails("enableColoredIcon", "enableColoredIcon", objectSchemaInfo);
        columnInfo.selectedMenuIconNameColKey = columnInfo.addColumnDetails("selectedMenuIconName", "selectedMenuIconName", objectSchemaInfo);
        columnInfo.shopifyPageUniqueIdColKey = columnInfo.addColumnDetails("shopifyPageUniqueId", "shopifyPageUniqueId", objectSchemaInfo);
        columnInfo.shopifyBlogUniqueIdColKey = columnInfo.addColumnDetails("shopifyBlogUniqueId", "shopifyBlogUniqueId", objectSchemaInfo);
        columnInfo.showcaseIdColKey = columnInfo.addColumnDetails("showcaseId", "showcaseId", objectSchemaInfo);
        columnInfo.hideTitleColKey = columnInfo.addColumnDetails("hideTitle", "hideTitle", objectSchemaInfo);
        return columnInfo;
    }
}
