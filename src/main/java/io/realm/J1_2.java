package io.realm;

/**
 * Holds eight column keys, filled in elsewhere, for a model's columns.
 */
public final class J1_2 extends io.realm.internal.c {

  public long e;
  public long f;
  public long g;
  public long h;
  public long i;
  public long j;
  public long k;
  public long l;
    public long firstIndex;
    public long secondIndex;
    public long thirdIndex;
    public long fourthIndex;
    public long fifthIndex;
    public long sixthIndex;
    public long seventhIndex;
    public long eighthIndex;

  public J1_2(int maxColumnCount, boolean mutable) {
    super(maxColumnCount, mutable);
  }

  @Override
  public final void b(io.realm.internal.c other, io.realm.internal.c dest) {
    final J1_2 src = (J1_2) other;
    final J1_2 dst = (J1_2) dest;
    dst.e = src.e;
    dst.f = src.f;
    dst.g = src.g;
    dst.h = src.h;
    dst.i = src.i;
    dst.j = src.j;
    dst.k = src.k;
    dst.l = src.l;
    dst.firstIndex = src.firstIndex;
    dst.secondIndex = src.secondIndex;
    dst.thirdIndex = src.thirdIndex;
    dst.fourthIndex = src.fourthIndex;
    dst.fifthIndex = src.fifthIndex;
    dst.sixthIndex = src.sixthIndex;
    dst.seventhIndex = src.seventhIndex;
    dst.eighthIndex = src.eighthIndex;
  }
}
