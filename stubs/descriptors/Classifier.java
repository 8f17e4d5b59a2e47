// Stand-in for kotlin-reflect's internal ClassifierDescriptor (renamed).
package descriptors;

/** A class or type parameter declaration. */
public interface Classifier extends Declaration {
}
