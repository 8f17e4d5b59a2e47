// Stand-in for the Firebase/datatransport internal protowriter.StreamEncodingContext (renamed in this build; not public API): type only, its members come with its users (app/bridge/ScanHolder.kt).
package protowriter;

public class StreamEncodingContext {}
