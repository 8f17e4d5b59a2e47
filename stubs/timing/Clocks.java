// Stand-in for the Firebase/datatransport internal timing.Clocks (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package timing;

public enum Clocks {
    UPTIME,
    WALL
}
