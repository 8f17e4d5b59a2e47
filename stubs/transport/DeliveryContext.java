// Stand-in for the Firebase/datatransport internal transport.DeliveryContext (renamed in this build; not public API): where an event goes.
package transport;

public class DeliveryContext {
}
