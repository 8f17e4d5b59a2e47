// Stand-in for the Facebook SDK internal codelessbinding.EventBinding (renamed in this build; not public API): a codeless event and its parameters.
package codelessbinding;

import java.util.List;

public class EventBinding {
    public final String eventName;
    public final List<ParameterComponent> parameters;

    public EventBinding(String eventName, List<ParameterComponent> parameters) {
        this.eventName = eventName;
        this.parameters = parameters;
    }
}
