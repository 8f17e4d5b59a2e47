// Stand-in for a lazily made value (renamed; a component Lazy).
package lazyvalues;

import java.util.concurrent.Callable;

/** Makes its value on first read and keeps it. */
public class LazyValue {
    private Callable<?> provider;
    private Object value;

    public LazyValue(Callable<?> provider) {
        this.provider = provider;
    }

    public synchronized Object getValue() {
        if (provider != null) {
            try {
                value = provider.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            provider = null;
        }
        return value;
    }
}
