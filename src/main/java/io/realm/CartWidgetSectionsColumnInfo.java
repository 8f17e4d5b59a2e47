/*
 * Holds the three CartWidgetSections column keys. Regardless of declaration order,
 * CartWidgetSectionsRealmProxy.Y1 sets e to active, f to type and g to collection.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/** Column keys of the CartWidgetSections table, one field per column; the proxy's createColumnInfo fills them. */
public final class CartWidgetSectionsColumnInfo extends ColumnInfo {

    public long e;
    public long g;
    public long f;

    public CartWidgetSectionsColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** Copies every column key of src into dst. */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        // The casts throw ClassCastException for any other ColumnInfo subtype; otherwise all three
        // keys are copied.
        CartWidgetSectionsColumnInfo src = (CartWidgetSectionsColumnInfo) rawSrc;
        CartWidgetSectionsColumnInfo dst = (CartWidgetSectionsColumnInfo) rawDst;
        dst.e = src.e;
        dst.g = src.g;
        dst.f = src.f;
    }
}
