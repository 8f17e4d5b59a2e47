// Stand-in for the app's R8-renamed copy of an animator listener interface (n4.a_2): start, end and cancel.
package n4;

/** Listener of an animation: a is its start, b its end. */
public interface a_2 {
    /** The animation started. */
    void a(b animator);

    /** The animation ended. */
    void b(b animator);

    /** The animation was cancelled. */
    void onAnimationCancel();
}
