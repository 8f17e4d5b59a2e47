// Stand-in for the Firebase/datatransport internal backends.RegistryFactory (renamed in this build; not public API): the backend registry's graph node, from the context provider.
package backends;

public class RegistryFactory {
    public final Object contextProvider;

    public RegistryFactory(Object contextProvider) {
        this.contextProvider = contextProvider;
    }
}
