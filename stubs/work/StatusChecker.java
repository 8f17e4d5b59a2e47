// Stand-in for the Firebase/datatransport internal work.StatusChecker (renamed in this build; not public API): checks whether a subject is available.
package work;

public class StatusChecker {
    /** A subject is available when it is present and, for a Thread, alive. */
    public static boolean check(Object subject) {
        if (subject instanceof Thread) {
            return ((Thread) subject).isAlive();
        }
        return subject != null;
    }
}
