// Stand-in for Bugsnag's DateUtils ISO 8601 parser (renamed in this build): parses UTC timestamps.
package dates;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class IsoDates {
    private IsoDates() {}

    /** Parses yyyy-MM-dd'T'HH:mm:ss[.SSS]Z dates; throws IllegalArgumentException otherwise. */
    public static Date parse(String text) {
        for (String pattern : new String[] {"yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX"}) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        throw new IllegalArgumentException("not an ISO 8601 date: " + text);
    }
}
