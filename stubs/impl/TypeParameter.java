// Stand-in for kotlin-reflect's internal TypeParameterDescriptor (renamed).
package impl;

import descriptors.Classifier;

/** A type parameter of a class or function. */
public interface TypeParameter extends Classifier {
}
