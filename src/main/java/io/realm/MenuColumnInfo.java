/*
 * Stores sixty column keys for one table as public long fields; some are named by a single letter
 * and some after model properties. b copies all of them from one instance into another. It casts
 * both arguments and overwrites every destination field one to one, so afterwards the destination
 * holds exactly the source's keys and the source is left unchanged. Nothing in this class assigns
 * a key except b, and the fields start at zero.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds the column keys of a thirty-column table. The fields carry no meaning of their own; each
 * is filled from the schema elsewhere and read by the matching proxy.
 */
public final class MenuColumnInfo extends ColumnInfo {

    /**
     * The uppercase keys A through H are plain longs like the rest. b copies them after z, and
     * since each assignment writes its own field, their place in b has no effect on the result.
     */
    public long A;
    public long B;
    public long C;
    public long D;
    public long E;
    public long F;
    public long G;
    public long H;
    /**
     * The lowercase keys run unbroken from e to z, with no a to d fields. b copies these
     * twenty-two first.
     */
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;
    public long q;
    public long r;
    public long s;
    public long t;
    public long u;
    public long v;
    public long w;
    public long x;
    public long y;
    public long z;
    /**
     * From here on each key is named after a model property. b pairs every one with the field of
     * the same name, so the copy matches by name, never by position.
     */
    public long idColKey;
    public long typeColKey;
    public long nameColKey;
    public long createDateColKey;
    public long updateDateColKey;
    public long activeColKey;
    public long sequenceColKey;
    public long onlineColKey;
    public long categoryIdColKey;
    public long shopifyCategoryIdColKey;
    public long shopifyCategoryUniqueIdColKey;
    public long categoryRelationListColKey;
    public long menuIconTypeColKey;
    public long customIconColKey;
    public long selectedCustomIconColKey;
    public long titleAlignTypeColKey;
    public long urlColKey;
    public long openExternalBrowserColKey;
    public long allCollectionTypeColKey;
    public long childrenColKey;
    public long parentIdColKey;
    public long menuIconNameColKey;
    public long textColorColKey;
    public long selectedTextColorColKey;
    public long enableColoredIconColKey;
    public long selectedMenuIconNameColKey;
    public long shopifyPageUniqueIdColKey;
    public long shopifyBlogUniqueIdColKey;
    public long showcaseIdColKey;
    public long hideTitleColKey;

    /**
     * Both arguments pass unchanged to ColumnInfo; this class never reads them itself.
     */
    public MenuColumnInfo(int capacity, boolean addToRealmCache) {
        super(capacity, addToRealmCache);
    }

    // Copies every column key from the first column info into the second.
    @Override
    public final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // Both casts throw ClassCastException unless the two infos are MenuColumnInfo instances, so infos of
        // different tables can never be mixed.
        MenuColumnInfo src = (MenuColumnInfo)   rawSrc;
        MenuColumnInfo dst = (MenuColumnInfo) rawDst;
        // Every field is copied, so a field added to the class must also be added here or the
        // destination keeps a stale key.
        dst.e = src.e;
        dst.f = src.f;
        dst.g = src.g;
        dst.h = src.h;
        dst.i = src.i;
        dst.j = src.j;
        dst.k = src.k;
        dst.l = src.l;
        dst.m = src.m;
        dst.n = src.n;
        dst.o = src.o;
        dst.p = src.p;
        dst.q = src.q;
        dst.r = src.r;
        dst.s = src.s;
        dst.t = src.t;
        dst.u = src.u;
        dst.v = src.v;
        dst.w = src.w;
        dst.x = src.x;
        dst.y = src.y;
        dst.z = src.z;
        // For example, a source with A = 4 leaves the destination's A at 4 after b, whatever value
        // it held before.
        dst.A = src.A;
        dst.B = src.B;
        dst.C = src.C;
        dst.D = src.D;
        dst.E = src.E;
        dst.F = src.F;
        dst.G = src.G;
        dst.H = src.H;
        // The thirty named keys are copied last. With sixty fields declared and sixty assignments
        // in b, no key of the destination survives the call.
        dst.idColKey = src.idColKey;
        dst.typeColKey = src.typeColKey;
        dst.nameColKey = src.nameColKey;
        dst.createDateColKey = src.createDateColKey;
        dst.updateDateColKey = src.updateDateColKey;
        dst.activeColKey = src.activeColKey;
        dst.sequenceColKey = src.sequenceColKey;
        dst.onlineColKey = src.onlineColKey;
        dst.categoryIdColKey = src.categoryIdColKey;
        dst.shopifyCategoryIdColKey = src.shopifyCategoryIdColKey;
        dst.shopifyCategoryUniqueIdColKey = src.shopifyCategoryUniqueIdColKey;
        dst.categoryRelationListColKey = src.categoryRelationListColKey;
        dst.menuIconTypeColKey = src.menuIconTypeColKey;
        dst.customIconColKey = src.customIconColKey;
        dst.selectedCustomIconColKey = src.selectedCustomIconColKey;
        dst.titleAlignTypeColKey = src.titleAlignTypeColKey;
        dst.urlColKey = src.urlColKey;
        dst.openExternalBrowserColKey = src.openExternalBrowserColKey;
        dst.allCollectionTypeColKey = src.allCollectionTypeColKey;
        dst.childrenColKey = src.childrenColKey;
        dst.parentIdColKey = src.parentIdColKey;
        dst.menuIconNameColKey = src.menuIconNameColKey;
        dst.textColorColKey = src.textColorColKey;
        dst.selectedTextColorColKey = src.selectedTextColorColKey;
        dst.enableColoredIconColKey = src.enableColoredIconColKey;
        dst.selectedMenuIconNameColKey = src.selectedMenuIconNameColKey;
        dst.shopifyPageUniqueIdColKey = src.shopifyPageUniqueIdColKey;
        dst.shopifyBlogUniqueIdColKey = src.shopifyBlogUniqueIdColKey;
        dst.showcaseIdColKey = src.showcaseIdColKey;
        dst.hideTitleColKey = src.hideTitleColKey;
    }
}
