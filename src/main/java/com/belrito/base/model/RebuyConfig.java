/*
 * An immutable set of recommendation settings: every field is final and set once by the
 * constructor, with title and settings public and the rest read through getters.
 */
package com.belrito.base.model;

/** Settings of the Rebuy recommendations: which list, a custom list's id, how many, the block's title. */
public class RebuyConfig {
    /** "recommended" (default), "similar", "topseller", "trending" or "custom". */
    private final String recommendationType;
    private final String customId;
    private final String limit;
    public final String title;
    /** The integration's settings, present when the block is set up. */
    public final Object settings;

    public RebuyConfig(String recommendationType, String customId, String limit, String title, Object settings) {
        this.recommendationType = recommendationType;
        this.customId = customId;
        this.limit = limit;
        this.title = title;
        this.settings = settings;
    }

    public String getRecommendationType() {
        return recommendationType;
    }

    public String getCustomId() {
        return customId;
    }

    /** How many products to ask for (10 when not set). */
    public String getLimit() {
        // Only null maps to "10"; an empty string comes back unchanged, so a limit of "" yields ""
        // while a limit of null yields "10".
        return limit == null ? "10" : limit;
    }
}
