// Stand-in for the Firebase/datatransport internal versions.VersionExtractor (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package versions;

public class VersionExtractor {}
