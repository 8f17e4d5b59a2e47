// Stand-in for kotlin-reflect's internal ClassLiteralValue (renamed).
package constants;

import names.ClassIdentifier;

/** A class literal argument: the class and its array nesting. */
public final class ClassLiteral {
    public final ClassIdentifier classId;
    public final int arrayNestedness;

    public ClassLiteral(ClassIdentifier classId, int arrayNestedness) {
        this.classId = classId;
        this.arrayNestedness = arrayNestedness;
    }
}
