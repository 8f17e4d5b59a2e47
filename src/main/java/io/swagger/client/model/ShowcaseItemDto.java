/*
 * Holds one showcase entry of a menu: its ids, its place in the order (sequence), its type, its
 * title and price flags, its product count, its countdown timer settings and the detail items it
 * shows. Only items has a getter; showcaseName, style and groupElements are public and are read or
 * written directly.
 */
package io.swagger.client.model;

import com.belrito.base.model.ShowcaseGroupElement;
import com.belrito.base.model.ShowcaseItemDetail;

import java.util.List;

/** A home-screen showcase (banner or product slider) of a menu. */
public class ShowcaseItemDto {
    private Long id;
    private Long showcaseId;
    private Long menuId;
    private Integer sequence;
    private String type;
    private String title;
    private Boolean showTitle;
    private Boolean showPrice;
    private Boolean active;
    private Integer productCount;
    private String shopifyCategoryReferenceUniqueId;
    private String timerExpireDate;
    private String timerNumberColor;
    private Boolean hideTimerWhenFinished;
    private List<ShowcaseItemDetail> items;
    /** The name, tab style and grouped showcases of its showcase (a GROUP item carries them). */
    public String showcaseName;
    public String style;
    public List<ShowcaseGroupElement> groupElements;

    /** The banners, images or links the showcase shows. */
    public List<ShowcaseItemDetail> getItems() {
        return items;
    }
}
