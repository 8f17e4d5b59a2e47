// Stand-in for a one-value holder that a library's code passes around (renamed).
package support;

/** Holds one value. */
public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
