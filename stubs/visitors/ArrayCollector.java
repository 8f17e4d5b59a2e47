// Stand-in for kotlin-reflect's internal an annotation array visitor of kotlin-reflect (R8-merged, renamed).
package visitors;

import java.util.ArrayList;
import java.util.List;

import annotations.AnnotationArrayVisitor;

/** Collects the elements of one array argument for its owner. */
public class ArrayCollector implements AnnotationArrayVisitor {
    public final Object owner;
    public final int kind;
    public final List<Object> elements = new ArrayList<>();

    public ArrayCollector(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
