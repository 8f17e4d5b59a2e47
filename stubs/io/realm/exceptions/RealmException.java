// Stand-in for Realm's io.realm.exceptions.RealmException.
package io.realm.exceptions;

/** An error raised by Realm. */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
