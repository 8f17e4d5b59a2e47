/*
 * Declares an empty public interface with no members in package io.realm.
 */
package io.realm;

public interface T {
}
