// Stand-in for the Firebase/datatransport internal app.support.Provider (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package app.support;

public class Provider {}
