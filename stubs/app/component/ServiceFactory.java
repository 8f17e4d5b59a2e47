// Stand-in for firebase-components' ComponentFactory (renamed app.component.ServiceFactory): makes a component from the container.
package app.component;

import app.container.DependencyContainer;

public interface ServiceFactory {
    Object create(DependencyContainer container);
}
