// Stand-in for the Firebase/datatransport internal transport.CompositeFactory (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package transport;

public class CompositeFactory {}
