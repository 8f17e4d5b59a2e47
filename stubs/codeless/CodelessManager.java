// Stand-in for the Facebook SDK internal codeless.CodelessManager (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package codeless;

public class CodelessManager {}
