// Stand-in for the Facebook SDK internal appeventsutil.HashUtils (renamed in this build; not public API): hex form of a hash.
package appeventsutil;

public class HashUtils {
    /** The bytes as lower-case hex, two digits each. */
    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return builder.toString();
    }
}
