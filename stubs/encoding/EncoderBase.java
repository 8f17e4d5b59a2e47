// Stand-in for the Firebase/datatransport internal encoding.EncoderBase (renamed in this build; not public API): type only, its members come with its users (app/bridge/ScanHolder.kt).
package encoding;

public class EncoderBase {}
