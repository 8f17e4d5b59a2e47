// Stand-in for firebase-datatransport's TransportRegistrar internals (its factories are not public): the transport factory of the container.
package app.registrars;

import com.google.android.datatransport.TransportFactory;

import app.container.DependencyContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /** The transport factory the container holds (each of a, b and c asks for the same one here). */
    public static TransportFactory a(DependencyContainer container) {
        return (TransportFactory) container.get(TransportFactory.class);
    }

    public static TransportFactory b(DependencyContainer container) {
        return a(container);
    }

    public static TransportFactory c(DependencyContainer container) {
        return a(container);
    }
}
