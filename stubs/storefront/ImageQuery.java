// Stand-in for the Storefront schema's arguments of an image's url field.
package storefront;

import support.GraphQlArgument;
import support.GraphQlStrings;

/** Writes the transform argument of an image's url field. */
public class ImageQuery extends GraphQlArgument {
    public final GraphQlStrings image;

    public ImageQuery(GraphQlStrings image, StringBuilder queryBuilder) {
        super(queryBuilder, true);
        this.image = image;
    }

    public ImageQuery transform(ImageTransform value) {
        startArgument("transform");
        value.appendTo(_queryBuilder);
        return this;
    }
}
