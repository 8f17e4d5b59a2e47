/*
 * Carries one product id field and declares no accessors.
 */
package io.swagger.client.model;

/** A product to enable for customization. */
public class ProductToEnableByIdDto {
    private String productId;
}
