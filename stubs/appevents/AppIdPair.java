// Stand-in for the Facebook SDK internal appevents.AppIdPair (renamed in this build; not public API): type only, its members come with its users (com/google/gson/internal/bind/j_2.kt).
package appevents;

public class AppIdPair {}
