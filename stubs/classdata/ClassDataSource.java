// Stand-in for kotlin-reflect's internal ClassDataFinder (renamed).
package classdata;

import names.ClassIdentifier;

/** Finds the serialized data of a class by its id. */
public interface ClassDataSource {
    ClassRecord find(ClassIdentifier classId);
}
