/*
 * Decoded by Gson; b returns the title field and c the other, string id field. The Long id has no
 * accessor.
 */
package io.swagger.client.model;

/** A collection's title as set in the app (empty: the store's title). */
public class CategoryDto {
    private Long id;
    private String shopifyCategoryId;
    private String title;

    public String b() {
        return title;
    }

    public String c() {
        return shopifyCategoryId;
    }
}
