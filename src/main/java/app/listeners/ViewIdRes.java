/*
 * Copies the video player view ID from com.belrito.R.id at class load.
 */
package app.listeners;

/**
 * View ID of the video player inside a showcase item. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ViewIdRes {
    public static int video_player = com.belrito.R.id.video_player;
}
