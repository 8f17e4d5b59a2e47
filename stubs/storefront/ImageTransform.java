// Stand-in for the Storefront schema's ImageTransformInput input object.
package storefront;

import com.belrito.base.model.OptionalInput;

/** How the server should size an image's URL; each field starts absent. */
public class ImageTransform extends InputObject {
    public OptionalInput maxWidth = OptionalInput.absent();

    public OptionalInput maxHeight = OptionalInput.absent();
}
