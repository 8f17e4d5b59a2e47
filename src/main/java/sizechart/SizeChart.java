/*
 * A value object whose fields are fixed at construction, except url, which setUrl can replace
 * later. The constructor checks nothing, so any field may be null. Because it is Serializable, it
 * can be put into an Intent extra or a Bundle whole.
 */
package sizechart;

import java.io.Serializable;

/** The size chart of a product: the row's title and icon, and the page (url or html) it opens. */
public class SizeChart implements Serializable {
    private String title;
    private String iconUrl;
    private String url;
    private String html;

    public SizeChart(String title, String iconUrl, String url, String html) {
        this.title = title;
        this.iconUrl = iconUrl;
        this.url = url;
        this.html = html;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The chart as html, shown when there is no url. */
    public String getHtml() {
        return html;
    }
}
