/*
 * Limits the address form's country picker to the shop's ship-to list and keeps the form's country
 * inside that list. When the current country is missing or outside the list, the first code
 * becomes the selection and ShippingLocationCallback is told, as if the shopper had picked it.
 */
package app.listeners2;

import java.util.Arrays;

import com.belrito.base.fragment.CommonShippingFragment;

/**
 * The shop ships to these countries (kind 2, comma-separated ISO codes): the form's country
 * picker offers only them, and a country outside them gives way to the first.
 */
public final class ShippingCountriesTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final String countryCodes;
    public final int kind;

    public ShippingCountriesTask(CommonShippingFragment fragment, String countryCodes, int kind) {
        this.fragment = fragment;
        this.countryCodes = countryCodes;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The picker gets the list in lower case, while the membership check below compares in
        // upper case.
        fragment.countryPicker.setCustomMasterCountries(countryCodes.toLowerCase());
        String current = fragment.countryCode;
        // The list is split on commas with no trimming, so "TR, DE" yields " DE" and "de" would
        // not match it. With "TR,DE" and current "de", "DE" matches and nothing changes; with
        // current null or "us", the picker moves to "TR".
        if (current == null || !Arrays.asList(countryCodes.split(",")).contains(current.toUpperCase())) {
            fragment.countryPicker.setCountryForNameCode(countryCodes.split(",")[0]);
            // Runs the selection follow-up right away, because setting the country in code alone
            // does not update the form's country state here.
            new ShippingLocationCallback(fragment).onCountrySelected();
        }
    }
}
