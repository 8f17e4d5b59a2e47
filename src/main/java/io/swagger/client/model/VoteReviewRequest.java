/*
 * Builds a vote request from a review id and a direction; both setters return this, so they chain.
 */
package io.swagger.client.model;

/** A vote on a review: up, or down when up is false. */
public class VoteReviewRequest {
    private Long reviewId;
    private Boolean up;

    public VoteReviewRequest reviewId(Long reviewId) {
        this.reviewId = reviewId;
        return this;
    }

    public VoteReviewRequest up(Boolean up) {
        this.up = up;
        return this;
    }
}
