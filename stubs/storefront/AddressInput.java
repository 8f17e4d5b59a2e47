// Stand-in for the Storefront schema's MailingAddressInput input object.
package storefront;

import com.belrito.base.model.OptionalInput;

/** An address to create or to change to; each field starts absent. */
public class AddressInput extends InputObject {
    public OptionalInput firstName = OptionalInput.absent();

    public OptionalInput lastName = OptionalInput.absent();

    public OptionalInput company = OptionalInput.absent();

    public OptionalInput address1 = OptionalInput.absent();

    public OptionalInput address2 = OptionalInput.absent();

    public OptionalInput city = OptionalInput.absent();

    public OptionalInput province = OptionalInput.absent();

    public OptionalInput country = OptionalInput.absent();

    public OptionalInput zip = OptionalInput.absent();

    public OptionalInput phone = OptionalInput.absent();
}
