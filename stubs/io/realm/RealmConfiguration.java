// Stand-in for Realm's io.realm.RealmConfiguration: which Realm file to open.
package io.realm;

import io.realm.internal.RealmProxyMediator;

import java.io.File;

/** The name and folder of a Realm, and the mediator of its model classes. */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";

    /** Canonical path of the Realm; instances with the same path share one store. */
    public final String c;
    /** Same as c. */
    public final String canonicalPath;
    /** Same as c. */
    public final String path;
    private final String realmFileName;
    private final RealmProxyMediator schemaMediator;

    RealmConfiguration(File folder, String realmFileName, RealmProxyMediator schemaMediator) {
        this.realmFileName = realmFileName;
        // The absolute path is used here; Realm Java stores the canonical path.
        this.c = new File(folder, realmFileName).getAbsolutePath();
        this.canonicalPath = c;
        this.path = c;
        this.schemaMediator = schemaMediator;
    }

    public String getPath() {
        return c;
    }

    public RealmProxyMediator getSchemaMediator() {
        return schemaMediator;
    }

    @Override
    public boolean equals(Object other) {
        // Only the path is compared here; Realm Java also compares the other settings, such as the
        // schema version.
        return other instanceof RealmConfiguration && ((RealmConfiguration) other).c.equals(c);
    }

    @Override
    public int hashCode() {
        return c.hashCode();
    }

    /** Builds a configuration in the app's files folder. */
    public static class Builder {

        private final File folder;
        private String fileName = DEFAULT_REALM_NAME;

        /** A builder for the context that Realm.init was given. */
        public Builder() {
            if (Realm.applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.folder = Realm.applicationContext.getFilesDir();
        }

        /** The file name of the Realm. */
        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.fileName = filename;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(folder, fileName, new DefaultRealmModuleMediator());
        }
    }
}
