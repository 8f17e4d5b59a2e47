// Stand-in for kotlin-reflect's internal StorageManager (renamed).
package storage;

/** Makes lazily computed, cached values. */
public interface StorageManager {
}
