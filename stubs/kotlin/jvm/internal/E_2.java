// Stand-in for a stdlib class that R8 renamed to kotlin.jvm.internal.E and the app constructs over a receiver; a Java file, as only the stdlib may declare Kotlin code in kotlin.*.
package kotlin.jvm.internal;

/** Holds the object it was made for. */
public class E_2 {
    public final Object receiver;

    public E_2(Object receiver) {
        this.receiver = receiver;
    }
}
