// Stand-in for the Facebook SDK internal registration.RegisteredCallback (renamed in this build; not public API): a callback registered in a registry, released once.
package registration;

import java.util.ArrayList;
import java.util.List;

public class RegisteredCallback {
    /** Told when the callback is released. */
    public interface ReleaseListener {
        void onReleased(Object token);
    }

    /** Holds the registered callbacks. */
    public static class Registry {
        public final List<RegisteredCallback> callbacks = new ArrayList<>();
    }

    public boolean released;
    public ReleaseListener listener;
    public Object token;
    public Registry registry;

    public RegisteredCallback(Registry registry, Object token, ReleaseListener listener) {
        this.registry = registry;
        this.token = token;
        this.listener = listener;
        registry.callbacks.add(this);
    }
}
