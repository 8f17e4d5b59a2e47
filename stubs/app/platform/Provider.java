// Stand-in for firebase-common's DefaultUserAgentPublisher (renamed app.platform.Provider): the library versions a user agent is made of.
package app.platform;

import java.util.Set;

public class Provider {
    public final Set<?> libraries;
    public final Singleton registrar;

    public Provider(Set<?> libraries, Singleton registrar) {
        this.libraries = libraries;
        this.registrar = registrar;
    }
}
