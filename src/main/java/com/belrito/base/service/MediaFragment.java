/*
 * Writes the selection of each media type into the shared query text. Every method first writes
 * the mediaContentType field through startField. It then appends MEDIA_FIELDS and the fields
 * particular to that type. ProductService.toItem reads exactly these fields back: image.url,
 * sources[0].url, embeddedUrl and previewImage.url.
 */
package com.belrito.base.service;

import app.checkout.response.SelectionQuery;
import support.GraphQlStrings;

/**
 * The fields the product query reads of one kind of product media (after its id): kind 0 an
 * image, 1 a video, 2 an external video, 3 a 3D model. Each kind is handed to the matching
 * inline fragment and writes the media's type, alt text, preview image and where it plays from.
 */
public final class MediaFragment implements MediaQueryDefinition {
    /** Fields every media kind shares: its type, alt text and preview image. */
    public static final String MEDIA_FIELDS = ",alt,previewImage{url}";

    public final int kind;

    public MediaFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public void defineMediaImage(GraphQlStrings query) {
        // MEDIA_FIELDS starts with a comma, so startField must already have written the first
        // field; appending it first would leave a leading comma.
        query.startField("mediaContentType");
        query._queryBuilder.append(MEDIA_FIELDS).append(",image{url}");
    }

    @Override
    public void defineVideo(SelectionQuery query) {
        query.startField("mediaContentType");
        // Videos also ask for the height and width of each source, while 3D models ask only for
        // url, mimeType and format.
        query._queryBuilder.append(MEDIA_FIELDS).append(",sources{url,mimeType,format,height,width}");
    }

    @Override
    public void defineExternalVideo(GraphQlStrings query) {
        query.startField("mediaContentType");
        query._queryBuilder.append(MEDIA_FIELDS).append(",embeddedUrl,host");
    }

    @Override
    public void defineModel3d(GraphQlStrings query) {
        query.startField("mediaContentType");
        query._queryBuilder.append(MEDIA_FIELDS).append(",sources{url,mimeType,format}");
    }
}
