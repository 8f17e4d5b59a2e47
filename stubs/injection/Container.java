// Stand-in for the Firebase components internal injection.Container (renamed in this build; not public API): the instances components are made from, by type.
package injection;

import java.util.HashMap;
import java.util.Map;

public class Container {
    private final Map<Class<?>, Object> instances = new HashMap<>();

    /** Registers the instance of a type. */
    public <T> void put(Class<T> type, T instance) {
        instances.put(type, instance);
    }

    /** The instance of type, or null. */
    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
