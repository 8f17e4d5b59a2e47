/*
 * Declares getter and setter pairs for eleven properties, all String except shopifyImageId.
 */
package io.realm;

public interface UploadInterface {

    String getDescription();

    String getDominantColor();

    void setUploadDocumentType(String value);

    /**
     * The only non-String property; the boxed Long lets it be null.
     */
    Long getShopifyImageId();

    String getUploadDocumentType();

    void setRatio(String value);

    void setFileName(String value);

    void setDescription(String value);

    String getId();

    void setId(String value);

    String getUrl();

    void setUrl(String value);

    String getFileName();

    void setReferenceId(String value);

    String getReferenceId();

    void setDominantColor(String value);

    String getRatio();

    void setMimeType(String value);

    void setExtension(String value);

    String getMimeType();

    String getExtension();

    void setShopifyImageId(Long value);
}
