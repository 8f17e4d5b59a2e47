// Stand-in for kotlin-reflect's internal NameResolver as R8 named it (S5.f): the strings of a metadata table by index.
package S5;

import java.util.List;

/** Reads names of the metadata's string table. */
public class f {
    public final List<String> strings;

    public f(List<String> strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings.get(index);
    }
}
