// Stand-in for the Facebook SDK internal transport.ListSerializer (renamed in this build; not public API): collects request parameters as URL-encoded "key=value" strings.
package transport;

import facebook.KeyValueSerializer;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ListSerializer implements KeyValueSerializer {
    public final List<String> parts;

    public ListSerializer(List<String> parts) {
        this.parts = parts;
    }

    @Override
    public void writeString(String key, String value) throws UnsupportedEncodingException {
        parts.add(URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8"));
    }
}
