// Stand-in for kotlin.coroutines.Continuation as R8 left it (renamed).
package coroutines;

/** Resumes a suspended computation with its result. */
public interface Continuation {
}
