package com.belrito.base.view;

/** Who a tab bar tells of a tapped tab (the tab bar screen, through TabSelectListener). */
public interface TabbarListener {
}
