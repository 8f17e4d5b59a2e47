// Stand-in for the Firebase/datatransport internal persistence.MetadataEntry (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package persistence;

public class MetadataEntry {}
