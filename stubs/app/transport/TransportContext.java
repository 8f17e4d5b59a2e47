// Stand-in for the Firebase/datatransport internal app.transport.TransportContext (renamed in this build; not public API): the backend an event goes to.
package app.transport;

public class TransportContext extends EventRecord {
    public String backendName;
    /** DEFAULT, VERY_LOW or HIGHEST. */
    public String priority = "DEFAULT";
    /** Backend extras, or null. */
    public byte[] extras;
}
