/*
 * Wraps one id string; value keeps it exactly as given, with no decoding or checks.
 */
package app.ids;

/** An id that may be a Storefront global id, its base64 form or a number (AppUtils.decodeId gives the number). */
public class EncodedId {
    public final String value;

    public EncodedId(String value) {
        this.value = value;
    }
}
