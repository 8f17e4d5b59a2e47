// Stand-in for the Firebase/datatransport internal encode.SourceWriter (renamed in this build; not public API): type only, its members come with its users (app/bridge/ScanHolder.kt).
package encode;

public class SourceWriter {}
