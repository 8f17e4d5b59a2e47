// Stand-in for the Facebook SDK internal facebook.KeyValueSerializer (renamed in this build; not public API): where the parameters of a Graph request are written.
package facebook;

public interface KeyValueSerializer {
    /** Writes one parameter. */
    void writeString(String key, String value) throws java.io.IOException;
}
