// Stand-in for a merged Storefront schema object class whose int tag names the type it holds.
package app.checkout.response;

import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;

import support.GraphQlNode;

/** An object of the answer read field by field; tag says which schema type it is (6 Market, 11 ProductOptionValue). */
public class TypedObject extends GraphQlNode {
    public final int tag;

    public TypedObject(JsonObject json, int tag) throws SchemaViolationError {
        this.tag = tag;
        readFields(json);
    }
}
