// Stand-in for kotlin-reflect's internal Modality as R8 named it (w5.z).
package w5;

/** Whether a member can be overridden. */
public enum z_2 {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
