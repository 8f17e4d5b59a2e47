/*
 * Declares one integer constant, zero, shared by implementing types.
 */
package constants;

public interface IntConstants {
    int ZERO = 0;
}
