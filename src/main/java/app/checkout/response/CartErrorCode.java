/*
 * Translates checkout error codes between GraphQL wire strings and Java constants. fromGraphQl
 * maps each known string to its constant, null to null and anything else to UNKNOWN_VALUE.
 * toString turns each constant back into the same string, and UNKNOWN_VALUE into an empty one. The
 * two switches have to list the same names, and neither method keeps any state.
 */
package app.checkout.response;

/**
 * Error codes for a checkout response, parsed from GraphQL enum strings. The constants are
 * declared alphabetically with UNKNOWN_VALUE last. ordinal() and compareTo follow this declaration
 * order, so inserting a constant shifts the ordinals of every constant after it.
 */
public enum CartErrorCode {
    /**
     * Ordinal 0; ZIP_CODE_NOT_SUPPORTED ends at 31 and UNKNOWN_VALUE is 32, so anything that
     * stores or compares ordinals sees every later value move when one is added here.
     */
    ADDRESS_FIELD_CONTAINS_EMOJIS,
    ADDRESS_FIELD_CONTAINS_HTML_TAGS,
    ADDRESS_FIELD_CONTAINS_URL,
    ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN,
    ADDRESS_FIELD_IS_REQUIRED,
    ADDRESS_FIELD_IS_TOO_LONG,
    INVALID,
    INVALID_COMPANY_LOCATION,
    INVALID_DELIVERY_ADDRESS_ID,
    INVALID_DELIVERY_GROUP,
    INVALID_DELIVERY_OPTION,
    INVALID_INCREMENT,
    INVALID_MERCHANDISE_LINE,
    INVALID_METAFIELDS,
    INVALID_PAYMENT,
    INVALID_PAYMENT_EMPTY_CART,
    INVALID_ZIP_CODE_FOR_COUNTRY,
    INVALID_ZIP_CODE_FOR_PROVINCE,
    LESS_THAN,
    MAXIMUM_EXCEEDED,
    MINIMUM_NOT_MET,
    MISSING_CUSTOMER_ACCESS_TOKEN,
    MISSING_DISCOUNT_CODE,
    MISSING_NOTE,
    NOTE_TOO_LONG,
    ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED,
    PAYMENT_METHOD_NOT_SUPPORTED,
    PROVINCE_NOT_FOUND,
    TOO_MANY_DELIVERY_ADDRESSES,
    UNSPECIFIED_ADDRESS_ERROR,
    VALIDATION_CUSTOM,
    /**
     * Enum.valueOf matches declared names only and throws IllegalArgumentException on anything
     * else, including the empty string that UNKNOWN_VALUE prints; fromGraphQl never throws for a
     * non-null string.
     */
    ZIP_CODE_NOT_SUPPORTED,
    /**
     * Catch-all for strings fromGraphQl does not recognise. It never comes from an exact name
     * match, because no case maps the string "UNKNOWN_VALUE" to it; that string also falls through
     * the default.
     */
    UNKNOWN_VALUE;

    /**
     * Maps a wire string to a constant. A new constant must get a case here and in toString.
     * Without the case here its own name parses as UNKNOWN_VALUE. Without the case in toString it
     * prints as "".
     */
    public static CartErrorCode fromGraphQl(String value) {
        // A null input gives null, not UNKNOWN_VALUE, so callers must tell "absent" apart from
        // "unrecognised" themselves.
        if (value == null) return null;
        // A string switch hashes the value and confirms with equals, so the order of the cases has
        // no effect; a string that matches none, the empty one included, reaches the default.
        switch (value) {
            // Example: ADDRESS_FIELD_IS_REQUIRED in a response matches its own case and returns
            // the constant with ordinal 4.
            case "ADDRESS_FIELD_CONTAINS_EMOJIS": return ADDRESS_FIELD_CONTAINS_EMOJIS;
            case "ADDRESS_FIELD_CONTAINS_HTML_TAGS": return ADDRESS_FIELD_CONTAINS_HTML_TAGS;
            case "ADDRESS_FIELD_CONTAINS_URL": return ADDRESS_FIELD_CONTAINS_URL;
            case "ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN": return ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN;
            case "ADDRESS_FIELD_IS_REQUIRED": return ADDRESS_FIELD_IS_REQUIRED;
            case "ADDRESS_FIELD_IS_TOO_LONG": return ADDRESS_FIELD_IS_TOO_LONG;
            // Only the whole string INVALID lands here; INVALID_PAYMENT and the other longer codes
            // that begin with it have their own cases.
            case "INVALID": return INVALID;
            case "INVALID_COMPANY_LOCATION": return INVALID_COMPANY_LOCATION;
            case "INVALID_DELIVERY_ADDRESS_ID": return INVALID_DELIVERY_ADDRESS_ID;
            case "INVALID_DELIVERY_GROUP": return INVALID_DELIVERY_GROUP;
            case "INVALID_DELIVERY_OPTION": return INVALID_DELIVERY_OPTION;
            case "INVALID_INCREMENT": return INVALID_INCREMENT;
            case "INVALID_MERCHANDISE_LINE": return INVALID_MERCHANDISE_LINE;
            case "INVALID_METAFIELDS": return INVALID_METAFIELDS;
            case "INVALID_PAYMENT": return INVALID_PAYMENT;
            // Example: INVALID_PAYMENT_EMPTY_CART returns ordinal 15, not INVALID_PAYMENT at 14,
            // because the match is on the whole string.
            case "INVALID_PAYMENT_EMPTY_CART": return INVALID_PAYMENT_EMPTY_CART;
            // PROVINCE is tested before COUNTRY, the reverse of the declaration; since each case
            // needs the whole string, neither catches the other's input.
            case "INVALID_ZIP_CODE_FOR_PROVINCE": return INVALID_ZIP_CODE_FOR_PROVINCE;
            case "INVALID_ZIP_CODE_FOR_COUNTRY": return INVALID_ZIP_CODE_FOR_COUNTRY;
            case "LESS_THAN": return LESS_THAN;
            case "MINIMUM_NOT_MET": return MINIMUM_NOT_MET;
            case "MISSING_CUSTOMER_ACCESS_TOKEN": return MISSING_CUSTOMER_ACCESS_TOKEN;
            case "MISSING_DISCOUNT_CODE": return MISSING_DISCOUNT_CODE;
            case "MISSING_NOTE": return MISSING_NOTE;
            case "NOTE_TOO_LONG": return NOTE_TOO_LONG;
            case "ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED": return ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED;
            case "PAYMENT_METHOD_NOT_SUPPORTED": return PAYMENT_METHOD_NOT_SUPPORTED;
            case "PROVINCE_NOT_FOUND": return PROVINCE_NOT_FOUND;
            case "TOO_MANY_DELIVERY_ADDRESSES": return TOO_MANY_DELIVERY_ADDRESSES;
            case "UNSPECIFIED_ADDRESS_ERROR": return UNSPECIFIED_ADDRESS_ERROR;
            case "VALIDATION_CUSTOM": return VALIDATION_CUSTOM;
            case "ZIP_CODE_NOT_SUPPORTED": return ZIP_CODE_NOT_SUPPORTED;
            // Checked last here but declared between LESS_THAN and MINIMUM_NOT_MET; only its
            // ordinal follows the declaration, which puts it at 19.
            case "MAXIMUM_EXCEEDED": return MAXIMUM_EXCEEDED;
            // Any string not listed above maps here instead of throwing, so a code added on the
            // server side still parses. Matching is exact and case-sensitive: "invalid" or "
            // INVALID" both land here.
            default: return UNKNOWN_VALUE;
        }
    }

    /**
     * Each listed constant returns exactly its own name, the same string fromGraphQl accepts, so
     * toString output can be parsed back to the same constant.
     */
    @Override
    public String toString() {
        // Each branch returns a string literal, and for every constant but UNKNOWN_VALUE that
        // literal equals name(). Example: NOTE_TOO_LONG prints NOTE_TOO_LONG, and fromGraphQl of
        // that text returns NOTE_TOO_LONG again.
        switch (this) {
            case ADDRESS_FIELD_CONTAINS_EMOJIS: return "ADDRESS_FIELD_CONTAINS_EMOJIS";
            case ADDRESS_FIELD_CONTAINS_HTML_TAGS: return "ADDRESS_FIELD_CONTAINS_HTML_TAGS";
            case ADDRESS_FIELD_CONTAINS_URL: return "ADDRESS_FIELD_CONTAINS_URL";
            case ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN: return "ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN";
            case ADDRESS_FIELD_IS_REQUIRED: return "ADDRESS_FIELD_IS_REQUIRED";
            case ADDRESS_FIELD_IS_TOO_LONG: return "ADDRESS_FIELD_IS_TOO_LONG";
            case INVALID: return "INVALID";
            case INVALID_COMPANY_LOCATION: return "INVALID_COMPANY_LOCATION";
            case INVALID_DELIVERY_ADDRESS_ID: return "INVALID_DELIVERY_ADDRESS_ID";
            case INVALID_DELIVERY_GROUP: return "INVALID_DELIVERY_GROUP";
            case INVALID_DELIVERY_OPTION: return "INVALID_DELIVERY_OPTION";
            case INVALID_INCREMENT: return "INVALID_INCREMENT";
            case INVALID_MERCHANDISE_LINE: return "INVALID_MERCHANDISE_LINE";
            case INVALID_METAFIELDS: return "INVALID_METAFIELDS";
            case INVALID_PAYMENT: return "INVALID_PAYMENT";
            case INVALID_PAYMENT_EMPTY_CART: return "INVALID_PAYMENT_EMPTY_CART";
            case INVALID_ZIP_CODE_FOR_PROVINCE: return "INVALID_ZIP_CODE_FOR_PROVINCE";
            case INVALID_ZIP_CODE_FOR_COUNTRY: return "INVALID_ZIP_CODE_FOR_COUNTRY";
            case LESS_THAN: return "LESS_THAN";
            case MINIMUM_NOT_MET: return "MINIMUM_NOT_MET";
            case MISSING_CUSTOMER_ACCESS_TOKEN: return "MISSING_CUSTOMER_ACCESS_TOKEN";
            case MISSING_DISCOUNT_CODE: return "MISSING_DISCOUNT_CODE";
            case MISSING_NOTE: return "MISSING_NOTE";
            case NOTE_TOO_LONG: return "NOTE_TOO_LONG";
            case ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED: return "ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED";
            case PAYMENT_METHOD_NOT_SUPPORTED: return "PAYMENT_METHOD_NOT_SUPPORTED";
            case PROVINCE_NOT_FOUND: return "PROVINCE_NOT_FOUND";
            case TOO_MANY_DELIVERY_ADDRESSES: return "TOO_MANY_DELIVERY_ADDRESSES";
            case UNSPECIFIED_ADDRESS_ERROR: return "UNSPECIFIED_ADDRESS_ERROR";
            case VALIDATION_CUSTOM: return "VALIDATION_CUSTOM";
            case ZIP_CODE_NOT_SUPPORTED: return "ZIP_CODE_NOT_SUPPORTED";
            // A switch on an enum dispatches on the constant, not on this literal, so editing the
            // string here changes only the printed text, which fromGraphQl must then accept too.
            case MAXIMUM_EXCEEDED: return  "MAXIMUM_EXCEEDED";
            // Only UNKNOWN_VALUE reaches this branch, so it prints as an empty string rather than
            // its name. Passing that empty string back to fromGraphQl gives UNKNOWN_VALUE again,
            // so the round trip still holds.
            default: return "";
        }
    }
}
