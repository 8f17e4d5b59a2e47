// Stand-in for the Facebook SDK internal appevents.EventBatch (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package appevents;

public class EventBatch {}
