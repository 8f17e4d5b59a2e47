// Stand-in for kotlin-reflect's Annotations as app.player.BasePlayer names it.
package annotations;

/**
 * Empty here, unlike kotlin-reflect's Annotations, which is an Iterable of annotation descriptors.
 */
public interface AnnotationSet {
}
