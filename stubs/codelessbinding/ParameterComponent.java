// Stand-in for the Facebook SDK internal codelessbinding.ParameterComponent (renamed in this build; not public API): one parameter of a codeless event: a fixed value, or the text of the view at a path.
package codelessbinding;

import java.util.List;

public class ParameterComponent {
    public final String name;
    /** The fixed value, or "" to read it from a view. */
    public final String value;
    /** The class names of the views from the root (or host) down to the view to read. */
    public final List<String> path;
    /** "relative" for a path from the host view, else from the root view. */
    public final String pathType;

    public ParameterComponent(String name, String value, List<String> path, String pathType) {
        this.name = name;
        this.value = value;
        this.path = path;
        this.pathType = pathType;
    }
}
