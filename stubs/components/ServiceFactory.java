// Stand-in for the Firebase components internal components.ServiceFactory (renamed in this build; not public API): makes a component's instance from the container.
package components;

import injection.Container;

public interface ServiceFactory<T> {
    T resolveValue(Container container);
}
