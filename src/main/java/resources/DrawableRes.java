/*
 * ic_launcher reads R.mipmap, the same ID that MipmapRes holds.
 */
package resources;

/**
 * Launcher icon, shown as the store avatar in the chat list. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class DrawableRes {
    public static int ic_launcher = com.belrito.R.mipmap.ic_launcher;
}
