// Stand-in for the Facebook SDK internal pkce.VerifierCheck (renamed in this build; not public API): type only, its members come with its users (app/bridge/ScanHolder.kt).
package pkce;

public class VerifierCheck {}
