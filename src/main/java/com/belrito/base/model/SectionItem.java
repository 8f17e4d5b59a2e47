/*
 * Plain public-field record outside Realm; sequence is boxed and may be null.
 */
package com.belrito.base.model;

/** A section of the store's start-up data: a titled reference (collection, blog) in its order. */
public class SectionItem {
    public String id;
    public String title;
    public String type;
    public String reference;
    public Integer sequence;
}
