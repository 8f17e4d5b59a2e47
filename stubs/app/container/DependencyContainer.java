// Stand-in for firebase-components' ComponentContainer (renamed app.container.DependencyContainer): the registered components, by type.
package app.container;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.component.ComponentBuilder;

public class DependencyContainer {
    /** The components registered for each type. */
    public final Map<Class<?>, Set<Object>> components = new HashMap<>();

    /** Registers component under type. */
    public void add(Class<?> type, Object component) {
        Set<Object> set = components.get(type);
        if (set == null) {
            set = new LinkedHashSet<>();
            components.put(type, set);
        }
        set.add(component);
    }

    /** All components registered under the key's type; empty when there is none. */
    public Set<Object> getAll(ComponentBuilder key) {
        Set<Object> set = components.get(key.type);
        return set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
    }

    /** The first component registered under type, or null. */
    public Object get(Class<?> type) {
        Set<Object> set = components.get(type);
        return set == null || set.isEmpty() ? null : set.iterator().next();
    }
}
