// Stand-in for the Branch SDK internal ServerRequest.PROCESS_WAIT_LOCK (R8 name; not public API): the wait locks of queued requests.
package io.branch.referral;

public enum p_2 {
    SDK_INIT_WAIT_LOCK,
    GAID_FETCH_WAIT_LOCK,
    INTENT_PENDING_WAIT_LOCK,
    USER_SET_WAIT_LOCK,
    INSTALL_REFERRER_FETCH_WAIT_LOCK
}
