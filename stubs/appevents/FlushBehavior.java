// Stand-in for the Facebook SDK internal appevents.FlushBehavior (renamed in this build; not public API): when queued app events are sent.
package appevents;

public enum FlushBehavior {
    AUTO,
    EXPLICIT_ONLY
}
