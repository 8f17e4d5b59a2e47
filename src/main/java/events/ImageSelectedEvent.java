/*
 * Carries only the url of the image to show.
 */
package events;

/** Asks the product page to show the image with this url. */
public class ImageSelectedEvent {
    public String url;

    public ImageSelectedEvent(String url) {
        this.url = url;
    }
}
