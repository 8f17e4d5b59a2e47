/*
 * Backs a ShowcaseItem with a database row and moves data between unmanaged objects and that row.
 * copyOrUpdate inserts a row or, with update set, overwrites the row whose string id matches,
 * recursing into the items list and the seperatorImage link. createDetachedCopy goes the other way
 * and builds plain objects down to a depth limit. Each proxy takes its realm, row and column keys
 * in r0 from the thread-local BaseRealm.h context, so that context is filled before a proxy is
 * constructed and reset after. The static block declares the 37 expected fields, and
 * createColumnInfo resolves their keys.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.internal.z_2;

import com.google.android.libraries.places.internal.a_2;
import com.google.firebase.messaging.m_2;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseItemDetail;
import com.belrito.base.model.Upload;


import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Proxy that backs a ShowcaseItem with a database row. Getters and setters read and write columns
 * through the keys held in columnInfo, and do not use the fields inherited from ShowcaseItem.
 */
public final class ShowcaseItemRealmProxy extends ShowcaseItem implements RealmObjectProxy {
    /**
     * Column keys for all 37 columns, cast from the thread-local context in r0 and read by every
     * getter and setter; it stays null until r0 has run, so no accessor works before then.
     */
    public LargeColumnInfo3 columnInfo;
    /**
     * Per-proxy state: d_2 holds the realm, c_2 the row, and the flags a and b together with the
     * list e_2 decide how setters behave; r0 fills it once and l1 returns it.
     */
    public ProxyState proxyState;
    /**
     * Wrapper for the items list, created by the first getItems call and returned unchanged by
     * every later one; setItems never writes this field.
     */
    public RealmList itemsRealmList;

    /**
     * Schema this class expects for its table, assembled once by the static block at the end from
     * 37 field declarations.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    public ShowcaseItemRealmProxy() {
        proxyState.f();
    }

    /**
     * Copies an object into this realm, or returns an existing copy. With update set, a row whose
     * id matches is overwritten instead of a second row being inserted. The cache maps each source
     * object to its copy, so an object reached twice through links is copied only once.
     */
    public static ShowcaseItem copyOrUpdate(Realm realm, LargeColumnInfo3 columnInfo, ShowcaseItem object, boolean update, HashMap cache, Set ignoreFields) {
        // An object that is already a proxy from another thread is rejected. If its realm's c.c
        // equals this realm's, the object is returned unchanged and nothing is written.
        if (object instanceof RealmObjectProxy && !S_2.R1(object)) {
            // The checks run only on objects that are already proxies and for which S_2.R1 returns
            // false; plain unmanaged objects go straight to the cache lookup.
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if ((BaseRealm) proxy.realmGet$proxyState().d_2 != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().d_2;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the paths differ but the thread matches, the managed source is treated like
                // any other object and copied column by column below.
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }

        // Both paths below take their context from this ThreadLocal, fill it before a proxy is
        // built and reset it with a() after.
        ThreadLocal objectContext = BaseRealm.h;
        c context = (c) objectContext.get();
        // A cache hit returns the earlier copy. This stops duplicate rows and stops endless
        // recursion when objects link back to each other.
        RealmObjectProxy cachedProxy = (RealmObjectProxy) cache.get(object);
        if (cachedProxy != null) {
            return (ShowcaseItem) cachedProxy;
        }

        // index is shared by the two list loops below; only one of them runs in a call, so it
        // always starts from 0.
        int index = 0;
        boolean updateExisting;
        ShowcaseItemRealmProxy existingProxy;
        if (update) {
            // Look for a row that already has this primary key.
            Table table = realm.i.f(ShowcaseItem.class);
            // Only the id column is searched, on the native table handle table.a; the other
            // columns play no part in finding a match.
            long pkColumnKey = columnInfo.columnKeyId;
            String id = object.getId();
            long rowKey;
            // A null id is searched with the null-specific lookup, because the string lookup needs
            // a value.
            if (id == null) {
                rowKey = Table.nativeFindFirstNull(table.a, pkColumnKey);
            } else {
                // Example: an id stored in some row gives that row's key and the update path; an
                // id found in no row gives -1 and an insert.
                rowKey = Table.nativeFindFirstString(table.a, pkColumnKey, id);
            }

            // -1 means no row holds this id, so the object is inserted as a new row below.
            if (rowKey == -1L) {
                existingProxy = null;
                updateExisting = false;
            } else {
                // The thread-local context is filled just before the proxy is built, so that r0
                // can pick up this row and columnInfo. The finally block always calls context.a(),
                // even if construction throws, so stale state never reaches the next proxy built
                // on this thread.
                try {
                    // table.p(rowKey) supplies the row already holding this id, so the proxy built
                    // next refers to that row instead of a new one.
                    context.b(realm, table.p(rowKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new ShowcaseItemRealmProxy();
                    // The proxy is cached before the nested items and image are copied. A child
                    // that links back to this object then reuses this proxy.
                    cache.put(object, existingProxy);
                } finally {
                    context.a();
                }
                // update is true on this branch, so the builder path below runs and overwrites the
                // found row.
                updateExisting = update;
            }
        } else {
            // update is false here, so updateExisting is false and the insert path runs without
            // any id lookup.
            updateExisting = update;
            existingProxy = null;
        }

        ShowcaseItem result;
        if (updateExisting) {
            Table table = realm.i.f(ShowcaseItem.class);
            // ignoreFields is handed to the builder unchanged; every column, including the list
            // and the link, is given to this one builder in schema order.
            OsObjectBuilder builder = new OsObjectBuilder(table, ignoreFields);
            // Writing the id again leaves the key unchanged, because the row was found by this
            // very value.
            builder.J(columnInfo.columnKeyId, object.getId());
            // The builder call depends on the column type: strings go to J, Booleans to d, Dates
            // to g and Integers to z, and each getter's result, null included, is passed as it is.
            builder.d(columnInfo.columnKeyActive, object.getActive());
            builder.J(columnInfo.columnKeyApplicationId, object.getApplicationId());
            builder.J(columnInfo.columnKeyApplicationVersionId, object.getApplicationVersionId());
            builder.g(columnInfo.columnKeyCreateDate, object.getCreateDate());
            RealmList items = object.getItems();
            RealmSchema schema = realm.i;
            // A non-null list is rebuilt in full and replaces the stored one. A null list goes
            // through a_2.n instead. The update path never merges old and new elements.
            if (items != null) {
                // Every child is resolved to a cached or newly copied object before H receives the
                // list, so managedItems holds only results of those two lookups.
                RealmList managedItems = new RealmList();
                for (; index < items.size(); index++) {
                    // Positions are kept: element i of the source list becomes element i of
                    // managedItems.
                    ShowcaseItemDetail item = (ShowcaseItemDetail) items.get(index);
                    // A child already copied earlier in this call tree is reused, so a detail
                    // reached through several items ends up as one row.
                    ShowcaseItemDetail cachedItem = (ShowcaseItemDetail) cache.get(item);
                    if (cachedItem != null) {
                        managedItems.add(cachedItem);
                    } else {
                        // Nested objects are copied with update true here, so linked rows that
                        // share a primary key are overwritten as well.
                        managedItems.add(ShowcaseItemDetailRealmProxy.copyOrUpdate(realm, (ShowcaseItemDetailColumnInfo) schema.d(ShowcaseItemDetail.class), item, true, cache, ignoreFields));
                    }
                }

                builder.H(columnInfo.columnKeyItems, managedItems);
            } else {
                a_2.n(builder, columnInfo.columnKeyItems);
            }

            builder.J(columnInfo.columnKeyMenuId, object.getMenuId());
            builder.z(columnInfo.columnKeySequence, object.getSequence());
            builder.J(columnInfo.columnKeyTitle, object.getTitle());
            builder.J(columnInfo.columnKeyType, object.getType());
            builder.g(columnInfo.columnKeyUpdateDate, object.getUpdateDate());
            builder.d(columnInfo.columnKeyShowItemsTitle, object.getShowItemsTitle());
            builder.d(columnInfo.columnKeyHasMargin, object.getHasMargin());
            builder.d(columnInfo.columnKeyHasItemMargin, object.getHasItemMargin());
            builder.d(columnInfo.columnKeyIsClickableItems, object.getIsClickableItems());
            builder.d(columnInfo.columnKeyShowPrice, object.getShowPrice());
            builder.J(columnInfo.columnKeySeperatorType, object.getSeperatorType());
            Upload image = object.getSeperatorImage();
            // A null image goes through E on the link column; a non-null one is linked to its
            // cached copy or to a new copy made with update true.
            if (image == null) {
                builder.E(columnInfo.columnKeySeperatorImage);
            } else {
                Upload cachedImage = (Upload) cache.get(image);
                if (cachedImage != null) {
                    builder.G(columnInfo.columnKeySeperatorImage, cachedImage);
                } else {
                    builder.G(columnInfo.columnKeySeperatorImage, UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), image, true, cache, ignoreFields));
                }
            }

            builder.J(columnInfo.columnKeyViewType, object.getViewType());
            builder.J(columnInfo.columnKeySearchBarType, object.getSearchBarType());
            builder.J(columnInfo.columnKeyTitleAlignmentType, object.getTitleAlignmentType());
            builder.J(columnInfo.columnKeySize, object.getSize());
            builder.J(columnInfo.columnKeyTitlePosition, object.getTitlePosition());
            builder.J(columnInfo.columnKeyCategoryReference, object.getCategoryReference());
            builder.J(columnInfo.columnKeyShopifyCategoryReferenceUniqueId, object.getShopifyCategoryReferenceUniqueId());
            builder.d(columnInfo.columnKeyShowTitle, object.getShowTitle());
            builder.J(columnInfo.columnKeyCategorySortType, object.getCategorySortType());
            builder.d(columnInfo.columnKeyCategorySortTypeReverse, object.getCategorySortTypeReverse());
            builder.z(columnInfo.columnKeyProductCount, object.getProductCount());
            builder.d(columnInfo.columnKeyHideBorder, object.getHideBorder());
            // timerExpireDate, publishDate and expireDate are string columns, so they go to J like
            // other text and never to the Date call g.
            builder.J(columnInfo.columnKeyTimerExpireDate, object.getTimerExpireDate());
            builder.J(columnInfo.columnKeyTimerNumberColor, object.getTimerNumberColor());
            builder.d(columnInfo.columnKeyHideTimerWhenFinished, object.getHideTimerWhenFinished());
            builder.d(columnInfo.columnKeyAddToCartEnabled, object.getAddToCartEnabled());
            builder.J(columnInfo.columnKeyPublishDate, object.getPublishDate());
            builder.J(columnInfo.columnKeyExpireDate, object.getExpireDate());
            builder.J(columnInfo.columnKeyShowcaseId, object.getShowcaseId());
            // The update path finishes with Q() on the builder and returns the proxy found above.
            // The insert path instead takes the new row from P().
            builder.Q();
            // existingProxy is the object cached under the source at the lookup, so the caller and
            // later cache hits share it.
            result = existingProxy;
        } else {
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(object);
            if (cachedCopy != null) {
                result = (ShowcaseItem) cachedCopy;
            } else {
                Table table = realm.i.f(ShowcaseItem.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, ignoreFields);
                // The id can only be given here, because setId on a built proxy never writes the
                // column.
                builder.J(columnInfo.columnKeyId, object.getId());
                builder.d(columnInfo.columnKeyActive, object.getActive());
                builder.J(columnInfo.columnKeyApplicationId, object.getApplicationId());
                builder.J(columnInfo.columnKeyApplicationVersionId, object.getApplicationVersionId());
                builder.g(columnInfo.columnKeyCreateDate, object.getCreateDate());
                builder.J(columnInfo.columnKeyMenuId, object.getMenuId());
                builder.z(columnInfo.columnKeySequence, object.getSequence());
                builder.J(columnInfo.columnKeyTitle, object.getTitle());
                builder.J(columnInfo.columnKeyType, object.getType());
                builder.g(columnInfo.columnKeyUpdateDate, object.getUpdateDate());
                builder.d(columnInfo.columnKeyShowItemsTitle, object.getShowItemsTitle());
                builder.d(columnInfo.columnKeyHasMargin, object.getHasMargin());
                builder.d(columnInfo.columnKeyHasItemMargin, object.getHasItemMargin());
                builder.d(columnInfo.columnKeyIsClickableItems, object.getIsClickableItems());
                builder.d(columnInfo.columnKeyShowPrice, object.getShowPrice());
                builder.J(columnInfo.columnKeySeperatorType, object.getSeperatorType());
                builder.J(columnInfo.columnKeyViewType, object.getViewType());
                builder.J(columnInfo.columnKeySearchBarType, object.getSearchBarType());
                builder.J(columnInfo.columnKeyTitleAlignmentType, object.getTitleAlignmentType());
                builder.J(columnInfo.columnKeySize, object.getSize());
                builder.J(columnInfo.columnKeyTitlePosition, object.getTitlePosition());
                builder.J(columnInfo.columnKeyCategoryReference, object.getCategoryReference());
                builder.J(columnInfo.columnKeyShopifyCategoryReferenceUniqueId, object.getShopifyCategoryReferenceUniqueId());
                builder.d(columnInfo.columnKeyShowTitle, object.getShowTitle());
                builder.J(columnInfo.columnKeyCategorySortType, object.getCategorySortType());
                builder.d(columnInfo.columnKeyCategorySortTypeReverse, object.getCategorySortTypeReverse());
                builder.z(columnInfo.columnKeyProductCount, object.getProductCount());
                builder.d(columnInfo.columnKeyHideBorder, object.getHideBorder());
                builder.J(columnInfo.columnKeyTimerExpireDate, object.getTimerExpireDate());
                builder.J(columnInfo.columnKeyTimerNumberColor, object.getTimerNumberColor());
                builder.d(columnInfo.columnKeyHideTimerWhenFinished, object.getHideTimerWhenFinished());
                builder.d(columnInfo.columnKeyAddToCartEnabled, object.getAddToCartEnabled());
                builder.J(columnInfo.columnKeyPublishDate, object.getPublishDate());
                builder.J(columnInfo.columnKeyExpireDate, object.getExpireDate());
                builder.J(columnInfo.columnKeyShowcaseId, object.getShowcaseId());
                // Scalar columns, including id, are written when the row is created. Links and the
                // list are set afterwards through the new proxy, once it exists.
                UncheckedRow row = builder.P();
                c newContext = (c) objectContext.get();
                RealmSchema schema = realm.i;
                // schema.d(ShowcaseItem.class) supplies the column info here, instead of the
                // columnInfo argument used on the update path; r0 casts it to LargeColumnInfo3.
                newContext.b(realm, row, schema.d(ShowcaseItem.class), false, Collections.emptyList());
                ShowcaseItemRealmProxy newProxy = new ShowcaseItemRealmProxy();
                newContext.a();
                // The proxy is cached before the recursion into items and image, for the same
                // reason as in the update path.
                cache.put(object, newProxy);
                // A null source list leaves the new row's list as the builder created it; only a
                // non-null list is copied in.
                RealmList items = object.getItems();
                if (items != null) {
                    // managedItems is the proxy's own list over the new row, so each add below
                    // goes to this row rather than to a detached RealmList.
                    RealmList managedItems = newProxy.getItems();
                    // The list is cleared first, so afterwards it holds exactly the source items
                    // in source order.
                    managedItems.clear();

                    for (; index < items.size(); index++) {
                        ShowcaseItemDetail item = (ShowcaseItemDetail) items.get(index);
                        ShowcaseItemDetail cachedItem = (ShowcaseItemDetail) cache.get(item);
                        if (cachedItem != null) {
                            // A cache hit adds the proxy made earlier in this call tree instead of
                            // copying the item again.
                            managedItems.add(cachedItem);
                        } else {
                            // Nested items take the caller's update flag, which is false on this
                            // path.
                            managedItems.add(ShowcaseItemDetailRealmProxy.copyOrUpdate(realm, (ShowcaseItemDetailColumnInfo) schema.d(ShowcaseItemDetail.class), item, update, cache, ignoreFields));
                        }
                    }
                }

                // The image is set through setSeperatorImage on the new proxy, so its link write
                // follows that setter's rules.
                Upload image = object.getSeperatorImage();
                if (image == null) {
                    // A null source image clears the link rather than leaving it as it was.
                    newProxy.setSeperatorImage(null);
                } else {
                    // A cached Upload is linked as it is, without a second copy.
                    Upload cachedImage = (Upload) cache.get(image);
                    if (cachedImage != null) {
                        newProxy.setSeperatorImage(cachedImage);
                    } else {
                        // Here the caller's update flag is passed on, while the update path always
                        // passes true for the image.
                        newProxy.setSeperatorImage(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) schema.d(Upload.class), image, update, cache, ignoreFields));
                    }
                }

                // The new proxy wraps the row returned by P() and already sits in the cache.
                result = newProxy;
            }
        }

        return result;
    }

    /**
     * Builds an unmanaged copy of a managed object. The cache stores each copy together with the
     * depth at which it was made. A later visit at the same or a greater depth returns that copy
     * as is. A visit at a smaller depth refills the same instance and records the smaller depth,
     * because more levels below it can now be copied. Example: first reached at depth 3, then at
     * depth 1, the entry is refilled and its depth becomes 1.
     */
    public static ShowcaseItem createDetachedCopy(ShowcaseItem realmObject, int currentDepth, HashMap cache) {
        // A null source gives a null copy.
        if (currentDepth <= Integer.MAX_VALUE && realmObject != null) {
            ShowcaseItem unmanagedObject;
            // Each cache entry is a z_2 built from the depth and the copy; field a is read back as
            // the depth and field b as the copy.
            z_2 cachedObject = (z_2) cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new ShowcaseItem();
                cache.put(realmObject, new z_2(currentDepth, unmanagedObject));
            } else {
                // Example: cached at depth 1 and reached again at depth 2, 2 >= 1 holds and the
                // earlier copy is returned without reading any column.
                if (currentDepth >= cachedObject.a) {
                    return (ShowcaseItem) cachedObject.b;
                }
                unmanagedObject = (ShowcaseItem) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            ShowcaseItem backingThread = (ShowcaseItem) unmanagedObject;
            // The cast requires a proxy source; an unmanaged ShowcaseItem here throws
            // ClassCastException before any field is copied, though after its entry is cached.
            BaseRealm sourceRealm = (BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().d_2;
            Realm backingThreadId = (Realm) sourceRealm;
            // Scalars are copied through the getters, so each value is read from the source at the
            // moment of its call.
            backingThread.setId(realmObject.getId());
            backingThread.setActive(realmObject.getActive());
            backingThread.setApplicationId(realmObject.getApplicationId());
            backingThread.setApplicationVersionId(realmObject.getApplicationVersionId());
            backingThread.setCreateDate(realmObject.getCreateDate());
            // At the maximum depth the list is set to null, not to an empty list. A copy then
            // shows that the list was not copied, rather than that it was empty.
            if (currentDepth == Integer.MAX_VALUE) {
                backingThread.setItems((RealmList) null);
            } else {
                // Children go into a fresh RealmList, so the copy never shares the source's list
                // object.
                RealmList parentObject = realmObject.getItems();
                RealmList backingThreadContext = new RealmList();
                backingThread.setItems(backingThreadContext);
                // Children are copied one level deeper than this object.
                int realm = currentDepth + 1;
                int size = parentObject.size();

                // Elements are appended in source order, and every child call receives this same
                // cache.
                for (int currentObject = 0; currentObject < size; ++currentObject) {
                    ShowcaseItemDetail item = (ShowcaseItemDetail) parentObject.get(currentObject);
                    backingThreadContext.add(ShowcaseItemDetailRealmProxy.createDetachedCopy(item, realm, cache));
                }
            }

            backingThread.setViewType(realmObject.getViewType());
            backingThread.setSequence(realmObject.getSequence());
            backingThread.setTitle(realmObject.getTitle());
            backingThread.setType(realmObject.getType());
            backingThread.setUpdateDate(realmObject.getUpdateDate());
            backingThread.setShowItemsTitle(realmObject.getShowItemsTitle());
            backingThread.setHasMargin(realmObject.getHasMargin());
            backingThread.setHasItemMargin(realmObject.getHasItemMargin());
            backingThread.setIsClickableItems(realmObject.getIsClickableItems());
            backingThread.setShowPrice(realmObject.getShowPrice());
            backingThread.setSeperatorType(realmObject.getSeperatorType());
            // The image is copied at the next depth, with Integer.MAX_VALUE passed as the limit.
            backingThread.setSeperatorImage(UploadRealmProxy.createDetachedCopy(realmObject.getSeperatorImage(), currentDepth + 1, Integer.MAX_VALUE, cache));
            backingThread.setMenuId(realmObject.getMenuId());
            backingThread.setSearchBarType(realmObject.getSearchBarType());
            backingThread.setTitleAlignmentType(realmObject.getTitleAlignmentType());
            backingThread.setSize(realmObject.getSize());
            backingThread.setTitlePosition(realmObject.getTitlePosition());

            backingThread.setCategoryReference(realmObject.getCategoryReference());
            backingThread.setShopifyCategoryReferenceUniqueId(realmObject.getShopifyCategoryReferenceUniqueId());
            backingThread.setShowTitle(realmObject.getShowTitle());
            backingThread.setCategorySortType(realmObject.getCategorySortType());
            backingThread.setCategorySortTypeReverse(realmObject.getCategorySortTypeReverse());
            backingThread.setProductCount(realmObject.getProductCount());
            backingThread.setHideBorder(realmObject.getHideBorder());
            backingThread.setTimerExpireDate(realmObject.getTimerExpireDate());

            backingThread.setTimerNumberColor(realmObject.getTimerNumberColor());
            backingThread.setHideTimerWhenFinished(realmObject.getHideTimerWhenFinished());
            backingThread.setAddToCartEnabled(realmObject.getAddToCartEnabled());

            backingThread.setPublishDate(realmObject.getPublishDate());
            backingThread.setExpireDate(realmObject.getExpireDate());
            backingThread.setShowcaseId(realmObject.getShowcaseId());
            // The instance returned is the one stored in the cache, so later visits at equal or
            // greater depth return this same object.
            return (ShowcaseItem) unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Setter pattern used by every scalar column below. While proxyState.a is set, nothing is
     * written unless proxyState.b is also set. In that case the value goes through the table,
     * addressed by this row's object key. Otherwise d() is called on the realm first and the row
     * is written directly. On both paths null is stored as a null column, not as a default value.
     */
    @Override
    public final void setHideTimerWhenFinished(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            // Returning here, before d() is reached, means a proxy under construction with b unset
            // neither calls d() nor writes anything.
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyHideTimerWhenFinished, row.getObjectKey());
            } else {
                // Trace for a proxy under construction with b set: true goes to the table's w with
                // this row's object key, while null goes to A instead, so w never receives null.
                row.getTable().w(columnInfo.columnKeyHideTimerWhenFinished, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyHideTimerWhenFinished);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyHideTimerWhenFinished, value);
        }
    }

    @Override
    public final Boolean getHideTimerWhenFinished() {
        ((BaseRealm) proxyState.d_2).d();
        // getBoolean yields a primitive, so the isNull check has to come first for this Boolean
        // getter to return null for a null cell.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyHideTimerWhenFinished)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyHideTimerWhenFinished);
    }

    @Override
    public final String getShopifyCategoryReferenceUniqueId() {
        ((BaseRealm) proxyState.d_2).d();
        // String getters make no isNull check and return whatever getString gives for the cell.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyShopifyCategoryReferenceUniqueId);
    }

    @Override
    public final void setSeperatorType(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeySeperatorType, row.getObjectKey());
            } else {
                // Trace: a string value under construction with b set is passed to B with the
                // row's object key; after construction the same call runs d() and then setString.
                row.getTable().B(columnInfo.columnKeySeperatorType, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeySeperatorType);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeySeperatorType, value);
        }
    }

    @Override
    public final String getCategorySortType() {
        ((BaseRealm) proxyState.d_2).d();
        // d() is called on the realm before the row is read, in this and every other getter of the
        // class.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyCategorySortType);
    }

    @Override
    public final void setShowTitle(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                // Null takes the same A call here as in the string and date setters, so every
                // column type is cleared the same way during construction.
                row.getTable().A(columnInfo.columnKeyShowTitle, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.columnKeyShowTitle, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyShowTitle);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyShowTitle, value);
        }
    }

    /**
     * Replaces the stored list with the given values.
     */
    @Override
    public final void setItems(RealmList value) {
        ProxyState proxyState = this.proxyState;
        // columnKey is only the index of the append loop further down; it starts at 0 and never
        // holds a column key.
        int columnKey = 0;
        boolean underConstruction = proxyState.a;
        if (underConstruction) {
            if (!proxyState.b) {
                return;
            }

            // While proxyState.a is set, a column named in the e_2 list is skipped and left
            // untouched.
            if (((List) proxyState.e_2).contains("items")) {
                return;
            }

            // Unmanaged items are copied in through realm.P, because the list stores links to
            // managed rows only. Items that are already proxies are added as they are, and null
            // entries are kept.
            if (value != null && !value.k()) {
                // The realm is read only to copy unmanaged items; the list write below reads it
                // again from proxyState.
                Realm realm = (Realm) (BaseRealm) this.proxyState.d_2;
                RealmList realmList = new RealmList();
                Iterator it = value.iterator();
                while (it.hasNext()) {
                    ShowcaseItemDetail item = (ShowcaseItemDetail) it.next();
                    ShowcaseItemDetail managedItem;
                    if (item != null) {
                        if (item instanceof RealmObjectProxy) {
                            realmList.add(item);
                        } else {
                            managedItem = (ShowcaseItemDetail) realm.copyToRealmOrUpdate(item);
                            realmList.add(managedItem);
                        }
                    } else {
                        realmList.add(null);
                    }
                }
                // From here value points at the new list, so the write below sees only proxies or
                // nulls.
                value = realmList;
            }
        }

        ((BaseRealm) this.proxyState.d_2).d();
        // The stored list is fetched only after d() has been called on the realm.
        OsList osList = ((Row) this.proxyState.c_2).getModelList(columnInfo.columnKeyItems);
        // Same size: overwrite the elements in place; otherwise rebuild the list.
        if (value != null && value.size() == osList.W()) {
            // Example: stored size 3 and value size 3 take this loop; stored 3 and value 2 go to
            // the else branch and rebuild.
            int size = value.size();
            ShowcaseItemDetail item;

            // Each pass checks the item with proxyState.a(item). The next index is whatever a_2.d
            // returns after the slot is written.
            for (int index = 0; index < size; index = a_2.d((Row) ((RealmObjectProxy) item).realmGet$proxyState().c_2, osList, index, index, 1)) {
                item = (ShowcaseItemDetail) value.get(index);
                this.proxyState.a(item);
            }
        } else {
            // A null value skips the append loop, so the list is left as I() leaves it.
            osList.I();
            if (value != null) {
                int size = value.size();
                ShowcaseItemDetail item;
                // Each pass appends one element, and the next index is the value returned by
                // a_2.c.
                for (; columnKey < size; columnKey = a_2.c((Row) ((RealmObjectProxy) item).realmGet$proxyState().c_2, osList, columnKey, 1)) {
                    item = (ShowcaseItemDetail) value.get(columnKey);
                    this.proxyState.a(item);
                }
            }

        }
    }

    @Override
    public final String getSize() {
        ((BaseRealm) proxyState.d_2).d();
        // size is declared a string column, so it comes back as text, not as a number.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeySize);
    }

    @Override
    public final String getSeperatorType() {
        ((BaseRealm) proxyState.d_2).d();
        // Only the text column is read here; the image link next to it in the schema is read by
        // getSeperatorImage.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeySeperatorType);
    }

    @Override
    public final Date getUpdateDate() {
        ((BaseRealm) proxyState.d_2).d();
        // Date columns get an isNull check like Booleans, so an unset date returns null before
        // getDate is reached.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyUpdateDate)) {
            return null;
        }
        return ((Row) proxyState.c_2).getDate(columnInfo.columnKeyUpdateDate);
    }

    @Override
    public final void setShowItemsTitle(Boolean value) {
        ProxyState proxyState = this.proxyState;
        // With a set and b unset the call is ignored, so a value passed then is not stored in this
        // column.
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyShowItemsTitle, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.columnKeyShowItemsTitle, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyShowItemsTitle);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyShowItemsTitle, value);
        }
    }

    @Override
    public final void setHasItemMargin(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                // Example: null under construction with b set calls A for this column; false calls
                // w with false, storing false rather than null.
                row.getTable().A(columnInfo.columnKeyHasItemMargin, row.getObjectKey());
            } else {
                row.getTable().w(columnInfo.columnKeyHasItemMargin, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyHasItemMargin);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyHasItemMargin, value);
        }
    }

    @Override
    public final void setSize(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeySize, row.getObjectKey());
            } else {
                // size is a string column, so its value goes to B, the same call used for every
                // text column.
                row.getTable().B(columnInfo.columnKeySize, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeySize);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeySize, value);
        }
    }

    @Override
    public final Boolean getIsClickableItems() {
        ((BaseRealm) proxyState.d_2).d();
        // Returns null, true or false; the three states stay apart only because isNull is checked
        // before getBoolean.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyIsClickableItems)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyIsClickableItems);
    }

    @Override
    public final void setTimerNumberColor(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyTimerNumberColor, row.getObjectKey());
            } else {
                // The text is written as given; no format check happens before B or setString.
                row.getTable().B(columnInfo.columnKeyTimerNumberColor, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyTimerNumberColor);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyTimerNumberColor, value);
        }
    }

    @Override
    public final Boolean getShowPrice() {
        ((BaseRealm) proxyState.d_2).d();
        // Same three-state Boolean read as the other flags, on the showPrice column key.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyShowPrice)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyShowPrice);
    }

    @Override
    public final RealmList getItems() {
        ((BaseRealm) proxyState.d_2).d();
        // The list wrapper is built once and kept in the field, so repeated calls return the same
        // RealmList.
        if (itemsRealmList != null) {
            return itemsRealmList;
        }
        OsList osList = ((Row) proxyState.c_2).getModelList(columnInfo.columnKeyItems);
        // The wrapper is bound to this realm and to ShowcaseItemDetail.class, so it yields
        // elements of that class from the row's list.
        itemsRealmList = new RealmList((BaseRealm) proxyState.d_2, osList, ShowcaseItemDetail.class);
        return itemsRealmList;
    }

    @Override
    public final void setPublishDate(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyPublishDate, row.getObjectKey());
            } else {
                // publishDate is a string column, so B writes it as text and the Date call x is
                // never used for it.
                row.getTable().B(columnInfo.columnKeyPublishDate, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyPublishDate);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyPublishDate, value);
        }
    }

    @Override
    public final Boolean getHideBorder() {
        ((BaseRealm) proxyState.d_2).d();
        // Boolean read: d() on the realm, then isNull, then getBoolean, in that order.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyHideBorder)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyHideBorder);
    }

    @Override
    public final void setViewType(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyViewType, row.getObjectKey());
            } else {
                // viewType goes to B while a and b are both set, and to setString once a is unset;
                // null goes to A or setNull.
                row.getTable().B(columnInfo.columnKeyViewType, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyViewType);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyViewType, value);
        }
    }

    @Override
    public final Upload getSeperatorImage() {
        ((BaseRealm) proxyState.d_2).d();
        // An unset link returns null instead of trying to look up a linked object.
        if (((Row) proxyState.c_2).isNullLink(columnInfo.columnKeySeperatorImage)) {
            return null;
        }
        ProxyState proxyState = this.proxyState;
        // The link's object key is passed with Upload.class and an empty list to j on the realm,
        // and the result is cast to Upload.
        return (Upload) ((BaseRealm) proxyState.d_2).j(Upload.class, ((Row) proxyState.c_2).getLink(columnInfo.columnKeySeperatorImage), Collections.emptyList());
    }

    @Override
    public final void setCreateDate(Date value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyCreateDate, row.getObjectKey());
            } else {
                // Date columns pass the Date to x on the table and to setDate on the row; null
                // goes to A and setNull as for any other type.
                row.getTable().x(columnInfo.columnKeyCreateDate, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyCreateDate);
        } else {
            ((Row) proxyState.c_2).setDate(columnInfo.columnKeyCreateDate, value);
        }
    }

    @Override
    public final void setHasMargin(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyHasMargin, row.getObjectKey());
            } else {
                // Example: true after construction calls d() on the realm, then setBoolean with
                // true; with a set and b unset the same call does nothing.
                row.getTable().w(columnInfo.columnKeyHasMargin, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyHasMargin);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyHasMargin, value);
        }
    }

    /**
     * The column is stored as an integer and written from intValue, so any stored value fits in an
     * int.
     */
    @Override
    public final void setProductCount(Integer value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyProductCount, row.getObjectKey());
            } else {
                row.getTable().z(columnInfo.columnKeyProductCount, row.getObjectKey(), value.intValue());
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        // The int is widened to long for setLong, so 7 is stored as 7, while null takes setNull
        // and leaves the cell null.
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyProductCount);
        } else {
            ((Row) proxyState.c_2).setLong(columnInfo.columnKeyProductCount, value.intValue());
        }
    }

    @Override
    public final void setActive(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyActive, row.getObjectKey());
            } else {
                // Boolean write on the active column; null leaves the cell null rather than false,
                // so getActive can later return null.
                row.getTable().w(columnInfo.columnKeyActive, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyActive);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyActive, value);
        }
    }

    @Override
    public final void setCategorySortType(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyCategorySortType, row.getObjectKey());
            } else {
                // The sort type is stored as free text; B and setString receive exactly the string
                // passed in.
                row.getTable().B(columnInfo.columnKeyCategorySortType, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyCategorySortType);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyCategorySortType, value);
        }
    }

    @Override
    public final void setShowcaseId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyShowcaseId, row.getObjectKey());
            } else {
                // Text write on the showcaseId column; the schema declares it a plain string
                // column, not a link to another table.
                row.getTable().B(columnInfo.columnKeyShowcaseId, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyShowcaseId);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyShowcaseId, value);
        }
    }

    @Override
    public final void setCategoryReference(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyCategoryReference, row.getObjectKey());
            } else {
                // Text write on categoryReference; a null argument clears the cell through A or
                // setNull instead of storing an empty string.
                row.getTable().B(columnInfo.columnKeyCategoryReference, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyCategoryReference);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyCategoryReference, value);
        }
    }

    @Override
    public final String getCategoryReference() {
        ((BaseRealm) proxyState.d_2).d();
        // Read straight from the categoryReference column after d() on the realm.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyCategoryReference);
    }

    @Override
    public final void setApplicationId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyApplicationId, row.getObjectKey());
            } else {
                // applicationId accepts null like every non-key column, unlike id, whose setter
                // never writes.
                row.getTable().B(columnInfo.columnKeyApplicationId, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyApplicationId);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyApplicationId, value);
        }
    }

    @Override
    public final void setTitlePosition(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyTitlePosition, row.getObjectKey());
            } else {
                // Text write on titlePosition: B while a and b are set, setString after d() once a
                // is unset.
                row.getTable().B(columnInfo.columnKeyTitlePosition, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyTitlePosition);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyTitlePosition, value);
        }
    }

    @Override
    public final String getTitleAlignmentType() {
        ((BaseRealm) proxyState.d_2).d();
        // String read with no isNull check, after d() on the realm.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyTitleAlignmentType);
    }

    @Override
    public final Boolean getShowItemsTitle() {
        ((BaseRealm) proxyState.d_2).d();
        // A caller that unboxes this result without a null check gets a NullPointerException for a
        // null cell.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyShowItemsTitle)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyShowItemsTitle);
    }

    @Override
    public final void setIsClickableItems(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyIsClickableItems, row.getObjectKey());
            } else {
                // Boolean write on isClickableItems, through w while a and b are set, through
                // setBoolean once a is unset.
                row.getTable().w(columnInfo.columnKeyIsClickableItems, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyIsClickableItems);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyIsClickableItems, value);
        }
    }

    @Override
    public final String getId() {
        ((BaseRealm) proxyState.d_2).d();
        // The primary key is read like any other string; copyOrUpdate matches rows on this same
        // column.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyId);
    }

    @Override
    public final void setUpdateDate(Date value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyUpdateDate, row.getObjectKey());
            } else {
                // Date write: x on the table while a is set, setDate after d() otherwise; the same
                // Date object is passed on.
                row.getTable().x(columnInfo.columnKeyUpdateDate, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyUpdateDate);
        } else {
            ((Row) proxyState.c_2).setDate(columnInfo.columnKeyUpdateDate, value);
        }
    }

    @Override
    public final String getTimerNumberColor() {
        ((BaseRealm) proxyState.d_2).d();
        // The stored text is returned without any parsing.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyTimerNumberColor);
    }

    /**
     * The primary key is fixed once the row exists. While proxyState.a is set the call is ignored,
     * because id was already written when the row was built. Otherwise it throws the exception
     * built by a_2.e.
     */
    @Override
    public final void setId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            return;
        }

        // The throw is reached on every call made while a is unset, whatever value is passed, null
        // included.
        throw a_2.e((BaseRealm) proxyState.d_2, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final Boolean getCategorySortTypeReverse() {
        ((BaseRealm) proxyState.d_2).d();
        // Boolean read on categorySortTypeReverse; the null check keeps null apart from false.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyCategorySortTypeReverse)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyCategorySortTypeReverse);
    }

    @Override
    public final void setTimerExpireDate(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyTimerExpireDate, row.getObjectKey());
            } else {
                // Stored as text like publishDate and expireDate; no conversion to Date happens
                // before B or setString.
                row.getTable().B(columnInfo.columnKeyTimerExpireDate, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyTimerExpireDate);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyTimerExpireDate, value);
        }
    }

    @Override
    public final void setTitle(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyTitle, row.getObjectKey());
            } else {
                // Text write on the title column; null clears it rather than storing an empty
                // string.
                row.getTable().B(columnInfo.columnKeyTitle, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyTitle);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyTitle, value);
        }
    }

    @Override
    public final void setExpireDate(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyExpireDate, row.getObjectKey());
            } else {
                // expireDate is a string column, written through B or setString like the other
                // date-named text fields.
                row.getTable().B(columnInfo.columnKeyExpireDate, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyExpireDate);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyExpireDate, value);
        }
    }

    @Override
    public final String getType() {
        ((BaseRealm) proxyState.d_2).d();
        // String read of the type column after d() on the realm.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyType);
    }

    @Override
    public final void setType(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyType, row.getObjectKey());
            } else {
                // Text write on the type column: B during construction with b set, setString
                // afterwards.
                row.getTable().B(columnInfo.columnKeyType, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyType);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyType, value);
        }
    }

    @Override
    public final String getExpireDate() {
        ((BaseRealm) proxyState.d_2).d();
        // Returns the stored text; no conversion to Date happens here.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyExpireDate);
    }

    @Override
    public final Boolean getShowTitle() {
        ((BaseRealm) proxyState.d_2).d();
        // Boolean read; a null cell gives null, not false.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyShowTitle)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyShowTitle);
    }

    @Override
    public final Boolean getActive() {
        ((BaseRealm) proxyState.d_2).d();
        // isNull is checked before getBoolean, as for every Boolean column.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyActive)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyActive);
    }

    @Override
    public final String getTitle() {
        ((BaseRealm) proxyState.d_2).d();
        // Text read of the title column.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyTitle);
    }

    @Override
    public final String getMenuId() {
        ((BaseRealm) proxyState.d_2).d();
        // Text read of the menuId column, a plain string, not a link.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyMenuId);
    }

    @Override
    public final void setShowPrice(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyShowPrice, row.getObjectKey());
            } else {
                // Boolean write on showPrice; with a set and b unset the value is dropped without
                // any realm call.
                row.getTable().w(columnInfo.columnKeyShowPrice, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyShowPrice);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyShowPrice, value);
        }
    }

    @Override
    public final String getApplicationId() {
        ((BaseRealm) proxyState.d_2).d();
        // Text read after d() on the realm.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyApplicationId);
    }

    @Override
    public final void setTitleAlignmentType(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyTitleAlignmentType, row.getObjectKey());
            } else {
                // Text write on titleAlignmentType through B or setString; the column key comes
                // from the columnInfo filled in r0.
                row.getTable().B(columnInfo.columnKeyTitleAlignmentType, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyTitleAlignmentType);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyTitleAlignmentType, value);
        }
    }

    @Override
    public final void setCategorySortTypeReverse(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyCategorySortTypeReverse, row.getObjectKey());
            } else {
                // Boolean write on categorySortTypeReverse through w or setBoolean; null is kept
                // as null rather than false.
                row.getTable().w(columnInfo.columnKeyCategorySortTypeReverse, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyCategorySortTypeReverse);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyCategorySortTypeReverse, value);
        }
    }

    @Override
    public final ProxyState l1() {
        // Returns the state set by r0, or null before r0 has run.
        return this.proxyState;
    }

    @Override
    public final Boolean getHasItemMargin() {
        ((BaseRealm) proxyState.d_2).d();
        // Boolean read on hasItemMargin with the usual isNull check.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyHasItemMargin)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyHasItemMargin);
    }

    @Override
    public final void setApplicationVersionId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyApplicationVersionId, row.getObjectKey());
            } else {
                // Text write on applicationVersionId through B or setString, on the same row that
                // getApplicationVersionId reads.
                row.getTable().B(columnInfo.columnKeyApplicationVersionId, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyApplicationVersionId);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyApplicationVersionId, value);
        }
    }

@Override
public final void setSearchBarType(String value) {
    ProxyState proxyState = this.proxyState;
    if (proxyState.a) {
        if (!proxyState.b) {
            return;
        }

        final Row row = (Row) proxyState.c_2;
        if (value == null) {
            row.getTable().A(columnInfo.columnKeySearchBarType, row.getObjectKey());
        } else {
            // Text write on searchBarType through B or setString; null goes to A or setNull.
            row.getTable().B(columnInfo.columnKeySearchBarType, row.getObjectKey(), value);
        }
        return;
    }

    ((BaseRealm) proxyState.d_2).d();
    if (value == null) {
        ((Row) proxyState.c_2).setNull(columnInfo.columnKeySearchBarType);
    } else {
        ((Row) proxyState.c_2).setString(columnInfo.columnKeySearchBarType, value);
    }
}

@Override
public final String getSearchBarType() {
    ((BaseRealm) proxyState.d_2).d();
    // String read after d(), with no isNull check.
    return ((Row) proxyState.c_2).getString(columnInfo.columnKeySearchBarType);
}

    @Override
    public final String getApplicationVersionId() {
        ((BaseRealm) proxyState.d_2).d();
        // Text read of applicationVersionId.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyApplicationVersionId);
    }

    @Override
    public final Integer getSequence() {
        ((BaseRealm) proxyState.d_2).d();
        // isNull comes first, since getLong returns a primitive long that cannot hold null.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeySequence)) {
            return null;
        }
        // The stored long is cast to int. The setter writes only int values, so nothing is cut off
        // for rows written through this class.
        return (int) ((Row) proxyState.c_2).getLong(columnInfo.columnKeySequence);
    }

    @Override
    public final void setSequence(Integer value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeySequence, row.getObjectKey());
            } else {
                // Same integer path as setProductCount: z on the table and setLong on the row,
                // both fed intValue, so getSequence's int cast fits every value written here.
                row.getTable().z(columnInfo.columnKeySequence, row.getObjectKey(), value.intValue());
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeySequence);
        } else {
            ((Row) proxyState.c_2).setLong(columnInfo.columnKeySequence, value.intValue());
        }
    }

    @Override
    public final void setHideBorder(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyHideBorder, row.getObjectKey());
            } else {
                // Boolean write on hideBorder through w or setBoolean; false is stored as false,
                // null as a null cell.
                row.getTable().w(columnInfo.columnKeyHideBorder, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyHideBorder);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyHideBorder, value);
        }
    }

    @Override
    public final String getTitlePosition() {
        ((BaseRealm) proxyState.d_2).d();
        // Text read of titlePosition.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyTitlePosition);
    }

    @Override
    public final Date getCreateDate() {
        ((BaseRealm) proxyState.d_2).d();
        // Null check before getDate, so an unset createDate returns null.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyCreateDate)) {
            return null;
        }
        return ((Row) proxyState.c_2).getDate(columnInfo.columnKeyCreateDate);
    }

    /**
     * Runs only once, while proxyState is still null. It copies columnInfo, the realm, the row and
     * the settings out of the thread-local context. That context must have been filled with b(...)
     * beforehand and not yet reset by a().
     */
    @Override
    public final void r0() {
        if (this.proxyState == null) {
            final c context = (c) BaseRealm.h.get();
            // The cast requires context.c to be a LargeColumnInfo3; copyOrUpdate passes either its
            // columnInfo argument or schema.d(ShowcaseItem.class).
            this.columnInfo = (LargeColumnInfo3) context.c;
            this.proxyState = new ProxyState();
            proxyState.d_2 = context.a;
            proxyState.c_2 = context.b;
            proxyState.b = context.d;
            proxyState.e_2 = context.e;
        }
    }

    /**
     * Points the seperatorImage link at value, or clears it when value is null.
     */
    @Override
    public final void setSeperatorImage(Upload value) {
        ProxyState proxyState = this.proxyState;
        // The realm is read before the a check because the copy branch below needs it as a Realm.
        BaseRealm baseRealm = (BaseRealm) proxyState.d_2;
        Realm realm = (Realm) baseRealm;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            // While proxyState.a is set, the column is skipped if it is named in the e_2 list.
            if (((List) proxyState.e_2).contains("seperatorImage")) {
                return;
            }

            // A link needs the object key of a managed row, so an unmanaged Upload is first copied
            // in through realm.P.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (Upload) realm.copyToRealmOrUpdate(value);
            }

            ProxyState currentState = this.proxyState;
            Row row = (Row) currentState.c_2;
            if (value == null) {
                row.nullifyLink(columnInfo.columnKeySeperatorImage);
            } else {
                // proxyState.a(value) is called on the linked object before its object key is
                // read.
                currentState.a(value);
                // y writes the link through the table, addressing this row by its object key and
                // the target by its own object key.
                row.getTable().y(columnInfo.columnKeySeperatorImage, row.getObjectKey(), ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            }
        } else {
            // After construction no copy is made, so value must already be a proxy for its object
            // key to be read.
            baseRealm.d();

            if (value == null) {
                ((Row) this.proxyState.c_2).nullifyLink(columnInfo.columnKeySeperatorImage);
            } else {
                this.proxyState.a(value);
                ((Row) this.proxyState.c_2).setLink(columnInfo.columnKeySeperatorImage, ((Row) ((RealmObjectProxy) value).realmGet$proxyState().c_2).getObjectKey());
            }
        }
    }

    @Override
    public final Boolean getHasMargin() {
        ((BaseRealm) proxyState.d_2).d();
        // Boolean read on hasMargin.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyHasMargin)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyHasMargin);
    }

    @Override
    public final Boolean getAddToCartEnabled() {
        ((BaseRealm) proxyState.d_2).d();
        // Boolean read; isNull is checked first.
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyAddToCartEnabled)) {
            return null;
        }
        return ((Row) proxyState.c_2).getBoolean(columnInfo.columnKeyAddToCartEnabled);
    }

    @Override
    public final Integer getProductCount() {
        ((BaseRealm) proxyState.d_2).d();
        if (((Row) proxyState.c_2).isNull(columnInfo.columnKeyProductCount)) {
            return null;
        }
        // The long is cast to int as in getSequence; the setter only writes int values.
        return (int) ((Row) proxyState.c_2).getLong(columnInfo.columnKeyProductCount);
    }

    @Override
    public final void setShopifyCategoryReferenceUniqueId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyShopifyCategoryReferenceUniqueId, row.getObjectKey());
            } else {
                // Text write on the unique id reference column through B or setString; it is not
                // the primary key, so null is allowed.
                row.getTable().B(columnInfo.columnKeyShopifyCategoryReferenceUniqueId, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyShopifyCategoryReferenceUniqueId);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyShopifyCategoryReferenceUniqueId, value);
        }
    }

    @Override
    public final String getViewType() {
        ((BaseRealm) proxyState.d_2).d();
        // Text read of viewType.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyViewType);
    }

    @Override
    public final void setAddToCartEnabled(Boolean value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyAddToCartEnabled, row.getObjectKey());
            } else {
                // Boolean write on addToCartEnabled through w or setBoolean, following the same a
                // and b checks as every setter.
                row.getTable().w(columnInfo.columnKeyAddToCartEnabled, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyAddToCartEnabled);
        } else {
            ((Row) proxyState.c_2).setBoolean(columnInfo.columnKeyAddToCartEnabled, value);
        }
    }

    @Override
    public final String getTimerExpireDate() {
        ((BaseRealm) proxyState.d_2).d();
        // Stored text, returned without date parsing.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyTimerExpireDate);
    }

    @Override
    public final void setMenuId(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.a) {
            if (!proxyState.b) {
                return;
            }

            final Row row = (Row) proxyState.c_2;
            if (value == null) {
                row.getTable().A(columnInfo.columnKeyMenuId, row.getObjectKey());
            } else {
                // Text write on menuId through B or setString; menuId is plain text here, not a
                // link.
                row.getTable().B(columnInfo.columnKeyMenuId, row.getObjectKey(), value);
            }
            return;
        }

        ((BaseRealm) proxyState.d_2).d();
        if (value == null) {
            ((Row) proxyState.c_2).setNull(columnInfo.columnKeyMenuId);
        } else {
            ((Row) proxyState.c_2).setString(columnInfo.columnKeyMenuId, value);
        }
    }

    @Override
    public final String getPublishDate() {
        ((BaseRealm) proxyState.d_2).d();
        // Returns publishDate as stored text.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyPublishDate);
    }

    @Override
    public final String getShowcaseId() {
        ((BaseRealm) proxyState.d_2).d();
        // Text read of showcaseId, the last column in schema order.
        return ((Row) proxyState.c_2).getString(columnInfo.columnKeyShowcaseId);
    }

    static {
        // 37 is the number of fields declared below. Adding or removing a field means changing
        // this count too.
        m_2 schemaBuilder = new m_2("ShowcaseItem", 37);
        // Scalar fields go through b with a type and two flags; the two link fields go through a
        // with a target class name instead.
        RealmFieldType stringType = RealmFieldType.STRING;
        // The third argument is true only for id, the primary key used by copyOrUpdate and setId.
        schemaBuilder.b("id", stringType, true, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        // Every scalar after id passes false for both flags.
        schemaBuilder.b("active", booleanType, false, false);
        schemaBuilder.b("applicationId", stringType, false, false);
        schemaBuilder.b("applicationVersionId", stringType, false, false);
        RealmFieldType dateType = RealmFieldType.DATE;
        schemaBuilder.b("createDate", dateType, false, false);
        // Links refer to the other tables by class name, so "ShowcaseItemDetail" and "Upload" must
        // match those schema names exactly.
        schemaBuilder.a("items", RealmFieldType.LIST, "ShowcaseItemDetail");
        schemaBuilder.b("menuId", stringType, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        // sequence and productCount are INTEGER, which is why their getters cast the stored long
        // to int.
        schemaBuilder.b("sequence", integerType, false, false);
        schemaBuilder.b("title", stringType, false, false);
        schemaBuilder.b("type", stringType, false, false);
        schemaBuilder.b("updateDate", dateType, false, false);
        schemaBuilder.b("showItemsTitle", booleanType, false, false);
        schemaBuilder.b("hasMargin", booleanType, false, false);
        schemaBuilder.b("hasItemMargin", booleanType, false, false);
        schemaBuilder.b("isClickableItems", booleanType, false, false);
        schemaBuilder.b("showPrice", booleanType, false, false);
        schemaBuilder.b("seperatorType", stringType, false, false);
        // seperatorImage is a single OBJECT link, unlike the items LIST, so its setter uses
        // setLink and nullifyLink rather than a list rewrite.
        schemaBuilder.a("seperatorImage", RealmFieldType.OBJECT, "Upload");
        schemaBuilder.b("viewType", stringType, false, false);
        schemaBuilder.b("searchBarType", stringType, false, false);
        schemaBuilder.b("titleAlignmentType", stringType, false, false);
        schemaBuilder.b("size", stringType, false, false);
        schemaBuilder.b("titlePosition", stringType, false, false);
        schemaBuilder.b("categoryReference", stringType, false, false);
        schemaBuilder.b("shopifyCategoryReferenceUniqueId", stringType, false, false);
        schemaBuilder.b("showTitle", booleanType, false, false);
        schemaBuilder.b("categorySortType", stringType, false, false);
        schemaBuilder.b("categorySortTypeReverse", booleanType, false, false);
        schemaBuilder.b("productCount", integerType, false, false);
        schemaBuilder.b("hideBorder", booleanType, false, false);
        // timerExpireDate, publishDate and expireDate are STRING here; only createDate and
        // updateDate use dateType.
        schemaBuilder.b("timerExpireDate", stringType, false, false);
        schemaBuilder.b("timerNumberColor", stringType, false, false);
        schemaBuilder.b("hideTimerWhenFinished", booleanType, false, false);
        schemaBuilder.b("addToCartEnabled", booleanType, false, false);
        schemaBuilder.b("publishDate", stringType, false, false);
        schemaBuilder.b("expireDate", stringType, false, false);
        schemaBuilder.b("showcaseId", stringType, false, false);
        // The result of d() is stored once for the life of the class.
        expectedObjectSchemaInfo = schemaBuilder.d();
    }

    /** Reads the column keys of the ShowcaseItem table from the live schema. */
    public static LargeColumnInfo3 createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // 37 must match the number of addColumnDetails calls below and the count given in the
        // static block.
        LargeColumnInfo3 columnInfo = new LargeColumnInfo3(37, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShowcaseItem");
        // Both name arguments are the same string for every column, and each result goes into its
        // matching field.
        columnInfo.columnKeyId = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.columnKeyActive = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.columnKeyApplicationId = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.columnKeyApplicationVersionId = columnInfo.addColumnDetails("applicationVersionId", "applicationVersionId", objectSchemaInfo);
        columnInfo.columnKeyCreateDate = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        // The list and link columns get their keys the same way as scalar columns.
        columnInfo.columnKeyItems = columnInfo.addColumnDetails("items", "items", objectSchemaInfo);
        columnInfo.columnKeyMenuId = columnInfo.addColumnDetails("menuId", "menuId", objectSchemaInfo);
        columnInfo.columnKeySequence = columnInfo.addColumnDetails("sequence", "sequence", objectSchemaInfo);
        columnInfo.columnKeyTitle = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.columnKeyType = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
        columnInfo.columnKeyUpdateDate = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.columnKeyShowItemsTitle = columnInfo.addColumnDetails("showItemsTitle", "showItemsTitle", objectSchemaInfo);
        columnInfo.columnKeyHasMargin = columnInfo.addColumnDetails("hasMargin", "hasMargin", objectSchemaInfo);
        columnInfo.columnKeyHasItemMargin = columnInfo.addColumnDetails("hasItemMargin", "hasItemMargin", objectSchemaInfo);
        columnInfo.columnKeyIsClickableItems = columnInfo.addColumnDetails("isClickableItems", "isClickableItems", objectSchemaInfo);
        columnInfo.columnKeyShowPrice = columnInfo.addColumnDetails("showPrice", "showPrice", objectSchemaInfo);
        columnInfo.columnKeySeperatorType = columnInfo.addColumnDetails("seperatorType", "seperatorType", objectSchemaInfo);
        columnInfo.columnKeySeperatorImage = columnInfo.addColumnDetails("seperatorImage", "seperatorImage", objectSchemaInfo);
        columnInfo.columnKeyViewType = columnInfo.addColumnDetails("viewType", "viewType", objectSchemaInfo);
        columnInfo.columnKeySearchBarType = columnInfo.addColumnDetails("searchBarType", "searchBarType", objectSchemaInfo);
        columnInfo.columnKeyTitleAlignmentType = columnInfo.addColumnDetails("titleAlignmentType", "titleAlignmentType", objectSchemaInfo);
        columnInfo.columnKeySize = columnInfo.addColumnDetails("size", "size", objectSchemaInfo);
        columnInfo.columnKeyTitlePosition = columnInfo.addColumnDetails("titlePosition", "titlePosition", objectSchemaInfo);
        columnInfo.columnKeyCategoryReference = columnInfo.addColumnDetails("categoryReference", "categoryReference", objectSchemaInfo);
        columnInfo.columnKeyShopifyCategoryReferenceUniqueId = columnInfo.addColumnDetails("shopifyCategoryReferenceUniqueId", "shopifyCategoryReferenceUniqueId", objectSchemaInfo);
        columnInfo.columnKeyShowTitle = columnInfo.addColumnDetails("showTitle", "showTitle", objectSchemaInfo);
        columnInfo.columnKeyCategorySortType = columnInfo.addColumnDetails("categorySortType", "categorySortType", objectSchemaInfo);
        columnInfo.columnKeyCategorySortTypeReverse = columnInfo.addColumnDetails("categorySortTypeReverse", "categorySortTypeReverse", objectSchemaInfo);
        columnInfo.columnKeyProductCount = columnInfo.addColumnDetails("productCount", "productCount", objectSchemaInfo);
        columnInfo.columnKeyHideBorder = columnInfo.addColumnDetails("hideBorder", "hideBorder", objectSchemaInfo);
        columnInfo.columnKeyTimerExpireDate = columnInfo.addColumnDetails("timerExpireDate", "timerExpireDate", objectSchemaInfo);
        columnInfo.columnKeyTimerNumberColor = columnInfo.addColumnDetails("timerNumberColor", "timerNumberColor", objectSchemaInfo);
        columnInfo.columnKeyHideTimerWhenFinished = columnInfo.addColumnDetails("hideTimerWhenFinished", "hideTimerWhenFinished", objectSchemaInfo);
        columnInfo.columnKeyAddToCartEnabled = columnInfo.addColumnDetails("addToCartEnabled", "addToCartEnabled", objectSchemaInfo);
        columnInfo.columnKeyPublishDate = columnInfo.addColumnDetails("publishDate", "publishDate", objectSchemaInfo);
        columnInfo.columnKeyExpireDate = columnInfo.addColumnDetails("expireDate", "expireDate", objectSchemaInfo);
        // This last call completes all 37 keys; a field left without a call would keep Java's
        // default of 0.
        columnInfo.columnKeyShowcaseId = columnInfo.addColumnDetails("showcaseId", "showcaseId", objectSchemaInfo);
        return columnInfo;
    }
}
