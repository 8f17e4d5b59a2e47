// Stand-in for the Storefront schema's mutation definition interface, as the address update writer implements it.
package app.checkout.response;

/** Writes the customer address update field of a mutation. */
public interface GraphQlWritable {
    void writeCustomerAddressUpdate(QueryBuilder mutation);
}
