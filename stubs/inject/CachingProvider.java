// Stand-in for the Firebase/datatransport internal inject.CachingProvider (renamed in this build; not public API): gives the first instance of its delegate every time.
package inject;

import app.support.Provider;

public class CachingProvider implements Provider {
    public final Object delegate;
    private Object instance;
    private boolean made;

    private CachingProvider(Object delegate) {
        this.delegate = delegate;
    }

    /** A provider that asks delegate once (a Provider, or the instance itself). */
    public static CachingProvider of(Object delegate) {
        if (delegate instanceof CachingProvider) {
            return (CachingProvider) delegate;
        }
        return new CachingProvider(delegate);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            instance = delegate instanceof Provider ? ((Provider) delegate).get() : delegate;
            made = true;
        }
        return instance;
    }
}
