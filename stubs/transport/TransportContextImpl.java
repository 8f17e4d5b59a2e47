// Stand-in for the Firebase/datatransport internal transport.TransportContextImpl (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package transport;

public class TransportContextImpl {}
