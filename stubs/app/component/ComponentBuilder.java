// Stand-in for firebase-components' Qualified (renamed app.component.ComponentBuilder): the key of a component type.
package app.component;

/**
 * Has no equals, unlike Qualified, which compares both type and qualifier.
 */
public final class ComponentBuilder {
    public final Class<?> type;

    private ComponentBuilder(Class<?> type) {
        this.type = type;
    }

    /** The key of the components of type. */
    public static ComponentBuilder of(Class<?> type) {
        return new ComponentBuilder(type);
    }
}
