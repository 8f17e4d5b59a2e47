// Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException.
package io.realm.exceptions;

/** Thrown when an object would take a primary key value that another object holds. */
public class RealmPrimaryKeyConstraintException extends RuntimeException {

    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
