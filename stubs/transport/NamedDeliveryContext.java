// Stand-in for the Firebase/datatransport internal transport.NamedDeliveryContext (renamed in this build; not public API): a delivery context naming its backend.
package transport;

public class NamedDeliveryContext extends DeliveryContext {
    public String backendName;
}
