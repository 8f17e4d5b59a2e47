/*
 * Data holder that Gson fills from the countries JSON; code and name stay null unless set, and
 * states starts empty.
 */
package address;

import java.util.ArrayList;

/** A country of the address form: its code, name and, where the address needs one, its provinces. */
public class Country {
    public String code;
    public String name;
    /** The provinces (states) to pick from; empty when the country's addresses have none. */
    public ArrayList<String> states = new ArrayList<>();
}
