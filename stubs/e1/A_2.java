// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener under the R8 name the app's copy of ExoPlayer gives it.
package e1;

public final class A_2 {
    public final D_2 a;

    public A_2(D_2 player) {
        this.a = player;
    }
}
