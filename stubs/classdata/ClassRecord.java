// Stand-in for kotlin-reflect's internal ClassData (renamed).
package classdata;

/** The serialized data of a class. */
public class ClassRecord {
    public final Object nameResolver;
    public final Object classProto;

    public ClassRecord(Object nameResolver, Object classProto) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
    }
}
