// Stand-in for the Firebase/datatransport internal factories.MultiFactory (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package factories;

public class MultiFactory {}
