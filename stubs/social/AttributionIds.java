// Stand-in for the Facebook SDK internal social.AttributionIds (renamed in this build; not public API): wraps the served AttributionIdentifiers.
package social;

import android.content.Context;

import com.facebook.internal.AttributionIdentifiers;

public class AttributionIds {
    public final AttributionIdentifiers identifiers;

    public AttributionIds(AttributionIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    /** The attribution and advertising ids of this device. */
    public static AttributionIds fetch(Context context) {
        return new AttributionIds(AttributionIdentifiers.getAttributionIdentifiers(context));
    }
}
