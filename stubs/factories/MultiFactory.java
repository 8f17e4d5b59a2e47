// Stand-in for the Firebase/datatransport internal factories.MultiFactory (renamed in this build; not public API): a graph node of the given kind from two providers.
package factories;

public class MultiFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
