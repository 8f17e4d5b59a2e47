// Stand-in for the Storefront schema's CartBuyerIdentityInput input object.
package storefront;

import com.belrito.base.model.OptionalInput;

/**
 * Who buys the cart: contact, country (a CountryCode), the customer's access token and the
 * addresses to deliver to (a list of DeliveryAddressInput).
 */
public class BuyerIdentityInput extends InputObject {
    public OptionalInput email = OptionalInput.absent();

    public OptionalInput phone = OptionalInput.absent();

    public OptionalInput countryCode = OptionalInput.absent();

    public OptionalInput customerAccessToken = OptionalInput.absent();

    public OptionalInput deliveryAddressPreferences = OptionalInput.absent();
}
