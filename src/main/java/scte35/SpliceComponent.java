/*
 * Holds one insert component: its tag, raw splice time, and adjuster-corrected time.
 */
package scte35;

public final class SpliceComponent {
  public final int componentTag;
  public final long pts;
  public final long adjustedPts;

  public SpliceComponent(int componentTag, long pts, long adjustedPts) {
    this.componentTag = componentTag;
    this.pts = pts;
    this.adjustedPts = adjustedPts;
  }
}
