// Stand-in for Bugsnag SessionTracker (the served bugsnag-android-core 5.0.0/6.27.0 keeps these members internal or obfuscated): stored sessions stay on the machine
package com.bugsnag.android;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SessionTracker {
    public final Client e;
    public final Store f;
    public final Logger l;

    public SessionTracker(Client client, File directory) {
        this.e = client;
        this.f = new Store(directory);
        this.l = client.o;
    }

    /** Delivery of a session; nothing is sent from here, so it stays for later. */
    public DeliveryStatus a(Session session) {
        // This always returns UNDELIVERED without making any request, whereas Bugsnag's session
        // tracker sends the session payload to its sessions endpoint.
        return DeliveryStatus.UNDELIVERED;
    }

    /** The stored session files. */
    public static final class Store {
        public final File directory;

        public Store(File directory) {
            this.directory = directory;
        }

        /** The stored files. */
        public List<File> d() {
            List<File> files = new ArrayList<>();
            File[] listed = directory.listFiles();
            if (listed != null) {
                for (File file : listed) {
                    files.add(file);
                }
            }
            return files;
        }

        /** Deletes delivered or invalid files. */
        public void b(Collection<File> files) {
            for (File file : files) {
                file.delete();
            }
        }

        /** Keeps undelivered files for later. */
        public void a(Collection<File> files) {}
    }
}
