/*
 * Holds the same value as IdRes.container, under a separate class.
 */
package resources;

/**
 * View ID of the fragment container. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ViewIds {
    public static int container = com.belrito.R.id.container;
}
