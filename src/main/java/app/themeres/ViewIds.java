/*
 * Copies the recommended section's view ID from com.belrito.R.id at class load.
 */
package app.themeres;

/**
 * View ID of the recommended products section. Each value is the ID that aapt
 * generated for the same name.
 */
public abstract class ViewIds {
    public static int recommendedLy = com.belrito.R.id.recommendedLy;
}
