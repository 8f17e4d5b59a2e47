// Stand-in for the Firebase/datatransport internal app.encoding.Encoding (renamed in this build; not public API): the name of a payload encoding.
package app.encoding;

/**
 * Has no equals, unlike datatransport's Encoding, so two of one name differ.
 */
public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
