/*
 * Looks up a country by code in a list parsed once from a raw JSON resource and shared by every
 * instance, then records whether that country has provinces.
 */
package app.country;

import android.content.Context;

import com.belrito.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import address.Country;

/**
 * A country of the address form by its ISO code: whether its addresses take a province, and the
 * provinces to pick from (res/raw/countries.json lists the countries that have them).
 */
public class CountryInfo {
    private static List<Country> countries;

    public final String code;
    public final Country country;
    public final boolean hasProvinces;

    public CountryInfo(Context context, String code) {
        this.code = code;
        Country found = null;
        // The loop never stops early, so when two entries match, ignoring case, the last one wins;
        // us matches an entry coded US.
        for (Country item : countries(context)) {
            if (item.code.equalsIgnoreCase(code)) {
                found = item;
            }
        }
        // An unknown code still yields a Country with that code, a null name and no states, so
        // hasProvinces is false.
        if (found == null) {
            found = new Country();
            found.code = code;
        }
        this.country = found;
        this.hasProvinces = !found.states.isEmpty();
    }

    /**
     * synchronized so that concurrent first lookups parse the file only once.
     */
    private static synchronized List<Country> countries(Context context) {
        if (countries == null) {
            countries = new Gson().fromJson(new InputStreamReader(context.getResources().openRawResource(R.raw.countries), StandardCharsets.UTF_8),
                    new TypeToken<List<Country>>() { }.getType());
        }
        return countries;
    }
}
