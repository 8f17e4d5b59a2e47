/*
 * A single public flag that callers read and set themselves.
 */
package com.belrito.base.util;

/** Lets one tap through at a time: busy is set while a tap is handled and cleared after it. */
public class ClickDebouncer {
    public boolean busy;
}
