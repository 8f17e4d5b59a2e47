// Stand-in for the Firebase components internal components.Component (renamed in this build; not public API): a registered component and the factory that makes it.
package components;

public class Component {
    public final ServiceFactory<?> factory;

    public Component(ServiceFactory<?> factory) {
        this.factory = factory;
    }
}
