// Stand-in for the Firebase/datatransport internal app.platform.Provider (renamed in this build; not public API): type only, its members come with its users (app/bundle/BundleDispatcher.kt).
package app.platform;

public class Provider {}
