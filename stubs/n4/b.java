// Stand-in for the app's R8-renamed copy of an animator (n4.b), handed to n4.a_2 listeners.
package n4;

/** The animation a listener is told about. */
public class b {
}
