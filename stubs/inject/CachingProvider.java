// Stand-in for the Firebase/datatransport internal inject.CachingProvider (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package inject;

public class CachingProvider {}
