// Stand-in for a Branch SDK internal io.branch.referral.w_2 (R8 name; not public API): a queued request's task, which knows the request queue it moves on.
package io.branch.referral;

public class w_2 {
    /** The request queue that takes its next request once this task is done. */
    public d.RequestQueue c_2 = new d.RequestQueue();
}
