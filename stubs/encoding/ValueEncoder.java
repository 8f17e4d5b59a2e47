// Stand-in for the Firebase encoders' ValueEncoder (renamed): an encoder of single values.
package encoding;

public interface ValueEncoder extends EncoderBase {
}
