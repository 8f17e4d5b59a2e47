// Stand-in for kotlin-reflect's internal DeserializedContainerSource as R8 named it (k6.l): b is its presentable name.
package k6;

/** Where deserialized declarations come from. */
public interface l_2 {
    String b();
}
