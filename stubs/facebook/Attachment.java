// Stand-in for the Facebook SDK internal facebook.Attachment (renamed in this build; not public API): a binary parameter of a Graph request and the request it belongs to.
package facebook;

public class Attachment {
    public final GraphRequest request;
    public final Object value;

    public Attachment(GraphRequest request, Object value) {
        this.request = request;
        this.value = value;
    }
}
