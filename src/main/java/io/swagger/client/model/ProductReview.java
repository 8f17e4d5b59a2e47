/*
 * A review as decoded from the create, vote and list answers. j and k read the down-vote and
 * up-vote counts, and l and m overwrite them. The counts are boxed Longs and are null when absent,
 * so unboxing them without a check throws.
 */
package io.swagger.client.model;

import java.util.List;

/** A product review with its vote counts. */
public class ProductReview {
    private Long id;
    private String productId;
    private String name;
    private String title;
    private String body;
    private Integer rating;
    private Long upvotes;
    private Long downvotes;
    private String createdAt;
    private List<ProductReviewPictureDto> pictures;

    public Long getId() {
        return id;
    }

    public Long j() {
        return downvotes;
    }

    public Long k() {
        return upvotes;
    }

    public void l(Long downvotes) {
        this.downvotes = downvotes;
    }

    public void m(Long upvotes) {
        this.upvotes = upvotes;
    }

    /** Name of the reviewer. */
    public String getName() {
        return name;
    }

    /** Title of the review. */
    public String getTitle() {
        return title;
    }

    /** Text of the review. */
    public String getBody() {
        return body;
    }

    /** Stars given, 1 to 5. */
    public Integer getRating() {
        return rating;
    }

    /** When the review was written (ISO date-time). */
    public String getCreatedAt() {
        return createdAt;
    }

    /** Photos of the review. */
    public List<ProductReviewPictureDto> getPictures() {
        // Returns the list Gson built as is, so changes to it change this review.
        return pictures;
    }
}
