// Stand-in for the Firebase/datatransport internal transport.TransportComponent (renamed in this build; not public API): the providers of the transport runtime's graph.
package transport;

public class TransportComponent {
    public Object executorProvider;
    public Object contextProvider;
    public Object creationContextProvider;
    public Object registryProvider;
    public Object eventStoreProvider;
    public Object runtimeProvider;
}
