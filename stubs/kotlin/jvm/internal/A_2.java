// Stand-in for a stdlib class that R8 renamed to kotlin.jvm.internal.A (Ref.ObjectRef): a Java file, as only the stdlib may declare Kotlin code in kotlin.*.
package kotlin.jvm.internal;

/** A mutable reference to one object. */
public final class A_2 {
    public Object element;
}
