// Stand-in for kotlin-reflect's internal DeserializationComponents as R8 named it (i6.k): type only, as EventTracker's deserialization context holds it.
package i6;

public class k_2 {
}
