// Stand-in for the Storefront schema's OrderFulfillmentStatus enum.
package app.checkout.response;

/** OrderFulfillmentStatus values of the Storefront schema; UNKNOWN_VALUE stands for any other string. */
public enum OrderFulfillmentStatus {
    FULFILLED, IN_PROGRESS, ON_HOLD, OPEN, PARTIALLY_FULFILLED, PENDING_FULFILLMENT, RESTOCKED,
    SCHEDULED, UNFULFILLED, UNKNOWN_VALUE;

    /** Null gives null; a string that names no constant gives UNKNOWN_VALUE. */
    public static OrderFulfillmentStatus fromGraphQl(String value) {
        if (value == null) {
            return null;
        }
        for (OrderFulfillmentStatus constant : values()) {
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
