/*
 * Binds the Company model to a row of a Realm table: each getter and setter below reads or writes
 * one column through proxyState.row, using the column indexes that createColumnInfo resolves from
 * the schema that createCompanyInfo declares. A proxy gets its realm, row and column info from the
 * shared object context. copyOrUpdate sets that context just before it constructs a proxy and
 * clears it right after, and realm$injectObjectContext copies the values out. Setters take one of
 * two paths: while proxyState is under construction they write straight to the table by object
 * key, or do nothing; afterwards they validate the realm and write through the row. copyOrUpdate
 * turns a plain Company into a managed one, matching on the primary key id when asked to update,
 * and createDetachedCopy does the reverse; both thread an identity cache through nested objects so
 * an object reached twice is copied once.
 */
package io.realm;

import com.google.android.libraries.places.internal.RealmProxyHelper;
import com.google.firebase.messaging.ObjectSchemaBuilder;
import com.belrito.base.model.Company;
import com.belrito.base.model.Description;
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
import java.util.Set;

/**
 * Each realmGet$ and realmSet$ accessor below is overridden to read or write the backing database
 * row rather than the fields inherited from Company, so the values live in the realm and not in
 * this Java object.
 */
public final class CompanyRealmProxy extends Company implements RealmObjectProxy {

    /**
     * Built once when the class loads; it holds the ten persisted properties in the order
     * createCompanyInfo adds them.
     */
    public static final OsObjectSchemaInfo COMPANY_SCHEMA_INFO = createCompanyInfo();
    /**
     * Column indexes read by every accessor; assigned only in realm$injectObjectContext, so
     * accessors assume injection has already happened.
     */
    public CompanyColumnInfo columnInfo;
    /**
     * Carries the realm, the bound row, the construction flag, the default-value flag and the
     * excluded field names for this object; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState proxyState;
    /**
     * Cached wrapper over the descriptions list column, created on the first realmGet$descriptions
     * call and returned on every later call; documentsList and imagesList follow the same pattern
     * for their own columns.
     */
    public RealmList<Description> descriptionsList;
    public RealmList<Upload> documentsList;
    public RealmList<Upload> imagesList;

    public CompanyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a second call leaves the existing state,
        // including the row already bound, untouched.
        if (this.proxyState != null) {
            return;
        }
        // The caller must have filled the context beforehand, as copyOrUpdate does with
        // objectContext.set, because the proxy binds to whatever realm, row and column info the
        // context holds at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState();
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks that the owning realm is still valid before touching the row; every getter in
        // this class repeats this step before its first column access.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // The primary key can only be set while the proxy is still being built, and even then the
        // call is ignored, because copyOrUpdate writes id through the object builder when the row
        // is created; any later call throws.
        if (proxyState.underConstruction) {
            return;
        }
        throw RealmProxyHelper.createRealmException(proxyState.realm, "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$applicationId() {
        proxyState.realm.checkIfValid();
        // The column is read as a long and narrowed to int, so a stored value outside int range
        // wraps: 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.applicationIdIndex);
    }

    @Override
    public void realmSet$applicationId(int value) {
        // During construction the value is written only when default values are accepted, and then
        // through the table using the row's object key; outside construction the realm is
        // validated and the row is updated directly.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            row.getTable().setLong(columnInfo.applicationIdIndex, row.getObjectKey(), value);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.applicationIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // A null title clears the column instead of writing a string; the same null split is
            // repeated on the normal path after validation.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.titleIndex);
        } else {
            proxyState.row.setString(columnInfo.titleIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createDate() {
        proxyState.realm.checkIfValid();
        // The null check comes first so an empty date column yields null rather than being passed
        // to getDate.
        if (proxyState.row.isNull(columnInfo.createDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.createDateIndex);
    }

    @Override
    public void realmSet$createDate(Date value) {
        // Same two-path pattern as the title setter: construction writes by object key only when
        // defaults are accepted, otherwise the realm is validated and the row written, with null
        // mapped to setNull.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.createDateIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.createDateIndex);
        } else {
            proxyState.row.setDate(columnInfo.createDateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$updateDate() {
        proxyState.realm.checkIfValid();
        // Same null-first read as createDate, so an unset updateDate comes back as null.
        if (proxyState.row.isNull(columnInfo.updateDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.row.getDate(columnInfo.updateDateIndex);
    }

    @Override
    public void realmSet$updateDate(Date value) {
        // Same two-path write as createDate, applied to the updateDate column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.updateDateIndex, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.updateDateIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.updateDateIndex);
        } else {
            proxyState.row.setDate(columnInfo.updateDateIndex, value);
        }
    }

    @Override
    public RealmList<Description> realmGet$descriptions() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (descriptionsList != null) {
            return descriptionsList;
        } else {
            // The first access wraps the current row's list column in a RealmList and keeps it, so
            // repeated calls hand back the same wrapper object instead of building a new one.
            OsList osList = proxyState.row.getModelList(columnInfo.descriptionsIndex);
            descriptionsList = new RealmList<Description>(proxyState.realm, osList, Description.class);
            return descriptionsList;
        }
    }

    @Override
    public void realmSet$descriptions(RealmList<Description> value) {
        // i is declared outside the loops because both loops below advance it in their update step
        // through a helper call rather than with i++.
        int i;
        // While constructing, the list is skipped when defaults are rejected or when descriptions
        // is named in excludeFields; otherwise an unmanaged list is rebuilt so that each plain
        // Description in it is first copied into the realm.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("descriptions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Description> original = value;
                value = new RealmList<Description>();
                for (Description item : original) {
                    // Null items and items that are already proxies are kept as they are; only
                    // plain objects go through copyToRealm.
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add((Description) realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both the construction path and the normal path arrive here to write the list into the
        // row's list column.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.descriptionsIndex);
        // For lists of equal lengths we can update the existing row's value in-place
        if (value != null && value.size() == osList.size()) {
            // Copy original elements
            final int objects = value.size();
            // Equal sizes are overwritten slot by slot without clearing the column first: for a
            // new list of 3 against 3 stored, slots 0, 1 and 2 are replaced in place.
            Description item;
            // Each pass reads item i in the body and checks it belongs to this realm; the update
            // step then passes that item's row, the list and index i to
            // RealmProxyHelper.setListRow, whose return value becomes the next i. The cast means
            // every item must be a managed proxy by this point.
            for (i = 0; i < objects; i = RealmProxyHelper.setListRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Different sizes, say 2 new items against 5 stored, or a null value empty the column
            // first; for a null value the column is left empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Copy original elements
            final int objects = value.size();
            Description item;
            // Same loop shape as above, but the helper is addListRow, given the item's row, the
            // list and index i, and its result again becomes the next i.
            for (i = 0; i < objects; i = RealmProxyHelper.addListRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$active() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNull(columnInfo.activeIndex)) {
            return null;
        }
        // A null column reads as a null Boolean, so callers see three states: true, false or null.
        return (boolean) proxyState.row.getBoolean(columnInfo.activeIndex);
    }

    @Override
    public void realmSet$active(Boolean value) {
        // Same two-path write as the other nullable setters, with null mapped to setNull and other
        // values to setBoolean.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.activeIndex, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.activeIndex, row.getObjectKey(), value);
            }
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.activeIndex);
        } else {
            proxyState.row.setBoolean(columnInfo.activeIndex, value);
        }
    }

    @Override
    public RealmList<Upload> realmGet$documents() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (documentsList != null) {
            return documentsList;
        } else {
            // Same lazy caching as realmGet$descriptions, kept in documentsList for later calls.
            OsList osList = proxyState.row.getModelList(columnInfo.documentsIndex);
            documentsList = new RealmList<Upload>(proxyState.realm, osList, Upload.class);
            return documentsList;
        }
    }

    @Override
    public void realmSet$documents(RealmList<Upload> value) {
        int i;
        // Mirrors realmSet$descriptions, except that plain Upload items are brought into the realm
        // with copyToRealmOrUpdate instead of copyToRealm.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("documents")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Upload> original = value;
                value = new RealmList<Upload>();
                for (Upload item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add((Upload) realm.copyToRealmOrUpdate(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // From here on the write matches realmSet$descriptions: validate, fetch the list column,
        // then overwrite or rebuild it.
        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.documentsIndex);
        // For lists of equal lengths we can update the existing row's value in-place
        if (value != null && value.size() == osList.size()) {
            // Copy original elements
            final int objects = value.size();
            Upload item;
            // Equal sizes overwrite slot by slot through setListRow, with the helper's return
            // value becoming the next index.
            for (i = 0; i < objects; i = RealmProxyHelper.setListRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Unequal sizes or null: the column is cleared, then each checked item is appended
            // through addListRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Copy original elements
            final int objects = value.size();
            Upload item;
            for (i = 0; i < objects; i = RealmProxyHelper.addListRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    @Override
    public RealmList<Upload> realmGet$images() {
        proxyState.realm.checkIfValid();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            // Same lazy caching as the other list getters, kept in imagesList.
            OsList osList = proxyState.row.getModelList(columnInfo.imagesIndex);
            imagesList = new RealmList<Upload>(proxyState.realm, osList, Upload.class);
            return imagesList;
        }
    }

    @Override
    public void realmSet$images(RealmList<Upload> value) {
        int i;
        // Same construction rules as realmSet$documents: rejected defaults or an excluded images
        // field skip the write, and plain Upload items are copied in with copyToRealmOrUpdate.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList<Upload> original = value;
                value = new RealmList<Upload>();
                for (Upload item : original) {
                    if (item != null && !(item instanceof RealmObjectProxy)) {
                        value.add((Upload) realm.copyToRealmOrUpdate(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.realm.checkIfValid();
        OsList osList = proxyState.row.getModelList(columnInfo.imagesIndex);
        // For lists of equal lengths we can update the existing row's value in-place
        if (value != null && value.size() == osList.size()) {
            // Copy original elements
            final int objects = value.size();
            Upload item;
            for (i = 0; i < objects; i = RealmProxyHelper.setListRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        } else {
            // Clears the images column before appending, or leaves it empty when value is null.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Copy original elements
            final int objects = value.size();
            Upload item;
            for (i = 0; i < objects; i = RealmProxyHelper.addListRow(((RealmObjectProxy) item).realmGet$proxyState().row, osList, i, 1)) {
                item = value.get(i);
                proxyState.checkValidObject(item);
            }
        }
    }

    @Override
    public Upload realmGet$logo() {
        proxyState.realm.checkIfValid();
        // A null link returns null without any lookup; otherwise the linked Upload is fetched by
        // its object key with no excluded fields. Unlike the list getters nothing is cached, so
        // each call resolves the link again.
        if (proxyState.row.isNullLink(columnInfo.logoIndex)) {
            return null;
        }
        return (Upload) proxyState.realm.get(Upload.class, proxyState.row.getLink(columnInfo.logoIndex), Collections.<String>emptyList());
    }

    @Override
    public void realmSet$logo(Upload value) {
        // The cast to Realm runs before the construction check, so it applies on both paths.
        Realm realm = (Realm) proxyState.realm;
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (proxyState.excludeFields.contains("logo")) {
                return;
            }
            // Only during construction is a plain Upload copied in first; on the normal path below
            // the value must already be a managed proxy because of the cast.
            if (value != null && !(value instanceof RealmObjectProxy)) {
                value = (Upload) realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.row;
            if (value == null) {
                // A null logo clears the link and ends the construction path.
                row.nullifyLink(columnInfo.logoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's object key, read from the target proxy's own row, and
            // is written through the table by this row's object key.
            row.getTable().setLink(columnInfo.logoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.logoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // Normal path: after validating the target, the row's link column is pointed at the
        // target's object key.
        proxyState.row.setLink(columnInfo.logoIndex, ((RealmObjectProxy) value).realmGet$proxyState().row.getObjectKey());
    }

    private static OsObjectSchemaInfo createCompanyInfo() {
        // Declares the Company schema with ten properties, matching the ten add calls below and
        // the ten columns sized in createColumnInfo. The list and object properties name their
        // target classes, Description and Upload, by string.
        ObjectSchemaBuilder builder = new ObjectSchemaBuilder("Company", 10);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false);
        builder.addPersistedProperty("applicationId", RealmFieldType.INTEGER, false, true);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false);
        builder.addPersistedProperty("updateDate", RealmFieldType.DATE, false, false);
        builder.addPersistedLinkProperty("descriptions", RealmFieldType.LIST, "Description");
        builder.addPersistedLinkProperty("documents", RealmFieldType.LIST, "Upload");
        builder.addPersistedLinkProperty("images", RealmFieldType.LIST, "Upload");
        builder.addPersistedLinkProperty("logo", RealmFieldType.OBJECT, "Upload");
        builder.addPersistedProperty("active", RealmFieldType.BOOLEAN, false, false);
        return builder.build();
    }

    public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Looks up each property by name in the Company object schema and stores the resolved
        // index in the field its accessor reads; each property passes the same name for both
        // arguments.
        CompanyColumnInfo columnInfo = new CompanyColumnInfo(10, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company");
        columnInfo.idIndex = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.applicationIdIndex = columnInfo.addColumnDetails("applicationId", "applicationId", objectSchemaInfo);
        columnInfo.titleIndex = columnInfo.addColumnDetails("title", "title", objectSchemaInfo);
        columnInfo.createDateIndex = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.updateDateIndex = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.descriptionsIndex = columnInfo.addColumnDetails("descriptions", "descriptions", objectSchemaInfo);
        columnInfo.documentsIndex = columnInfo.addColumnDetails("documents", "documents", objectSchemaInfo);
        columnInfo.imagesIndex = columnInfo.addColumnDetails("images", "images", objectSchemaInfo);
        columnInfo.logoIndex = columnInfo.addColumnDetails("logo", "logo", objectSchemaInfo);
        columnInfo.activeIndex = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        return columnInfo;
    }

    public static Company copyOrUpdate(Realm realm, CompanyColumnInfo columnInfo, Company company, boolean update, HashMap cache, Set flags) {
        // Fast path for objects that are already managed and not frozen: one from another thread
        // is rejected, and one from a realm with the same canonical path is returned unchanged
        // with no copy.
        if (company instanceof RealmObjectProxy && !RealmObject.isFrozen(company)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) company;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().realm;
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return company;
                }
            }
        }
        // The shared object context is fetched here and filled only around each proxy construction
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole copy operation, so
        // an object reached twice, for example through two lists, is copied once.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(company);
        if (cachedObject != null) {
            return (Company) cachedObject;
        }
        CompanyRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update requested, the primary key id decides between updating and inserting: a null
        // id searches for the row whose key column is null, otherwise for the matching string.
        if (canUpdate) {
            Table table = realm.schema.getTable(Company.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = company.realmGet$id();
            long rowIndex;
            if (value == null) {
                rowIndex = Table.nativeFindFirstNull(table.nativeTableRefPtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(table.nativeTableRefPtr, pkColumnIndex, value);
            }
            // No matching row (-1) makes the call fall back to inserting a new object.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set so the new proxy binds to the found row, and cleared in
                    // finally even if construction throws. The proxy is cached before any child is
                    // copied, so references leading back to this Company resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new CompanyRealmProxy();
                    cache.put(company, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        Company result;
        if (canUpdate) {
            // Update the existing object with all fields and references
            Table table = realm.schema.getTable(Company.class);
            // Update path: every field, including the lists and the logo link, is gathered into
            // one builder and written to the existing row in a single updateExistingTopLevelObject
            // call.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.idIndex, company.realmGet$id());
            builder.addInteger(columnInfo.applicationIdIndex, company.realmGet$applicationId());
            builder.addString(columnInfo.titleIndex, company.realmGet$title());
            builder.addDate(columnInfo.createDateIndex, company.realmGet$createDate());
            builder.addDate(columnInfo.updateDateIndex, company.realmGet$updateDate());
            RealmSchema realmSchema = realm.schema;

            RealmList<Description> descriptionsList = company.realmGet$descriptions();
            // Each element is taken from the cache when it has already been copied, otherwise
            // copied recursively with update forced to true; a null source list is written as an
            // empty list, so updating clears the stored one.
            if (descriptionsList != null) {
                RealmList<Description> descriptionsManagedCopy = new RealmList<Description>();
                for (int i = 0; i < descriptionsList.size(); i++) {
                    Description descriptionsItem = descriptionsList.get(i);
                    Description cachedDescription = (Description) cache.get(descriptionsItem);
                    if (cachedDescription != null) {
                        descriptionsManagedCopy.add(cachedDescription);
                    } else {
                        descriptionsManagedCopy.add(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionColumnInfo) realmSchema.getColumnInfo(Description.class), descriptionsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.descriptionsIndex, descriptionsManagedCopy);
            } else {
                RealmProxyHelper.addEmptyObjectList(builder, columnInfo.descriptionsIndex);
            }

            RealmList<Upload> documentsList = company.realmGet$documents();
            if (documentsList != null) {
                RealmList<Upload> documentsManagedCopy = new RealmList<Upload>();
                for (int i = 0; i < documentsList.size(); i++) {
                    Upload documentsItem = documentsList.get(i);
                    Upload cachedUpload = (Upload) cache.get(documentsItem);
                    if (cachedUpload != null) {
                        documentsManagedCopy.add(cachedUpload);
                    } else {
                        documentsManagedCopy.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), documentsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.documentsIndex, documentsManagedCopy);
            } else {
                RealmProxyHelper.addEmptyObjectList(builder, columnInfo.documentsIndex);
            }

            RealmList<Upload> imagesList = company.realmGet$images();
            if (imagesList != null) {
                RealmList<Upload> imagesManagedCopy = new RealmList<Upload>();
                for (int i = 0; i < imagesList.size(); i++) {
                    Upload imagesItem = imagesList.get(i);
                    Upload cachedUpload = (Upload) cache.get(imagesItem);
                    if (cachedUpload != null) {
                        imagesManagedCopy.add(cachedUpload);
                    } else {
                        imagesManagedCopy.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), imagesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.imagesIndex, imagesManagedCopy);
            } else {
                RealmProxyHelper.addEmptyObjectList(builder, columnInfo.imagesIndex);
            }

            // A null logo writes a null link; otherwise the cached or recursively copied Upload is
            // linked.
            Upload logoObj = company.realmGet$logo();
            if (logoObj == null) {
                builder.addNull(columnInfo.logoIndex);
            } else {
                Upload cachedUpload = (Upload) cache.get(logoObj);
                if (cachedUpload != null) {
                    builder.addObject(columnInfo.logoIndex, cachedUpload);
                } else {
                    builder.addObject(columnInfo.logoIndex, UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), logoObj, true, cache, flags));
                }
            }
            builder.addBoolean(columnInfo.activeIndex, company.realmGet$active());
            builder.updateExistingTopLevelObject();
            result = realmObject;
        } else {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(company);
            if (cachedRealmObject != null) {
                result = (Company) cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(Company.class);
                // Insert path: only scalar columns go into the builder. The object is created
                // first, and lists and the link are added afterwards through the new proxy.
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.idIndex, company.realmGet$id());
                builder.addInteger(columnInfo.applicationIdIndex, company.realmGet$applicationId());
                builder.addString(columnInfo.titleIndex, company.realmGet$title());
                builder.addDate(columnInfo.createDateIndex, company.realmGet$createDate());
                builder.addDate(columnInfo.updateDateIndex, company.realmGet$updateDate());
                builder.addBoolean(columnInfo.activeIndex, company.realmGet$active());

                // Create the underlying object and cache it before setting any object/objectlist references
                UncheckedRow row = builder.createNewObject();
                // The new row is wrapped in a proxy with the same set, construct, clear sequence
                // as above, then cached before any list or link is copied, so nested objects
                // pointing back here reuse this copy.
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                RealmSchema realmSchema = realm.schema;
                copyContext.set(realm, row, realmSchema.getColumnInfo(Company.class), false, Collections.<String> emptyList());
                CompanyRealmProxy realmObjectCopy = new CompanyRealmProxy();
                copyContext.clear();
                cache.put(company, realmObjectCopy);

                // Lists are filled through the new proxy's own list getters, each cleared first,
                // with nested items taken from the cache or copied recursively; a null source list
                // leaves the column as created. Descriptions are copied with update true, while
                // Upload items here receive the caller's update flag.
                RealmList<Description> descriptionsList = company.realmGet$descriptions();
                if (descriptionsList != null) {
                    RealmList<Description> descriptionsRealmList = realmObjectCopy.realmGet$descriptions();
                    descriptionsRealmList.clear();
                    for (int i = 0; i < descriptionsList.size(); i++) {
                        Description descriptionsItem = descriptionsList.get(i);
                        Description cachedDescription = (Description) cache.get(descriptionsItem);
                        if (cachedDescription != null) {
                            descriptionsRealmList.add(cachedDescription);
                        } else {
                            descriptionsRealmList.add(DescriptionRealmProxy.copyOrUpdate(realm, (DescriptionColumnInfo) realmSchema.getColumnInfo(Description.class), descriptionsItem, true, cache, flags));
                        }
                    }
                }
                RealmList<Upload> documentsList = company.realmGet$documents();
                if (documentsList != null) {
                    RealmList<Upload> documentsRealmList = realmObjectCopy.realmGet$documents();
                    documentsRealmList.clear();
                    for (int i = 0; i < documentsList.size(); i++) {
                        Upload documentsItem = documentsList.get(i);
                        Upload cachedUpload = (Upload) cache.get(documentsItem);
                        if (cachedUpload != null) {
                            documentsRealmList.add(cachedUpload);
                        } else {
                            documentsRealmList.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), documentsItem, update, cache, flags));
                        }
                    }
                }
                RealmList<Upload> imagesList = company.realmGet$images();
                if (imagesList != null) {
                    RealmList<Upload> imagesRealmList = realmObjectCopy.realmGet$images();
                    imagesRealmList.clear();
                    for (int i = 0; i < imagesList.size(); i++) {
                        Upload imagesItem = imagesList.get(i);
                        Upload cachedUpload = (Upload) cache.get(imagesItem);
                        if (cachedUpload != null) {
                            imagesRealmList.add(cachedUpload);
                        } else {
                            imagesRealmList.add(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), imagesItem, update, cache, flags));
                        }
                    }
                }
                // The logo goes through realmSet$logo on the new proxy, with null clearing the
                // link and otherwise the cached or recursively copied Upload.
                Upload logoObj = company.realmGet$logo();
                if (logoObj == null) {
                    realmObjectCopy.realmSet$logo(null);
                } else {
                    Upload cachedlogo = (Upload) cache.get(logoObj);
                    if (cachedlogo != null) {
                        realmObjectCopy.realmSet$logo(cachedlogo);
                    } else {
                        realmObjectCopy.realmSet$logo(UploadRealmProxy.copyOrUpdate(realm, (SmallColumnInfo2) realmSchema.getColumnInfo(Upload.class), logoObj, update, cache, flags));
                    }
                }
                result = realmObjectCopy;
            }
        }
        return result;
    }

    /**
     * Builds an unmanaged Company from a managed one. The cache maps each managed object to a
     * CacheData holding its unmanaged copy and the smallest depth it was reached at; this
     * top-level object always uses depth 0.
     */
    public static Company createDetachedCopy(Company realmObject, HashMap cache) {
        if (realmObject == null) {
            return null;
        }
        CacheData cachedObject = (CacheData) cache.get(realmObject);
        Company unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Company();
            cache.put(realmObject, new CacheData(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.minDepth <= 0) {
                // A copy already made at depth 0 is returned as is, without copying its fields
                // again.
                return (Company) cachedObject.object;
            }
            // Otherwise the earlier copy, made at a deeper level, is refilled below and its depth
            // lowered to 0 so later lookups reuse it.
            unmanagedObject = (Company) cachedObject.object;
            cachedObject.minDepth = 0;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().realm;
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$applicationId(realmObject.realmGet$applicationId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$createDate(realmObject.realmGet$createDate());
        unmanagedObject.realmSet$updateDate(realmObject.realmGet$updateDate());

        // Deep copy of descriptions
        RealmList<Description> managedDescriptionsList = realmObject.realmGet$descriptions();
        // Each nested Description is detached at depth 1 with the shared cache passed along, and
        // added to the unmanaged list in the source's order.
        RealmList<Description> unmanagedDescriptionsList = new RealmList<Description>();
        unmanagedObject.realmSet$descriptions(unmanagedDescriptionsList);
        int descriptionsSize = managedDescriptionsList.size();
        for (int i = 0; i < descriptionsSize; i++) {
            Description item = DescriptionRealmProxy.createDetachedCopy(managedDescriptionsList.get(i), 1, cache);
            unmanagedDescriptionsList.add(item);
        }

        // Deep copy of documents
        RealmList<Upload> managedDocumentsList = realmObject.realmGet$documents();
        RealmList<Upload> unmanagedDocumentsList = new RealmList<Upload>();
        unmanagedObject.realmSet$documents(unmanagedDocumentsList);
        int documentsSize = managedDocumentsList.size();
        for (int i = 0; i < documentsSize; i++) {
            // Uploads are detached at depth 1, with Integer.MAX_VALUE passed as the additional
            // argument that the Description call does not take, and the same shared cache.
            Upload item = UploadRealmProxy.createDetachedCopy(managedDocumentsList.get(i), 1, Integer.MAX_VALUE, cache);
            unmanagedDocumentsList.add(item);
        }

        // Deep copy of images
        RealmList<Upload> managedImagesList = realmObject.realmGet$images();
        RealmList<Upload> unmanagedImagesList = new RealmList<Upload>();
        unmanagedObject.realmSet$images(unmanagedImagesList);
        int imagesSize = managedImagesList.size();
        for (int i = 0; i < imagesSize; i++) {
            // Same detach step as for documents, filling the unmanaged images list in the source's
            // order.
            Upload item = UploadRealmProxy.createDetachedCopy(managedImagesList.get(i), 1, Integer.MAX_VALUE, cache);
            unmanagedImagesList.add(item);
        }

        // Deep copy of logo
        unmanagedObject.realmSet$logo(UploadRealmProxy.createDetachedCopy(realmObject.realmGet$logo(), 1, Integer.MAX_VALUE, cache));
        unmanagedObject.realmSet$active(realmObject.realmGet$active());
        return unmanagedObject;
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed placeholder so no column is read from it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{applicationId:");
        stringBuilder.append(realmGet$applicationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
        stringBuilder.append(realmGet$createDate() != null ? realmGet$createDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate() != null ? realmGet$updateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descriptions:");
        // Lists appear only by size, for example RealmList<Description>[3], and the logo only as
        // Upload or null, so nested objects are never printed.
        stringBuilder.append("RealmList<Description>[").append(realmGet$descriptions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documents:");
        stringBuilder.append("RealmList<Upload>[").append(realmGet$documents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{images:");
        stringBuilder.append("RealmList<Upload>[").append(realmGet$images().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logo:");
        stringBuilder.append(realmGet$logo() != null ? "Upload" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
        stringBuilder.append(realmGet$active() != null ? realmGet$active() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
