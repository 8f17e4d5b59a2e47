// Stand-in for the R8 bag com.google.firebase.messaging.p_2 (merged classes parked in a library package; no artifact has it): the analytics event part.
package com.google.firebase.messaging;

public class p_2 {
    /** The bag kind this instance was built for. */
    public final int kind;
    /** Analytics event: the action (event name). */
    public Object b_2;
    /** Analytics event: the category. */
    public Object c_2;
    /** Analytics event: the label (name). */
    public Object d_2;
    /** Analytics event: the value (a Float), or null. */
    public Object e_2;

    /** An empty analytics event (kind 15). */
    public p_2(int kind, boolean unused) {
        this.kind = kind;
    }
}
