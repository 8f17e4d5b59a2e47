// Stand-in for the Facebook SDK internal attribution.AttributionFetcher (renamed in this build; not public API): hands on to the served AttributionIdentifiers.
package attribution;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

public class AttributionFetcher {
    /** The device's attribution ids; null when they cannot be read. */
    public static AttributionIdentifiers fetch(Context context) {
        return AttributionIdentifiers.getAttributionIdentifiers(context);
    }
}
