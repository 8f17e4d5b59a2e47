/*
 * Stores the title and content keys in e and f, as DescriptionRealmProxy.createColumnInfo assigns
 * them; b copies both from its first argument into its second.
 */
package io.realm;

/**
 * Holds two column keys, filled in elsewhere, for a model's columns.
 */
public final class DescriptionColumnInfo extends io.realm.internal.c {

  public long e;
  public long f;

  public DescriptionColumnInfo(int maxColumnCount, boolean mutable) {
    super(maxColumnCount, mutable);
  }

  @Override
  public final void b(io.realm.internal.c other, io.realm.internal.c dest) {
    final DescriptionColumnInfo src = (DescriptionColumnInfo) other;
    final DescriptionColumnInfo dst = (DescriptionColumnInfo) dest;
    dst.e = src.e;
    dst.f = src.f;
  }
}
