/*
 * Tab bar listener holding the screen it belongs to as owner, and an int kind fixed at
 * construction.
 */
package com.belrito.base.service;

import com.belrito.base.view.TabbarListener;

/** The tab bar's listener: a tapped tab is selected on owner, the tab bar screen. */
public final class TabSelectListener implements TabbarListener {
    public final Object owner;
    public final int kind;

    public TabSelectListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
