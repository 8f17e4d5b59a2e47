/*
 * Has no setters, so its fields are only read here: a returns the total count, b the reviews on
 * this page and getAverageRating the average, each null when absent.
 */
package io.swagger.client.model;

import java.util.List;

/** A page of a product's reviews, with the total count and average rating. */
public class ProductReviewResponseWrapper {
    private Long totalCount;
    private Double averageRating;
    private List<ProductReview> reviews;

    public Long a() {
        return totalCount;
    }

    public List<ProductReview> b() {
        return reviews;
    }

    /** Average rating of all the product's reviews. */
    public Double getAverageRating() {
        return averageRating;
    }
}
