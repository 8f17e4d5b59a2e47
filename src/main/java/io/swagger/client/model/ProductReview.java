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
}
