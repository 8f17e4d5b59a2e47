/*
 * Describes one app-built menu row by its title, type and action.
 */
package com.belrito.base.model;

/**
 * A row of the menu lists that is not a stored Menu: a section title, or an entry the app adds
 * itself such as the logout entry (type "LOGOUT_MENU"); action asks a login or sign-up screen.
 */
public class CustomMenu {
    public String title;
    public String type;
    public String action;

    /**
     * Sets title and type only; action stays null until assigned.
     */
    public CustomMenu(String title, String type) {
        this.title = title;
        this.type = type;
    }
}
