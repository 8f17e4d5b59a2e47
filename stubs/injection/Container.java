// Stand-in for the Firebase/datatransport internal injection.Container (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package injection;

public class Container {}
