// Stand-in for the Firebase/datatransport internal components.Component (renamed in this build; not public API): type only, its members come with its users (app/share/CallbackDispatcher.kt).
package components;

public class Component {}
