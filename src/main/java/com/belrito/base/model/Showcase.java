/*
 * Models one home-screen showcase in Realm: its id, name, display settings and two linked lists,
 * group elements and items. Every field has a realmGet$/realmSet$ pair that touches the field and
 * a get/set pair that calls that pair. Each field also has a short-named reader that calls
 * realmGet$ too, so all readers reach the same value on a proxy. The date range getters always
 * return null, and isTabScrollable derives its answer from style.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** A showcase of the home screen: its group elements and items. */
public class Showcase extends RealmObject {

    /** Primary key. */
    private String id;
    private String name;
    /**
     * Link lists to other Realm rows; null on a fresh object until set, so callers check before
     * iterating.
     */
    private RealmList<ShowcaseGroupElement> groupElements;
    private RealmList<ShowcaseItem> items;
    private Boolean active;
    /**
     * Boxed Boolean; null when unset, and unboxing a null throws NullPointerException.
     */
    private Boolean itemHeight;
    private String displayType;
    /**
     * Read by isTabScrollable; only "SCROLLABLE" in any letter case counts as scrollable there.
     */
    private String style;

    /**
     * A proxy subclass gets its Realm context injected here; a plain new Showcase stays unmanaged.
     */
    public Showcase() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * A Realm proxy overrides this accessor to read the row; getId and a both route through it.
     */
    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String value) {
        realmSet$name(value);
    }

    public RealmList<ShowcaseGroupElement> realmGet$groupElements() {
        return groupElements;
    }

    public void realmSet$groupElements(RealmList<ShowcaseGroupElement> value) {
        this.groupElements = value;
    }

    public RealmList<ShowcaseGroupElement> getGroupElements() {
        return realmGet$groupElements();
    }

    /**
     * Replaces the list reference; getGroupElements and U1 then return the new list.
     */
    public void setGroupElements(RealmList<ShowcaseGroupElement> value) {
        realmSet$groupElements(value);
    }

    public RealmList<ShowcaseItem> realmGet$items() {
        return items;
    }

    public void realmSet$items(RealmList<ShowcaseItem> value) {
        this.items = value;
    }

    public RealmList<ShowcaseItem> getItems() {
        return realmGet$items();
    }

    public void setItems(RealmList<ShowcaseItem> value) {
        realmSet$items(value);
    }

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean value) {
        this.active = value;
    }

    public Boolean getActive() {
        return realmGet$active();
    }

    public void setActive(Boolean value) {
        realmSet$active(value);
    }

    public Boolean realmGet$itemHeight() {
        return itemHeight;
    }

    public void realmSet$itemHeight(Boolean value) {
        this.itemHeight = value;
    }

    public Boolean getItemHeight() {
        return realmGet$itemHeight();
    }

    public void setItemHeight(Boolean value) {
        realmSet$itemHeight(value);
    }

    public String realmGet$displayType() {
        return displayType;
    }

    public void realmSet$displayType(String value) {
        this.displayType = value;
    }

    public String getDisplayType() {
        return realmGet$displayType();
    }

    public void setDisplayType(String value) {
        realmSet$displayType(value);
    }

    public String realmGet$style() {
        return style;
    }

    public void realmSet$style(String value) {
        this.style = value;
    }

    public String getStyle() {
        return realmGet$style();
    }

    /**
     * Changing style changes isTabScrollable's result at once, since that result is computed on
     * each call, not cached.
     */
    public void setStyle(String value) {
        realmSet$style(value);
    }

    /** Same as getId. */
    public String a() {
        return realmGet$id();
    }

    /** Same as getName. */
    public String h() {
        return realmGet$name();
    }

    /** Same as getGroupElements. */
    public RealmList<ShowcaseGroupElement> U1() {
        return realmGet$groupElements();
    }

    /** Same as getItems. */
    public RealmList<ShowcaseItem> W1() {
        return realmGet$items();
    }

    /** Same as getActive. */
    public Boolean T1() {
        return realmGet$active();
    }

    /** Same as getItemHeight. */
    public Boolean V1() {
        return realmGet$itemHeight();
    }

    /** Same as getDisplayType. */
    public String z() {
        return realmGet$displayType();
    }

    /** Same as getStyle. */
    public String f0() {
        return realmGet$style();
    }

    /** Start of the showcase's date range: the schema stores none, so the range is open. */
    public String getStartDate() {
        return null;
    }

    /** End of the showcase's date range: the schema stores none, so the range is open. */
    public String getEndDate() {
        return null;
    }

    /** Whether a group showcase's tabs scroll sideways (style "SCROLLABLE") rather than share the width. */
    public boolean isTabScrollable() {
        // The literal is the receiver, so a null style gives false rather than
        // NullPointerException. "scrollable" or "Scrollable" give true because case is ignored,
        // and any other value gives false.
        return "SCROLLABLE".equalsIgnoreCase(getStyle());
    }
}
