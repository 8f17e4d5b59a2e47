/*
 * Holds one scheduled component's tag and its splice time, without adjustment.
 */
package scte35;

public final class SpliceComponentPts {
  public final int componentTag;
  public final long pts;

  public SpliceComponentPts(int componentTag, long pts) {
    this.componentTag = componentTag;
    this.pts = pts;
  }
}
