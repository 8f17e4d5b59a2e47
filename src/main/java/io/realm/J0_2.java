package io.realm;

/**
 * Holds two column keys, filled in elsewhere, for a model's columns.
 */
public final class J0_2 extends io.realm.internal.c {

  public long e;
  public long f;

  public J0_2(int maxColumnCount, boolean mutable) {
    super(maxColumnCount, mutable);
  }

  @Override
  public final void b(io.realm.internal.c other, io.realm.internal.c dest) {
    final J0_2 src = (J0_2) other;
    final J0_2 dst = (J0_2) dest;
    dst.e = src.e;
    dst.f = src.f;
  }
}
