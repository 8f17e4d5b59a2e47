// Stand-in for the Firebase/datatransport internal transport.Protocol (renamed in this build; not public API): type only, its members come with its users (com/google/gson/internal/bind/j_2.kt).
package transport;

public enum Protocol {
    HTTP_1_0
}
