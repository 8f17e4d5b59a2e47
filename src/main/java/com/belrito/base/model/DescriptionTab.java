/*
 * Plain holder for one description tab row, filled field by field; it is not a Realm object.
 */
package com.belrito.base.model;

/**
 * One row of a product's description tabs: its title, its content (html, or a page's address) and
 * its kind ("url" for an address).
 */
public class DescriptionTab {
    public String title;
    public String content;
    public String kind;
}
