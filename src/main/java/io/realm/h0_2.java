package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds the column keys for AutomatedDiscountCode: e is displayingCode and f is code, as set in
 * i0_2.Y1.
 */
public final class h0_2 extends ColumnInfo {

  public long e;
  public long f;

  @Override
  public final void b(ColumnInfo other, ColumnInfo dest) {
    final h0_2 src = (h0_2) other;
    final h0_2 dst = (h0_2) dest;
    dst.e = src.e;
    dst.f = src.f;
  }

  public h0_2(int capacity, boolean initialize) {
    super(capacity, initialize);
  }
}
