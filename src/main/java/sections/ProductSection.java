/*
 * A plain holder of two public strings, both null until they are set.
 */
package sections;

/**
 * A section of the product page that is loaded on its own (app.tasks2.DispatchRunnable kind 17):
 * its title, and the page that a tap on it opens.
 */
public class ProductSection {
    public String title;
    public String url;
}
