// Stand-in for the Facebook SDK internal appevents.EventQueue (renamed in this build; not public API): type only, its members come with its users (com/belrito/base/activity/DispatchRunnable.kt, com/google/gson/internal/bind/j_2.kt).
package appevents;

public class EventQueue {}
