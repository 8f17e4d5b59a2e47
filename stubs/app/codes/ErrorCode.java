// Stand-in for the Firebase/datatransport internal app.codes.ErrorCode (renamed in this build; not public API): type only, its members come with its users (app/bundle/BundleDispatcher.kt).
package app.codes;

public class ErrorCode {}
