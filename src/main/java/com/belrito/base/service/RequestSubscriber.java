/*
 * Delivers the result of a customer mutation to a ResponseCallback. field() picks the payload's
 * root key from kind. A missing payload reports the first top-level error, and a payload with
 * customer user errors reports the first one's message. Only a payload without errors succeeds,
 * and the whole payload is then the single result.
 */
package com.belrito.base.service;

import java.util.List;

import app.checkout.response.QueryBuilder;
import app.checkout.response.UserError;
import storefront.CustomerPayload;
import storefront.QueryResponse;

/**
 * Reads the answer of a customer mutation and hands it to a callback: {payload} and true, or
 * {message} and false when the request failed or the store refused the input. kind names the
 * mutation: 3 customerRecover, 4 customerUpdate, 7 customerAddressDelete.
 */
public final class RequestSubscriber implements ShopClient.Callback {
    public final QueryBuilder query;
    public final ResponseCallback callback;
    public final int kind;

    public RequestSubscriber(QueryBuilder query, ResponseCallback callback, int kind) {
        this.query = query;
        this.callback = callback;
        this.kind = kind;
    }

    /** The root field of the mutation this kind reads. */
    String field() {
        // Kind 7 and any unlisted kind both read customerAddressDelete.
        switch (kind) {
            case 3:
                return "customerRecover";
            case 4:
                return "customerUpdate";
            default:
                return "customerAddressDelete";
        }
    }

    @Override
    public void onResponse(QueryResponse response) {
        // A payload that is absent under the expected key is treated as a failed request, not as
        // success.
        CustomerPayload payload = response.data == null ? null : (CustomerPayload) response.data.get(field());
        if (payload == null) {
            // When the error list is empty the failure still goes out, with a null message.
            String message = response.errors.isEmpty() ? null : response.errors.get(0).message();
            callback.onResponse(new Object[]{message}, false);
            return;
        }
        List<UserError> errors = payload.getCustomerUserErrors();
        // Only the first user error is shown, even when the store returns several.
        if (errors != null && !errors.isEmpty()) {
            callback.onResponse(new Object[]{errors.get(0).getMessage()}, false);
        } else {
            callback.onResponse(new Object[]{payload}, true);
        }
    }

    @Override
    public void onFailure(ShopClient.GraphError error) {
        callback.onResponse(new Object[]{error.getMessage()}, false);
    }
}
