// Stand-in for the Facebook SDK internal LoginClient.Result.Code (R8 name; not public API): the outcome of a login step.
package com.facebook.login;

public enum p_2 {
    SUCCESS,
    CANCEL,
    ERROR
}
