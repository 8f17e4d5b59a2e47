// Stand-in for the Facebook SDK internal appevents.AppKey (renamed in this build; not public API): type only, its members come with its users (app/support/Singleton.kt).
package appevents;

public class AppKey {}
