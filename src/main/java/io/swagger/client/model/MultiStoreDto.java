/*
 * Decoded from the stores list. Only id and name are public; the other fields have no accessor and
 * are filled only by Gson.
 */
package io.swagger.client.model;

/** One of the merchant's stores (another app of the same merchant). */
public class MultiStoreDto {
    public String id;
    public String name;
    private String applicationId;
    private String countryCode;
    private String currencyCode;
    private String language;
}
