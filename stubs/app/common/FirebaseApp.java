// Stand-in for the Firebase/datatransport internal app.common.FirebaseApp (renamed in this build; not public API): a named Firebase app.
package app.common;

public class FirebaseApp {
    /** "[DEFAULT]" for the default app. */
    public final String name;
    private final String applicationId;
    private boolean deleted;

    public FirebaseApp(String name, String applicationId) {
        this.name = name;
        this.applicationId = applicationId;
    }

    /** Throws once the app is deleted. */
    public void checkAlive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** The prefix of this app's stored keys. */
    public String keyPrefix() {
        // Joins the name and id as they are; FirebaseApp's persistence key Base64-encodes each
        // part before joining them.
        return name + "+" + applicationId;
    }

    public void delete() {
        deleted = true;
    }
}
