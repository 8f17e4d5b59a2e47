// Stand-in for the Storefront schema's DeliveryAddressInput input object.
package storefront;

import com.belrito.base.model.OptionalInput;

/** An address a cart is delivered to: a MailingAddressInput (AddressInput). */
public class DeliveryAddressInput extends InputObject {
    public OptionalInput deliveryAddress = OptionalInput.absent();
}
