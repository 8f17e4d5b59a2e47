// Stand-in for kotlin-reflect's internal KotlinJvmBinaryClass.AnnotationArgumentVisitor (renamed).
package annotations;

import constants.ClassLiteral;
import names.ClassIdentifier;
import naming.Name;

/** Receives the arguments of an annotation read from a class file. */
public interface AnnotationArgumentVisitor {
    AnnotationArgumentVisitor findOverride(ClassIdentifier classId, Name name);

    void onTypeChanged(Name name, ClassIdentifier enumClassId, Name entryName);

    void onEventDispatched(Name name, ClassLiteral value);

    void onValue(Name name, Object value);

    AnnotationArrayVisitor visitArray(Name name);
}
