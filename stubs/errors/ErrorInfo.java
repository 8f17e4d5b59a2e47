// Stand-in for the Facebook SDK internal errors.ErrorInfo (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package errors;

public class ErrorInfo {}
