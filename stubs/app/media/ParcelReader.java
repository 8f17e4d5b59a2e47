// Stand-in for ExoPlayer's Bundleable as the app's copy of ExoPlayer names it: a value a ParcelableHandler rebuilds from a Bundle.
package app.media;

public interface ParcelReader {
}
