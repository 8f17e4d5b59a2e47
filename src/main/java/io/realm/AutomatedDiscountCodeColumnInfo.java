/*
 * Two long keys that b copies from one holder of this class into another after casting both. The
 * constructor passes its arguments to ColumnInfo unchanged.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

/**
 * Holds the column keys for AutomatedDiscountCode: e is displayingCode and f is code, as set in
 * AutomatedDiscountCodeRealmProxy.Y1.
 */
public final class AutomatedDiscountCodeColumnInfo extends ColumnInfo {

  public long e;
  public long f;

  @Override
  public final void b(ColumnInfo other, ColumnInfo dest) {
    final AutomatedDiscountCodeColumnInfo src = (AutomatedDiscountCodeColumnInfo) other;
    final AutomatedDiscountCodeColumnInfo dst = (AutomatedDiscountCodeColumnInfo) dest;
    dst.e = src.e;
    dst.f = src.f;
  }

  public AutomatedDiscountCodeColumnInfo(int capacity, boolean initialize) {
    super(capacity, initialize);
  }
}
