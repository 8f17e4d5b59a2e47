// Stand-in for the Firebase/datatransport internal platforminfo.LibraryVersion (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package platforminfo;

public class LibraryVersion {}
