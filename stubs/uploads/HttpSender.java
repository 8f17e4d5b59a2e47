// Stand-in for the Matomo Android SDK class DefaultPacketSender (not served here; renamed in this build): the HTTP settings
package uploads;

public class HttpSender {
    public static final String TAG = "Matomo:PacketSender";

    public long timeoutMs = 5000L;
    public boolean gzip;
}
