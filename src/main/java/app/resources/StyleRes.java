/*
 * Copies the DialogTheme style ID from com.belrito.R.style at class load.
 */
package app.resources;

/**
 * Style resource ID of the app's dialog theme. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class StyleRes {
    public static int DialogTheme = com.belrito.R.style.DialogTheme;
}
