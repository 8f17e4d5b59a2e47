// Stand-in for kotlin-reflect's Annotated as R8 merged it into app.player.BasePlayer.
package annotations;

public interface AnnotationHolder {
    AnnotationSet getAnnotations();
}
