// Stand-in for kotlin-reflect's internal StorageManager as R8 named it (l6.o).
package l6;

/** Makes cached values for descriptors. */
public interface o_2 extends storage.StorageManager {
}
