/*
 * Holds sixteen long column keys: e through l and firstIndex through eighthIndex. b casts both
 * arguments to this class and copies every key into the same-named field of the other instance, so
 * another subclass makes it throw ClassCastException.
 */
package io.realm;

/**
 * Holds eight column keys, filled in elsewhere, for a model's columns.
 */
public final class NotificationColumnInfo extends io.realm.internal.c {

  public long e;
  public long f;
  public long g;
  public long h;
  public long i;
  public long j;
  public long k;
  public long l;
    /**
     * These eight fields are separate from e through l. b copies each only into its own name, so
     * the two groups never exchange values.
     */
    public long firstIndex;
    public long secondIndex;
    public long thirdIndex;
    public long fourthIndex;
    public long fifthIndex;
    public long sixthIndex;
    public long seventhIndex;
    public long eighthIndex;

  /**
   * Both arguments pass unchanged to io.realm.internal.c; every key starts at zero until assigned.
   */
  public NotificationColumnInfo(int maxColumnCount, boolean mutable) {
    super(maxColumnCount, mutable);
  }

  @Override
  public final void b(io.realm.internal.c other, io.realm.internal.c dest) {
    final NotificationColumnInfo src = (NotificationColumnInfo) other;
    final NotificationColumnInfo dst = (NotificationColumnInfo) dest;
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
