// Stand-in for Realm's io.realm.internal.OsSharedRealm: the in-memory store of one Realm file.
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The tables of one Realm path, shared by every Realm instance of that path in the process, on all
 * threads. One thread at a time may hold the write transaction; a cancelled transaction restores
 * the tables as they were when it began.
 */
public final class OsSharedRealm {

    /**
     * Stores stay in this map for the life of the process and are never written to disk or
     * removed, unlike Realm, which keeps the data in the file at the path.
     */
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    public final String path;
    /**
     * Writes go straight into these shared tables, so other threads see uncommitted changes at
     * once, unlike Realm, where other threads keep seeing the last committed version.
     */
    final Map<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private Map<String, Table.Snapshot> snapshot;
    private long version;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** The store of a path, created with the tables of the schema on first use. */
    public static OsSharedRealm getInstance(String path, OsSchemaInfo schemaInfo, Iterable<OsObjectSchemaInfo> objectSchemas) {
        synchronized (STORES) {
            OsSharedRealm store = STORES.get(path);
            if (store == null) {
                store = new OsSharedRealm(path);
                STORES.put(path, store);
            }
            synchronized (store) {
                for (OsObjectSchemaInfo info : objectSchemas) {
                    store.createTable(info);
                }
            }
            return store;
        }
    }

    private void createTable(OsObjectSchemaInfo info) {
        Table table = tables.get(info.getClassName());
        if (table == null) {
            table = new Table(this, info.getClassName());
            tables.put(info.getClassName(), table);
        }
        // Properties missing from an existing table are just added as columns, while Realm needs a
        // migration when the schema of an existing file changes.
        for (Property property : info.properties) {
            if (table.findColumn(property.name) < 0) {
                table.addColumn(property);
            }
        }
    }

    /** The table of a class name, or null. */
    public synchronized Table getTable(String className) {
        return tables.get(className);
    }

    public synchronized boolean hasTable(String className) {
        return tables.containsKey(className);
    }

    /** The live schema: every table's properties with their column keys. */
    public synchronized OsSchemaInfo getSchemaInfo() {
        List<OsObjectSchemaInfo> infos = new ArrayList<>();
        for (Table table : tables.values()) {
            OsObjectSchemaInfo info = new OsObjectSchemaInfo("", table.name, false);
            for (int i = 0; i < table.columns.size(); i++) {
                info.properties.add(table.columns.get(i).withColumnKey(i));
            }
            infos.add(info);
        }
        return new OsSchemaInfo(infos);
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            snapshot = new HashMap<>();
            for (Table table : tables.values()) {
                snapshot.put(table.name, table.snapshot());
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        synchronized (this) {
            snapshot = null;
            version++;
        }
        writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        synchronized (this) {
            for (Table table : tables.values()) {
                table.restore(snapshot.get(table.name));
            }
            snapshot = null;
        }
        writeLock.unlock();
    }

    /** Whether the calling thread holds the write transaction. */
    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    /** Throws unless the calling thread holds the write transaction. */
    public void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    public synchronized VersionID getVersionID() {
        return new VersionID(version);
    }

    /** Empties every table (Realm.deleteAll). */
    public synchronized void deleteAll() {
        checkInTransaction();
        for (Table table : tables.values()) {
            table.rows.clear();
        }
    }

    /** The committed version of the store. */
    public static final class VersionID implements Comparable<VersionID> {
        public final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public int compareTo(VersionID other) {
            return Long.compare(version, other.version);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VersionID && ((VersionID) other).version == version;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version);
        }

        @Override
        public String toString() {
            return "VersionID{version=" + version + "}";
        }
    }
}
