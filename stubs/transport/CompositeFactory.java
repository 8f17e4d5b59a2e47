// Stand-in for the Firebase/datatransport internal transport.CompositeFactory (renamed in this build; not public API): a graph node made of the providers it depends on.
package transport;

public class CompositeFactory {
    public final Object[] parts;

    public CompositeFactory(Object... parts) {
        this.parts = parts;
    }
}
