// Stand-in for kotlin-reflect's internal DeclarationDescriptor (renamed).
package descriptors;

/** A declaration and the one that contains it. */
public interface Declaration {
    Declaration getContainingDeclaration();
}
