// Stand-in for Realm's ColumnInfo under the obfuscated name some generated column infos extend.
package io.realm.internal;

/** Realm's ColumnInfo under its release-build name. */
public abstract class c extends ColumnInfo {

    protected c(int mapSize, boolean mutable) {
        super(mapSize, mutable);
    }

    /** Copies the keys held in src's own fields into dst; subclasses fill it in. */
    public void b(c src, c dst) {
    }

    /** Takes over the keys of another column info. */
    public void c(c other) {
        b(other, this);
    }

    /** The key of the column the subclass stands for; -1 when it names none. */
    public long d() {
        return Table.NO_MATCH;
    }
}
