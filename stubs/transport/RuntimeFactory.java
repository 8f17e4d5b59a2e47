// Stand-in for the Firebase/datatransport internal TransportRuntime factory (renamed): the providers the runtime is made from.
package transport;

public class RuntimeFactory {
    public Object contextProvider;
    public Object creationContextProvider;
    public Object eventStoreProvider;
    public Object schedulerProvider;
    public Object executorProvider;
    public Object guardProvider;
    public Object wallClock;
    public Object uptimeClock;
    public Object metricsStoreProvider;
}
