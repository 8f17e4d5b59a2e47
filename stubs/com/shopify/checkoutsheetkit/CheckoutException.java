// Stand-in for the Checkout Sheet Kit class CheckoutException (com.shopify:checkout-sheet-kit is not served): an error reported by the checkout sheet
package com.shopify.checkoutsheetkit;

public class CheckoutException extends Exception {
    public final String errorCode;
    public final String errorDescription;

    public CheckoutException(String errorCode, String errorDescription) {
        super(errorDescription);
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}
