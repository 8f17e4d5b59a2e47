/*
 * Holds the launcher mipmap ID in a static field, read at class initialization.
 */
package res;

/**
 * Launcher icon resource ID, shown as the store avatar in chat. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class MipmapRes {
    public static int ic_launcher = com.belrito.R.mipmap.ic_launcher;
}
