// Stand-in for the Storefront schema's CustomerUpdateInput input object.
package storefront;

import com.belrito.base.model.OptionalInput;

/** The customer fields to change; each starts absent. */
public class CustomerUpdateInput extends InputObject {
    public OptionalInput firstName = OptionalInput.absent();

    public OptionalInput lastName = OptionalInput.absent();

    public OptionalInput email = OptionalInput.absent();

    public OptionalInput phone = OptionalInput.absent();

    public OptionalInput password = OptionalInput.absent();

    public OptionalInput acceptsMarketing = OptionalInput.absent();
}
