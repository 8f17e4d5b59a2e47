// Stand-in for the Firebase/datatransport internal backends.RegistryFactory (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package backends;

public class RegistryFactory {}
