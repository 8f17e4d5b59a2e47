// Stand-in for the Firebase/datatransport internal app.transport.PayloadHolder (renamed in this build; not public API): payload bytes with their encoding.
package app.transport;

import app.encoding.Encoding;

public class PayloadHolder {
    public final Encoding encoding;
    public final byte[] bytes;

    public PayloadHolder(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
