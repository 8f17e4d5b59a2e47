// Stand-in for the Storefront schema's selling plan objects (a merged class; tag 22 is a SellingPlan).
package app.checkout.response;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

/** A selling plan or its connection; the checkout classes fill an empty one in place. */
public class SellingPlanData extends graphql.GraphQlNode {
    public SellingPlanData() {
    }

    public SellingPlanData(JsonObject json, int tag) throws SchemaViolationError {
        super(json);
    }
}
