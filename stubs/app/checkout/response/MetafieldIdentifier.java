// Stand-in for the Storefront schema's HasMetafieldsIdentifier input object.
package app.checkout.response;

import support.GraphQlStrings;

/** A metafield to read: its namespace and key. */
public class MetafieldIdentifier {
    public final String namespace;

    public final String key;

    public MetafieldIdentifier(String namespace, String key) {
        this.namespace = namespace;
        this.key = key;
    }

    /** Writes {namespace:"ns",key:"k"}. */
    public void appendTo(StringBuilder builder) {
        builder.append("{namespace:");
        GraphQlStrings.appendString(builder, namespace);
        builder.append(",key:");
        GraphQlStrings.appendString(builder, key);
        builder.append('}');
    }
}
