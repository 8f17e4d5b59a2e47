// Stand-in for Bugsnag's per-thread date format (renamed): kind 4 is the ISO 8601 UTC format of its timestamps.
package local;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class ThreadLocalValue extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
