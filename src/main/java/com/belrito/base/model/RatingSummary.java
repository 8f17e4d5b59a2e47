/*
 * A plain pair of a review count and an average rating; Serializable, so it can be written out
 * with Java serialization.
 */
package com.belrito.base.model;

import java.io.Serializable;

/** A product's review count and average rating, handed from the product page to the review list. */
public class RatingSummary implements Serializable {
    /**
     * The 0L default is always replaced by the constructor's argument, so passing null leaves the
     * count null.
     */
    public Long reviewCount = 0L;
    public float average;

    public RatingSummary(Long reviewCount, float average) {
        this.reviewCount = reviewCount;
        this.average = average;
    }
}
