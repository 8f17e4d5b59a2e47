package flags;

/** What the product page found out about the variants while setting up. */
public class ProductLookupCallback {
    /** Whether any variant has a note to show. */
    public boolean hasVariantNote;
}
