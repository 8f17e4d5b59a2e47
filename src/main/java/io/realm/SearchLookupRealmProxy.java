/*
 * Backs a SearchLookup with a row whose only columns are two link lists: categories, linked to
 * CategoryShort, and tags, linked to Tag. r0 binds columnInfo and proxyState from the thread-local
 * context d.h, after which the constructor marks construction finished. The getters wrap each
 * column's OsList in a RealmList that is built once and then cached. The setters rewrite the
 * OsList link by link, and while the object is under construction they first copy plain elements
 * into the realm. copyOrUpdate creates the row and binds a new proxy, then fills both lists from
 * the source, reusing or copying elements through the shared cache.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import com.google.android.libraries.places.internal.a_2;
import com.belrito.base.model.CategoryShort;
import com.belrito.base.model.SearchLookup;
import com.belrito.base.model.Tag;
import io.realm.internal.A_2;
import io.realm.internal.C_2;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Realm proxy for the {@link SearchLookup} model class.
 */
public final class SearchLookupRealmProxy extends SearchLookup
    implements RealmObjectProxy {

    /**
     * Schema for SearchLookup: two lists only, categories linking to CategoryShort and tags
     * linking to Tag.
     */
    public static final OsObjectSchemaInfo schemaInfo;
    /**
     * Keys of the categories and tags columns; r0 sets them from the context's c field.
     */
    public PairColumnInfo columnInfo;
    public ProxyState proxyState;
    /**
     * Built on the first realmGet$categories call and reused after that; it stays null until then.
     */
    public RealmList categoriesRealmList;
    /**
     * The same lazy cache, for the tags list.
     */
    public RealmList tagsRealmList;

    public SearchLookupRealmProxy() {
        // r0 must have set proxyState before this runs, or this line throws.
        proxyState.setConstructionFinished();
    }

    @Override
    public final void r0() {
        // Binds proxy state once, from the thread-local context filled by copyOrUpdate.
        if (this.proxyState != null) {
            return;
        }
        // context.c must hold a PairColumnInfo, or this cast throws ClassCastException.
        final c context = (c) d.h.get();
        this.columnInfo = (PairColumnInfo) context.c;
        ProxyState state = new ProxyState();
        this.proxyState = state;
        state.realm = context.a;
        state.row = context.b;
        // acceptDefaultValue and excludeFields decide which setter calls are ignored while
        // proxyState is under construction.
        state.acceptDefaultValue = context.d;
        state.excludeFields = context.e;
    }

    @Override
    public final RealmList realmGet$categories() {
        ((d) proxyState.realm).d();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            // The RealmList is stored in the field, so every later call returns this same instance
            // for the column.
            OsList osList = ((C_2) proxyState.row).getModelList(columnInfo.categoriesIndex);
            categoriesRealmList = new RealmList((d) proxyState.realm, osList, CategoryShort.class);
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the links in the categories column with value's elements, in order; a null value
     * leaves the column empty.
     */
    @Override
    public final void realmSet$categories(RealmList value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            // During construction, excluded or default-refused values are ignored.
            if (((List) proxyState.excludeFields).contains("categories")) {
                return;
            }
            // Plain elements of an unmanaged list are copied into the realm first; proxies and
            // nulls are kept.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList original = value;
                // The result goes into a fresh list, so the caller's list is left unchanged.
                value = new RealmList();
                for (CategoryShort item : (Iterable<CategoryShort>) original) {
                    if (item == null || item instanceof A_2) {
                        value.add(item);
                    } else {
                        // Each plain element is replaced by the managed object that
                        // copyToRealmOrUpdate returns.
                        value.add((CategoryShort) realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        ((d) proxyState.realm).d();
        OsList osList = ((C_2) proxyState.row).getModelList(columnInfo.categoriesIndex);
        // Same length: overwrite the links in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.W()) {
            // The header has no increment: i takes the value that a_2.d returns, so that call
            // alone moves the loop forward.
            for (int i = 0, objects = value.size(); i < objects; ) {
                CategoryShort linkedObject = (CategoryShort) value.get(i);
                proxyState.checkValidObjectForLinks(linkedObject);
                // The cast to A_2 requires every element to be a proxy; a plain CategoryShort here
                // throws ClassCastException.
                i = a_2.d((C_2) ((A_2) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // Example: a three-element value on a two-link list fails the size check, so the list
            // is cleared and the three links are appended. A null value also clears the list, and
            // nothing is added.
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; ) {
                CategoryShort linkedObject = (CategoryShort) value.get(i);
                proxyState.checkValidObjectForLinks(linkedObject);
                // As above, the return value of a_2.c is the only thing that moves i forward.
                i = a_2.c((C_2) ((A_2) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    @Override
    public final RealmList realmGet$tags() {
        ((d) proxyState.realm).d();
        // use the cached value if available
        if (tagsRealmList != null) {
            return tagsRealmList;
        } else {
            OsList osList = ((C_2) proxyState.row).getModelList(columnInfo.tagsIndex);
            tagsRealmList = new RealmList((d) proxyState.realm, osList, Tag.class);
            return tagsRealmList;
        }
    }

    /**
     * Follows the same steps as realmSet$categories, applied to the tags column and to Tag
     * elements.
     */
    @Override
    public final void realmSet$tags(RealmList value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (((List) proxyState.excludeFields).contains("tags")) {
                return;
            }
            // Same handling as categories: plain elements are copied into the realm before
            // linking.
            if (value != null && !value.k()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList original = value;
                value = new RealmList();
                for (Tag item : (Iterable<Tag>) original) {
                    if (item == null || item instanceof A_2) {
                        value.add(item);
                    } else {
                        value.add((Tag) realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        ((d) proxyState.realm).d();
        OsList osList = ((C_2) proxyState.row).getModelList(columnInfo.tagsIndex);
        // Same length: overwrite the links in place; otherwise clear the list and append.
        if (value != null && value.size() == osList.W()) {
            for (int i = 0, objects = value.size(); i < objects; ) {
                Tag linkedObject = (Tag) value.get(i);
                proxyState.checkValidObjectForLinks(linkedObject);
                i = a_2.d((C_2) ((A_2) linkedObject).realmGet$proxyState().row, osList, i, i, 1);
            }
        } else {
            // Here too the list is cleared before the null check, so a null value empties the tags
            // list.
            osList.I();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; ) {
                Tag linkedObject = (Tag) value.get(i);
                proxyState.checkValidObjectForLinks(linkedObject);
                i = a_2.c((C_2) ((A_2) linkedObject).realmGet$proxyState().row, osList, i, 1);
            }
        }
    }

    /**
     * Returns proxyState, which is null until r0 has run.
     */
    @Override
    public final ProxyState l1() {
        return proxyState;
    }

    /**
     * Stores a SearchLookup in realm and returns the managed object. A proxy already in realm, or
     * a cached copy, is returned early. Otherwise a new row is always created, and update is only
     * passed on to the copies of the elements. Both lists on the new proxy are then rebuilt from
     * the source's lists.
     */
    public static SearchLookup copyOrUpdate(Realm realm, SearchLookup object, boolean update, HashMap cache, Set flags) {
        // An object already managed by this realm is returned unchanged; one from another thread
        // is rejected.
        if (object instanceof A_2 && !S_2.R1(object)) {
            A_2 proxy = (A_2) object;
            // A proxy with no realm in its state skips both checks and is copied like a plain
            // object.
            if (proxy.realmGet$proxyState().realm != null) {
                d otherRealm = (d) proxy.realmGet$proxyState().realm;
                if (otherRealm.b_2 != realm.b_2) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this"
                         + " Realm instance.");
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return object;
                }
            }
        }
        ThreadLocal contextHolder = d.h;
        c objectContext = (c) contextHolder.get();
        A_2 cachedRealmObject = (A_2) cache.get(object);
        // A copy already made earlier in this pass for the same source is returned as it is.
        if (cachedRealmObject != null) {
            return (SearchLookup) cachedRealmObject;
        } else {
            A_2 cachedResult = (A_2) cache.get(object);
            SearchLookup result;
            if (cachedResult != null) {
                result = (SearchLookup) cachedResult;
            } else {
                Table table = realm.i.f(SearchLookup.class);
                // The row has no plain columns, so it is created empty and both lists are filled
                // afterwards.
                UncheckedRow row = new OsObjectBuilder(table, flags).P();
                c context = (c) contextHolder.get();
                o_2 schema = realm.i;
                // The column info comes from schema.d. The new proxy is constructed only after
                // context.b has received the realm and the row, and context.a() runs after that.
                context.b(realm, row, schema.d(SearchLookup.class), false, Collections.<String> emptyList());
                SearchLookupRealmProxy proxyObject = new SearchLookupRealmProxy();
                context.a();
                // The copy is cached before its links are filled, so cyclic references resolve to
                // it.
                cache.put(object, proxyObject);

                // Finally add all fields that reference other Realm Objects through a list
                RealmList categoriesList = object.realmGet$categories();
                // A null source list leaves the new list as it was created.
                if (categoriesList != null) {
                    RealmList categoriesRealmList = proxyObject.realmGet$categories();
                    // The list is cleared before filling, so it ends up holding only the source's
                    // elements.
                    categoriesRealmList.clear();
                    for (int i = 0; i < categoriesList.size(); i++) {
                        CategoryShort categoriesItem = (CategoryShort) categoriesList.get(i);
                        // An element already copied earlier in this pass is linked again instead
                        // of being copied a second time.
                        CategoryShort cachecategories = (CategoryShort) cache.get(categoriesItem);
                        if (cachecategories != null) {
                            categoriesRealmList.add(cachecategories);
                        } else {
                            // Elements not yet copied are copied through their own proxy, passing
                            // the update flag on.
                            categoriesRealmList.add(CategoryShortRealmProxy.copyOrUpdate(realm, (CategoryShortColumnInfo) schema.d(CategoryShort.class), categoriesItem, update, cache, flags));
                        }
                    }
                }
                // Tags go through the same steps, except that uncached Tag elements go through
                // TagRealmProxy.V1 with the same realm, column info, update flag, cache and flags.
                RealmList tagsList = object.realmGet$tags();
                if (tagsList != null) {
                    RealmList tagsRealmList = proxyObject.realmGet$tags();
                    tagsRealmList.clear();
                    for (int i = 0; i < tagsList.size(); i++) {
                        Tag tagsItem = (Tag) tagsList.get(i);
                        Tag cachetags = (Tag) cache.get(tagsItem);
                        if (cachetags != null) {
                            tagsRealmList.add(cachetags);
                        } else {
                            tagsRealmList.add(TagRealmProxy.V1(realm, (TagColumnInfo) schema.d(Tag.class), tagsItem, update, cache, flags));
                        }
                    }
                }
                result = proxyObject;
            }
            return result;
        }
    }

    static {
        // Only list-link properties exist here, so there are no computed link columns.
        long[] nativeLinkedColumnIndices = new long[0];
        // Both properties share the LIST type, and each one names its target class as its last
        // argument.
        RealmFieldType listRealmFieldType = RealmFieldType.LIST;
        long[] nativeColumnIndices = new long[2];
        nativeColumnIndices[0] = Property.nativeCreatePersistedLinkProperty("categories", "", Property.a(listRealmFieldType, false), "CategoryShort");
        nativeColumnIndices[1] = Property.nativeCreatePersistedLinkProperty("tags", "", Property.a(listRealmFieldType, false), "Tag");
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("", "SearchLookup", false);
        OsObjectSchemaInfo.a(info.a, nativeColumnIndices, nativeLinkedColumnIndices);
        schemaInfo = info;
    }

    /** Reads the column keys of the SearchLookup table from the live schema. */
    public static PairColumnInfo createColumnInfo(io.realm.internal.OsSchemaInfo schemaInfo) {
        // Two columns are declared, matching the two list properties.
        PairColumnInfo columnInfo = new PairColumnInfo(2, true);
        io.realm.internal.OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SearchLookup");
        // The keys that addColumnDetails returns become categoriesIndex and tagsIndex, which both
        // the getters and the setters use.
        columnInfo.categoriesIndex = columnInfo.addColumnDetails("categories", "categories", objectSchemaInfo);
        columnInfo.tagsIndex = columnInfo.addColumnDetails("tags", "tags", objectSchemaInfo);
        return columnInfo;
    }
}
