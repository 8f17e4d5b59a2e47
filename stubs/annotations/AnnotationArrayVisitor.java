// Stand-in for kotlin-reflect's internal KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor (renamed).
package annotations;

/** Receives the elements of an array argument of an annotation. */
public interface AnnotationArrayVisitor {
}
