// Stand-in for the Facebook SDK internal codeless.ViewMatcher (renamed in this build; not public API): the shared matcher of codeless event bindings.
package codeless;

public class ViewMatcher {
    /** The shared matcher, once created. */
    public static ViewMatcher instance;
}
