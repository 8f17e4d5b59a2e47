// Stand-in for the Firebase datatransport runtime internal BackendRegistry (renamed in this build): looks up the backend of a transport
package U0;

public interface g {
    /** The backend registered under the name, or null. */
    Object get(String backendName);
}
