/*
 * Stores ten public long column keys and copies all ten at once from one info to another in b.
 * createColumnInfo in the proxy fills only column1Index to column5Index.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds five column keys, e to i, copied together as one set.
 */
public final class InstalmentConfigColumnInfo extends ColumnInfo {

  public long e;
  public long f;
  public long g;
  public long h;
  public long i;
    public long column1Index;
    public long column2Index;
    public long column3Index;
    public long column4Index;
    public long column5Index;

  @Override
  public final void b(ColumnInfo other, ColumnInfo dest) {
    // Both casts are unchecked, so passing any other ColumnInfo subtype throws ClassCastException
    // before anything is copied.
    final InstalmentConfigColumnInfo src = (InstalmentConfigColumnInfo) other;
    final InstalmentConfigColumnInfo dst = (InstalmentConfigColumnInfo) dest;
    dst.e = src.e;
    dst.f = src.f;
    dst.g = src.g;
    dst.h = src.h;
    dst.i = src.i;
    dst.column1Index = src.column1Index;
    dst.column2Index = src.column2Index;
    dst.column3Index = src.column3Index;
    dst.column4Index = src.column4Index;
    dst.column5Index = src.column5Index;
  }

  public InstalmentConfigColumnInfo(int capacity, boolean initialize) {
    super(capacity, initialize);
  }
}
