/*
 * Models one entry shown inside a showcase item in Realm: an image link, reference ids, a type, a
 * URL with a browser flag, a title, discount codes, a story flag and video playback settings. Each
 * field has a realmGet$/realmSet$ pair that touches the field and a public get/set pair that calls
 * that pair. A Realm proxy subclass can therefore override the accessor layer once, and every
 * public call reaches the stored row. isAutoPlay is a third reader of videoAutoPlay.
 */
package com.belrito.base.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** ShowcaseItemDetail as Realm stores it (schema class "ShowcaseItemDetail"). */
public class ShowcaseItemDetail extends RealmObject {

    /** Primary key. */
    private String id;
    /**
     * A link to an Upload row; null when no image is set.
     */
    private Upload image;
    /**
     * referenceId, shopifyReferenceId and shopifyReferenceUniqueId are independent strings; this
     * class never fills one from another.
     */
    private String referenceId;
    private String shopifyReferenceId;
    private String shopifyReferenceUniqueId;
    /**
     * Stored as given; this class does not branch on type or validate it.
     */
    private String type;
    private String url;
    /**
     * Boxed; null means unset, which differs from an explicit false.
     */
    private Boolean openExternalBrowser;
    private String title;
    /**
     * customerDiscountCode and discountCode are separate fields; setting one leaves the other
     * untouched.
     */
    private String customerDiscountCode;
    private String discountCode;
    private Boolean storyUrl;
    /**
     * Kept as a String; any ratio arithmetic needs parsing by the caller, and the format is not
     * checked here.
     */
    private String videoRatio;
    /**
     * The video flags are boxed, so null is possible; unboxing one throws NullPointerException.
     */
    private Boolean videoAutoPlay;
    private Boolean videoLoop;
    private Boolean videoMuteBtn;
    private Boolean videoRestartBtn;
    private Boolean videoControlBar;
    private String videoDisplayType;

    /**
     * A proxy subclass gets its Realm context injected here; a plain new instance stays unmanaged
     * and its accessors use the fields.
     */
    public ShowcaseItemDetail() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Field-level accessor: on an unmanaged object it returns the field, while a Realm proxy
     * overrides it to read the row; getId calls it rather than the field.
     */
    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String value) {
        this.id = value;
    }

    public Upload realmGet$image() {
        return this.image;
    }

    /**
     * Stores the Upload reference as passed; null clears the link.
     */
    public void realmSet$image(Upload value) {
        this.image = value;
    }

    public String realmGet$referenceId() {
        return this.referenceId;
    }

    public void realmSet$referenceId(String value) {
        this.referenceId = value;
    }

    public String realmGet$shopifyReferenceId() {
        return this.shopifyReferenceId;
    }

    public void realmSet$shopifyReferenceId(String value) {
        this.shopifyReferenceId = value;
    }

    public String realmGet$shopifyReferenceUniqueId() {
        return this.shopifyReferenceUniqueId;
    }

    public void realmSet$shopifyReferenceUniqueId(String value) {
        this.shopifyReferenceUniqueId = value;
    }

    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public Boolean realmGet$openExternalBrowser() {
        return this.openExternalBrowser;
    }

    public void realmSet$openExternalBrowser(Boolean value) {
        this.openExternalBrowser = value;
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String realmGet$customerDiscountCode() {
        return this.customerDiscountCode;
    }

    public void realmSet$customerDiscountCode(String value) {
        this.customerDiscountCode = value;
    }

    public String realmGet$discountCode() {
        return this.discountCode;
    }

    public void realmSet$discountCode(String value) {
        this.discountCode = value;
    }

    public Boolean realmGet$storyUrl() {
        return this.storyUrl;
    }

    public void realmSet$storyUrl(Boolean value) {
        this.storyUrl = value;
    }

    public String realmGet$videoRatio() {
        return this.videoRatio;
    }

    public void realmSet$videoRatio(String value) {
        this.videoRatio = value;
    }

    public Boolean realmGet$videoAutoPlay() {
        return this.videoAutoPlay;
    }

    public void realmSet$videoAutoPlay(Boolean value) {
        this.videoAutoPlay = value;
    }

    public Boolean realmGet$videoLoop() {
        return this.videoLoop;
    }

    public void realmSet$videoLoop(Boolean value) {
        this.videoLoop = value;
    }

    public Boolean realmGet$videoMuteBtn() {
        return this.videoMuteBtn;
    }

    public void realmSet$videoMuteBtn(Boolean value) {
        this.videoMuteBtn = value;
    }

    public Boolean realmGet$videoRestartBtn() {
        return this.videoRestartBtn;
    }

    public void realmSet$videoRestartBtn(Boolean value) {
        this.videoRestartBtn = value;
    }

    public Boolean realmGet$videoControlBar() {
        return this.videoControlBar;
    }

    public void realmSet$videoControlBar(Boolean value) {
        this.videoControlBar = value;
    }

    public String realmGet$videoDisplayType() {
        return this.videoDisplayType;
    }

    public void realmSet$videoDisplayType(String value) {
        this.videoDisplayType = value;
    }

    /**
     * Public getters route through realmGet$, so a proxy override is the single path to the stored
     * value.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String value) {
        realmSet$id(value);
    }

    public Upload getImage() {
        return realmGet$image();
    }

    /**
     * Public setters route through realmSet$ for the same reason; on a proxy, writes then go to
     * the row.
     */
    public void setImage(Upload value) {
        realmSet$image(value);
    }

    public String getReferenceId() {
        return realmGet$referenceId();
    }

    public void setReferenceId(String value) {
        realmSet$referenceId(value);
    }

    public String getShopifyReferenceId() {
        return realmGet$shopifyReferenceId();
    }

    public void setShopifyReferenceId(String value) {
        realmSet$shopifyReferenceId(value);
    }

    public String getShopifyReferenceUniqueId() {
        return realmGet$shopifyReferenceUniqueId();
    }

    public void setShopifyReferenceUniqueId(String value) {
        realmSet$shopifyReferenceUniqueId(value);
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String value) {
        realmSet$type(value);
    }

    /**
     * Returned as stored; whether it opens outside the app is up to callers reading
     * getOpenExternalBrowser.
     */
    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String value) {
        realmSet$url(value);
    }

    public Boolean getOpenExternalBrowser() {
        return realmGet$openExternalBrowser();
    }

    public void setOpenExternalBrowser(Boolean value) {
        realmSet$openExternalBrowser(value);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String value) {
        realmSet$title(value);
    }

    public String getCustomerDiscountCode() {
        return realmGet$customerDiscountCode();
    }

    public void setCustomerDiscountCode(String value) {
        realmSet$customerDiscountCode(value);
    }

    public String getDiscountCode() {
        return realmGet$discountCode();
    }

    public void setDiscountCode(String value) {
        realmSet$discountCode(value);
    }

    /**
     * Returns the Boolean storyUrl flag, which can be null.
     */
    public Boolean getStoryUrl() {
        return realmGet$storyUrl();
    }

    public void setStoryUrl(Boolean value) {
        realmSet$storyUrl(value);
    }

    public String getVideoRatio() {
        return realmGet$videoRatio();
    }

    public void setVideoRatio(String value) {
        realmSet$videoRatio(value);
    }

    public Boolean getVideoAutoPlay() {
        return realmGet$videoAutoPlay();
    }

    public void setVideoAutoPlay(Boolean value) {
        realmSet$videoAutoPlay(value);
    }

    public Boolean getVideoLoop() {
        return realmGet$videoLoop();
    }

    public void setVideoLoop(Boolean value) {
        realmSet$videoLoop(value);
    }

    public Boolean getVideoMuteBtn() {
        return realmGet$videoMuteBtn();
    }

    /**
     * Each video setter changes only its own flag; there is no combined check, so autoplay and
     * mute can be set independently.
     */
    public void setVideoMuteBtn(Boolean value) {
        realmSet$videoMuteBtn(value);
    }

    public Boolean getVideoRestartBtn() {
        return realmGet$videoRestartBtn();
    }

    public void setVideoRestartBtn(Boolean value) {
        realmSet$videoRestartBtn(value);
    }

    public Boolean getVideoControlBar() {
        return realmGet$videoControlBar();
    }

    public void setVideoControlBar(Boolean value) {
        realmSet$videoControlBar(value);
    }

    /**
     * Returned as stored; this class does not limit it to a set of values.
     */
    public String getVideoDisplayType() {
        return realmGet$videoDisplayType();
    }

    public void setVideoDisplayType(String value) {
        realmSet$videoDisplayType(value);
    }

    /**
     * Returns a boxed Boolean despite the is prefix, so it can be null; it reads the same
     * videoAutoPlay field as getVideoAutoPlay.
     */
    public Boolean isAutoPlay() {
        return realmGet$videoAutoPlay();
    }
}
