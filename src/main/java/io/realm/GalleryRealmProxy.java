/*
 * Maps the Gallery model onto a Realm table row. A static schema describes seven properties: a
 * string primary key, a string, two dates, a boolean and two link lists. createColumnInfo resolves
 * their column keys, and the proxy's getters and setters read and write the backing row through
 * those keys. copyOrUpdate turns a plain Gallery into a managed one, either rewriting an existing
 * row found by id or building a new row, and copies the files and folders lists through the other
 * proxies while a shared cache maps each source object to one result. injectObjectContext binds a
 * proxy to the realm and row that copyOrUpdate places in the thread-local object context just
 * before each construction.
 */
package io.realm;

import com.belrito.base.model.File2;
import com.belrito.base.model.Folder;
import com.belrito.base.model.Gallery;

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
 * Each instance wraps exactly one table row; it holds no field values of its own, only the row
 * handle, column keys and cached list wrappers.
 */
public final class GalleryRealmProxy extends Gallery
        implements RealmObjectProxy {

    /**
     * Schema the Gallery table is expected to match, built once when the class loads; its property
     * order matches the order of the key fields filled in createColumnInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this proxy's table, set by injectObjectContext; every accessor indexes the
     * row with them, so they must be set before any getter or setter runs.
     */
    public GalleryColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this instance; it stays null until
     * injectObjectContext runs, and every accessor dereferences it.
     */
    public ProxyState proxyState;
    /**
     * Lazily created wrapper over the row's files link list, built by the first getFiles call and
     * returned by later ones.
     */
    public RealmList filesList;
    public RealmList foldersList;

    static {
        // The declared count 7 must equal the number of properties added below, five scalar and
        // two link lists.
        com.google.firebase.messaging.ObjectSchemaBuilder schemaBuilder = new com.google.firebase.messaging.ObjectSchemaBuilder("Gallery", 7);
        // id is the only property whose third flag is true, matching its role as the key
        // copyOrUpdate searches on and the value setId refuses to change.
        schemaBuilder.addProperty("id", RealmFieldType.STRING, true, false);
        schemaBuilder.addProperty("menuId", RealmFieldType.STRING, false, false);
        schemaBuilder.addProperty("updateDate", RealmFieldType.DATE, false, false);
        schemaBuilder.addProperty("createDate", RealmFieldType.DATE, false, false);
        schemaBuilder.addProperty("active", RealmFieldType.BOOLEAN, false, false);
        // The files list links to the table named "File", which getFiles reads back as File2
        // objects.
        schemaBuilder.addLinkProperty("files", RealmFieldType.LIST, "File");
        schemaBuilder.addLinkProperty("folders", RealmFieldType.LIST, "Folder");
        expectedObjectSchemaInfo = schemaBuilder.build();
    }

    /**
     * Marks construction finished, after which setters write to the row directly instead of taking
     * their under-construction branch; proxyState must already be set when this runs.
     */
    public GalleryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Gallery for object in one of three ways: the object itself when a Realm
     * with the same canonical path already manages it, the copy already recorded in cache, or a
     * row written through OsObjectBuilder. With update true and a row whose id matches, that row's
     * columns and both lists are overwritten; in every other case a new row is created. cache maps
     * each source object to its managed result, so an object reached twice in this call tree is
     * copied once.
     */
    public static com.belrito.base.model.Gallery copyOrUpdate(Realm realm, GalleryColumnInfo columnInfo, com.belrito.base.model.Gallery object, boolean update, HashMap cache, Set flags) {
        // Frozen objects skip this shortcut and fall through to the copy path even when they come
        // from this same Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().realm != null) {
                BaseRealm otherRealm = (BaseRealm) proxy.realmGet$proxyState().realm;
                // A managed object from another thread is rejected outright by comparing thread
                // ids.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file: the object is already managed here, so it is returned
                // unchanged and nothing is written.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        ThreadLocal threadLocalObjectContext = BaseRealm.objectContext;
        RealmObjectContext objectContext = (RealmObjectContext) threadLocalObjectContext.get();
        // A source object already copied earlier in this call tree, for example reached again
        // through a list, reuses its first copy.
        RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(object);
        if (cachedObject != null) {
            return (com.belrito.base.model.Gallery) cachedObject;
        }
        GalleryRealmProxy realmObject = null;
        com.belrito.base.model.Gallery result;
        boolean canUpdate;
        if (update) {
            Table table = realm.schema.getTable(com.belrito.base.model.Gallery.class);
            long pkColumnIndex = columnInfo.firstColumnKey;
            String primaryKeyValue = object.getId();
            long rowIndex;
            // A null id is searched as a null primary key, matching the first row whose id is
            // null, rather than being treated as a miss.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(table.nativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(table.nativePtr, pkColumnIndex, primaryKeyValue);
            }
            // -1 means no row has this id; canUpdate then stays false and the code below creates a
            // new row even though update was requested.
            if (rowIndex == -1L) {
                result = null;
                canUpdate = false;
            } else {
                try {
                    // The context is set before the constructor so injectObjectContext can bind
                    // the new proxy to the found row, and cleared in finally so a failed
                    // construction leaves no row behind for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new GalleryRealmProxy();
                    // Recording the proxy before the lists are walked means any later lookup of
                    // the same source object in this call returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                result = realmObject;
                canUpdate = update;
            }
        } else {
            result = realmObject;
            canUpdate = update;
        }

        // Update path: the five scalar columns and both lists are collected from object into the
        // builder, then applied to the existing row in one step.
        if (canUpdate) {
            Table table = realm.schema.getTable(com.belrito.base.model.Gallery.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addString(columnInfo.firstColumnKey, object.getId());
            builder.addString(columnInfo.secondColumnKey, object.getMenuId());
            builder.addDate(columnInfo.thirdColumnKey, object.getUpdateDate());
            builder.addDate(columnInfo.fourthColumnKey, object.getCreateDate());
            builder.addBoolean(columnInfo.fifthColumnKey, object.getActive());

            RealmList filesList = object.getFiles();
            // Each item is resolved to its managed copy, reusing a cached one when present;
            // uncached children are copied with update true, so their own existing rows are
            // overwritten as well.
            if (filesList != null) {
                RealmList filesManagedCopy = new RealmList();
                for (int i = 0; i < filesList.size(); i++) {
                    File2 filesItem = (File2) filesList.get(i);
                    File2 cachefiles = (File2) cache.get(filesItem);
                    if (cachefiles != null) {
                        filesManagedCopy.add(cachefiles);
                    } else {
                        filesManagedCopy.add(File2RealmProxy.copyOrUpdate(realm, (File2ColumnInfo) realm.schema.getColumnInfo(File2.class), filesItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.sixthColumnKey, filesManagedCopy);
            } else {
                com.google.android.libraries.places.internal.RealmProxyHelper.addEmptyObjectList(builder, columnInfo.sixthColumnKey);
            }

            RealmList foldersList = object.getFolders();
            if (foldersList != null) {
                RealmList foldersManagedCopy = new RealmList();
                for (int i = 0; i < foldersList.size(); i++) {
                    Folder foldersItem = (Folder) foldersList.get(i);
                    Folder cachefolders = (Folder) cache.get(foldersItem);
                    if (cachefolders != null) {
                        foldersManagedCopy.add(cachefolders);
                    } else {
                        foldersManagedCopy.add(FolderRealmProxy.d2(realm, (FolderColumnInfo) realm.schema.getColumnInfo(Folder.class), foldersItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.seventhColumnKey, foldersManagedCopy);
            } else {
                com.google.android.libraries.places.internal.RealmProxyHelper.addEmptyObjectList(builder, columnInfo.seventhColumnKey);
            }

            // Writes the collected values into the row whose primary key equals the id added to
            // the builder above.
            builder.updateExistingTopLevelObject();
        } else {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
            if (cachedRealmObject != null) {
                result = (com.belrito.base.model.Gallery) cachedRealmObject;
            } else {
                Table table = realm.schema.getTable(com.belrito.base.model.Gallery.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.firstColumnKey, object.getId());
                builder.addString(columnInfo.secondColumnKey, object.getMenuId());
                builder.addDate(columnInfo.thirdColumnKey, object.getUpdateDate());
                builder.addDate(columnInfo.fourthColumnKey, object.getCreateDate());
                builder.addBoolean(columnInfo.fifthColumnKey, object.getActive());

                // Only the scalar columns go into the new row here; the two lists are filled
                // afterwards through the new proxy's own RealmLists.
                UncheckedRow row = builder.createNewObject();
                RealmObjectContext newObjectContext = (RealmObjectContext) threadLocalObjectContext.get();
                // Binds the new proxy to the freshly created row before the constructor runs,
                // using column info fetched from the schema.
                newObjectContext.set(realm, row, realm.schema.getColumnInfo(com.belrito.base.model.Gallery.class), false, Collections.emptyList());
                GalleryRealmProxy newObject = new GalleryRealmProxy();
                result = newObject;
                newObjectContext.clear();

                // Recorded before the lists are walked, so any list item that leads back to this
                // same source object resolves to the new proxy instead of creating a second row.
                cache.put(object, result);
                RealmList filesOriginalList = object.getFiles();
                if (filesOriginalList != null) {
                    RealmList filesManagedCopy = newObject.getFiles();
                    // The fresh row's list is cleared before appending, so it ends up holding
                    // exactly the source items in source order.
                    filesManagedCopy.clear();
                    for (int i = 0; i < filesOriginalList.size(); i++) {
                        File2 filesItem = (File2) filesOriginalList.get(i);
                        File2 cachefiles = (File2) cache.get(filesItem);
                        if (cachefiles != null) {
                            filesManagedCopy.add(cachefiles);
                        } else {
                            // Children here receive the caller's update flag, whereas the update
                            // branch above always passes true.
                            filesManagedCopy.add(File2RealmProxy.copyOrUpdate(realm, (File2ColumnInfo) realm.schema.getColumnInfo(File2.class), filesItem, update, cache, flags));
                        }
                    }
                }
                RealmList foldersOriginalList = object.getFolders();
                if (foldersOriginalList != null) {
                    RealmList foldersManagedCopy = newObject.getFolders();
                    foldersManagedCopy.clear();
                    for (int i = 0; i < foldersOriginalList.size(); i++) {
                        Folder foldersItem = (Folder) foldersOriginalList.get(i);
                        Folder cachefolders = (Folder) cache.get(foldersItem);
                        if (cachefolders != null) {
                            foldersManagedCopy.add(cachefolders);
                        } else {
                            foldersManagedCopy.add(FolderRealmProxy.d2(realm, (FolderColumnInfo) realm.schema.getColumnInfo(Folder.class), foldersItem, update, cache, flags));
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Resolves each property's column key in the Gallery table of schemaInfo; the assignment order
     * fixes which key each accessor uses, for example thirdColumnKey is updateDate and
     * sixthColumnKey is files.
     */
    public static GalleryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        GalleryColumnInfo columnInfo = new GalleryColumnInfo(7, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Gallery");
        columnInfo.firstColumnKey = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
        columnInfo.secondColumnKey = columnInfo.addColumnDetails("menuId", "menuId", objectSchemaInfo);
        columnInfo.thirdColumnKey = columnInfo.addColumnDetails("updateDate", "updateDate", objectSchemaInfo);
        columnInfo.fourthColumnKey = columnInfo.addColumnDetails("createDate", "createDate", objectSchemaInfo);
        columnInfo.fifthColumnKey = columnInfo.addColumnDetails("active", "active", objectSchemaInfo);
        columnInfo.sixthColumnKey = columnInfo.addColumnDetails("files", "files", objectSchemaInfo);
        columnInfo.seventhColumnKey = columnInfo.addColumnDetails("folders", "folders", objectSchemaInfo);
        return columnInfo;
    }

    @Override
    public final String toString() {
        // A deleted object, or one whose realm is closed, prints as "Invalid object" instead of
        // reaching the getters, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Gallery = proxy[");
        stringBuilder.append("{id:");
stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuId:");
stringBuilder.append(getMenuId() != null ? getMenuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
stringBuilder.append(getUpdateDate() != null ? (Object) getUpdateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createDate:");
stringBuilder.append(getCreateDate() != null ? (Object) getCreateDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{active:");
stringBuilder.append(getActive() != null ? (Object) getActive() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        // Lists are shown only by size; a gallery with three linked files prints
        // {files:RealmList<File>[3]}.
        stringBuilder.append("RealmList<File>[").append(getFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{folders:");
        stringBuilder.append("RealmList<Folder>[").append(getFolders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public final void injectObjectContext() {
        // Binding happens only once; a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info and flags that copyOrUpdate stored in the thread-local
        // context right before constructing this proxy.
        RealmObjectContext context = (RealmObjectContext) BaseRealm.objectContext.get();
        this.columnInfo = (GalleryColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState();
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final String getId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // checkIfValid on the line above guards every getter, so reading through a closed realm
        // throws before the row is touched.
        return ((Row) proxyState.row).getString(columnInfo.firstColumnKey);
    }

    @Override
    public final void setId(String value) {
        // While the object is under construction, the default id is dropped silently. After that,
        // any call throws, because the id is the key that copyOrUpdate matches rows on.
        if (proxyState.underConstruction) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        throw com.google.android.libraries.places.internal.RealmProxyHelper.newRealmException((BaseRealm) proxyState.realm,
                "Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public final String getMenuId() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        return ((Row) proxyState.row).getString(columnInfo.secondColumnKey);
    }

    @Override
    public final void setMenuId(String value) {
        // This pattern is shared by the scalar setters. During construction, a value is written
        // only when acceptDefaultValue is set, and it goes through the table using the row's
        // object key. After construction, the value goes through the row once checkIfValid has
        // passed.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            // null is stored as a column null, which getMenuId then returns as null.
            if (value == null) {
                row.getTable().setNull(columnInfo.secondColumnKey, row.getObjectKey());
            } else {
                row.getTable().setString(columnInfo.secondColumnKey, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.secondColumnKey);
        } else {
            ((Row) proxyState.row).setString(columnInfo.secondColumnKey, value);
        }
    }

    @Override
    public final Date getUpdateDate() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // The date and boolean columns are nullable, so isNull is checked first and a stored null
        // comes back as null rather than as a default value.
        if (((Row) proxyState.row).isNull(columnInfo.thirdColumnKey)) {
            return null;
        }
        return ((Row) proxyState.row).getDate(columnInfo.thirdColumnKey);
    }

    @Override
    public final void setUpdateDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdColumnKey, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.thirdColumnKey, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.thirdColumnKey);
        } else {
            ((Row) proxyState.row).setDate(columnInfo.thirdColumnKey, value);
        }
    }

    @Override
    public final Date getCreateDate() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (((Row) proxyState.row).isNull(columnInfo.fourthColumnKey)) {
            return null;
        }
        return ((Row) proxyState.row).getDate(columnInfo.fourthColumnKey);
    }

    @Override
    public final void setCreateDate(Date value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fourthColumnKey, row.getObjectKey());
            } else {
                row.getTable().setDate(columnInfo.fourthColumnKey, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.fourthColumnKey);
        } else {
            ((Row) proxyState.row).setDate(columnInfo.fourthColumnKey, value);
        }
    }

    @Override
    public final Boolean getActive() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // A stored null returns null rather than false.
        if (((Row) proxyState.row).isNull(columnInfo.fifthColumnKey)) {
            return null;
        }
        return ((Row) proxyState.row).getBoolean(columnInfo.fifthColumnKey);
    }

    @Override
    public final void setActive(Boolean value) {
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = (Row) proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.fifthColumnKey, row.getObjectKey());
            } else {
                row.getTable().setBoolean(columnInfo.fifthColumnKey, row.getObjectKey(), value);
            }
            return;
        }
        ((BaseRealm) proxyState.realm).checkIfValid();
        if (value == null) {
            ((Row) proxyState.row).setNull(columnInfo.fifthColumnKey);
        } else {
            ((Row) proxyState.row).setBoolean(columnInfo.fifthColumnKey, value);
        }
    }

    @Override
    public final RealmList getFiles() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // use the cached value if available
        if (filesList != null) {
            // The same RealmList is returned on every call, so all callers share one live view of
            // the link list.
            return filesList;
        } else {
            OsList osList = ((Row) proxyState.row).getModelList(columnInfo.sixthColumnKey);
            filesList = new RealmList((BaseRealm) proxyState.realm, osList, File2.class);
            return filesList;
        }
    }

    @Override
    public final void setFiles(RealmList value) {
        // During construction, the list is skipped when defaults are rejected or "files" is in
        // excludeFields. An unmanaged list is rebuilt so each plain File2 is first copied in with
        // copyToRealm, while null items and items that are already proxies pass through unchanged.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (((List) proxyState.excludeFields).contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList original = value;
                value = new RealmList();
                for (File2 item : (Iterable<File2>) original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add((File2) realm.copyToRealm(item));
                    }
                }
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        OsList osList = ((Row) proxyState.row).getModelList(columnInfo.sixthColumnKey);
        // With equal lengths, each link is overwritten in place at index i. Otherwise the list is
        // emptied and refilled, so a list of a different size replaces the old one completely.
        if (value != null && value.size() == osList.size()) {
            // same length: replace the links in place
            int size = value.size();
            File2 fileItem;
            // The loop increment does the write: after the body fetches an item and passes it to
            // checkValidObject, the item's row is set at position i and the helper's return value
            // becomes the next index.
            for (int i = 0; i < size; i = com.google.android.libraries.places.internal.RealmProxyHelper.setRowAt(
                    (Row) ((RealmObjectProxy) fileItem).realmGet$proxyState().row, osList, i, i, 1)) {
                fileItem = (File2) value.get(i);
                proxyState.checkValidObject(fileItem);
            }
        } else {
            // Emptying happens before the null check, so setFiles(null) leaves the row with no
            // file links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            File2 fileItem;
            // Same increment-as-write loop as above, appending each checked item's row at index i
            // of the now empty list.
            for (int i = 0; i < size; i = com.google.android.libraries.places.internal.RealmProxyHelper.addRowAt(
                    (Row) ((RealmObjectProxy) fileItem).realmGet$proxyState().row, osList, i, 1)) {
                fileItem = (File2) value.get(i);
                proxyState.checkValidObject(fileItem);
            }
        }
    }

    @Override
    public final RealmList getFolders() {
        ((BaseRealm) proxyState.realm).checkIfValid();
        // use the cached value if available
        if (foldersList != null) {
            // Cached like filesList, so every caller gets the same live folders view.
            return foldersList;
        } else {
            OsList osList = ((Row) proxyState.row).getModelList(columnInfo.seventhColumnKey);
            foldersList = new RealmList((BaseRealm) proxyState.realm, osList, Folder.class);
            return foldersList;
        }
    }

    @Override
    public final void setFolders(RealmList value) {
        // Same construction-time handling as setFiles, keyed on "folders" in excludeFields and
        // copying plain Folder items with copyToRealm.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            if (((List) proxyState.excludeFields).contains("folders")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.realm;
                final RealmList original = value;
                value = new RealmList();
                for (Folder item : (Iterable<Folder>) original) {
                    if (item == null || item instanceof RealmObjectProxy) {
                        value.add(item);
                    } else {
                        value.add((Folder) realm.copyToRealm(item));
                    }
                }
            }
        }

        ((BaseRealm) proxyState.realm).checkIfValid();
        OsList osList = ((Row) proxyState.row).getModelList(columnInfo.seventhColumnKey);
        // Same two strategies as setFiles: in-place replacement when sizes match, otherwise clear
        // and append.
        if (value != null && value.size() == osList.size()) {
            // same length: replace the links in place
            int size = value.size();
            Folder folderItem;
            for (int i = 0; i < size; i = com.google.android.libraries.places.internal.RealmProxyHelper.setRowAt(
                    (Row) ((RealmObjectProxy) folderItem).realmGet$proxyState().row, osList, i, i, 1)) {
                folderItem = (Folder) value.get(i);
                proxyState.checkValidObject(folderItem);
            }
        } else {
            // As with files, passing null clears every folder link before returning.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int size = value.size();
            Folder folderItem;
            for (int i = 0; i < size; i = com.google.android.libraries.places.internal.RealmProxyHelper.addRowAt(
                    (Row) ((RealmObjectProxy) folderItem).realmGet$proxyState().row, osList, i, 1)) {
                folderItem = (Folder) value.get(i);
                proxyState.checkValidObject(folderItem);
            }
        }
    }

    /** Copies the stored fields of a managed Gallery into its unmanaged copy (for the mediator's detached copy). */
    public static void copyStoredFields(com.belrito.base.model.Gallery source, com.belrito.base.model.Gallery copy, java.util.HashMap cache) {
        // Scalar fields are copied straight across; the date and Boolean values keep null where
        // the source holds null.
        copy.setId(source.getId());
        copy.setMenuId(source.getMenuId());
        copy.setUpdateDate(source.getUpdateDate());
        copy.setCreateDate(source.getCreateDate());
        copy.setActive(source.getActive());
        // Each file is detached through File2RealmProxy.createDetachedCopy with the argument 1 and
        // the caller's cache, and the results are collected in order into a new unmanaged list.
        RealmList filesCopy = new RealmList();
        for (Object element : source.getFiles()) {
            filesCopy.add(File2RealmProxy.createDetachedCopy((com.belrito.base.model.File2) element, 1, cache));
        }
        // The new lists replace whatever lists the copy held before, rather than being merged into
        // them.
        copy.setFiles(filesCopy);
        RealmList foldersCopy = new RealmList();
        for (Object element : source.getFolders()) {
            // Each folder goes through FolderRealmProxy.f2 with the same argument 1 and cache,
            // preserving source order.
            foldersCopy.add(FolderRealmProxy.f2((com.belrito.base.model.Folder) element, 1, cache));
        }
        copy.setFolders(foldersCopy);
    }
}
