// Stand-in for the ExoPlayer timestamp mapping that the R8-merged bag com.google.gson.internal.bind.j_2 implements.
package extractor;

public interface TimeMapper {
    /** The mapped time of input. */
    long apply(long input);
}
