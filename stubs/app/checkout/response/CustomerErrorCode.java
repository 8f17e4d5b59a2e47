// Stand-in for the Storefront schema's CustomerErrorCode enum.
package app.checkout.response;

/** CustomerErrorCode values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum CustomerErrorCode {
    ALREADY_ENABLED, BAD_DOMAIN, BLANK, CONTAINS_HTML_TAGS, CONTAINS_URL, CUSTOMER_DISABLED,
    INVALID, INVALID_MULTIPASS_REQUEST, NOT_FOUND, PASSWORD_STARTS_OR_ENDS_WITH_WHITESPACE, TAKEN,
    TOKEN_INVALID, TOO_LONG, TOO_SHORT, UNIDENTIFIED_CUSTOMER, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static CustomerErrorCode fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (CustomerErrorCode constant : values()) {
            if (constant != UNKNOWN_VALUE && constant.name().equals(value)) {
                return constant;
            }
        }
        return UNKNOWN_VALUE;
    }

    /** The GraphQL name; UNKNOWN_VALUE prints as "". */
    @Override
    public String toString() {
        return this == UNKNOWN_VALUE ? "" : name();
    }
}
