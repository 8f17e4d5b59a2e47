/*
 * One shared flag, inProgress, that callers check and set around an action.
 */
package com.belrito.base.util;

/** Keeps an action from starting again while it runs: inProgress is cleared when it ends. */
public class ActionThrottle {
    public boolean inProgress;
}
