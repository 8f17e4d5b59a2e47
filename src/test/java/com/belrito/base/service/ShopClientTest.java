/*
 * Checks ShopClient's queries and mutations against the GraphQL endpoint of one local server that
 * every test in the class shares. The server, a single-thread executor and the client are made
 * once before the tests and shut down after them. Each test writes its GraphQL text by hand
 * through the schema's builders and sends it with queryGraph or mutateGraph. It then waits on
 * Answer's latch and casts the parsed data to storefront types. query and mutate fail the test on
 * any error, so only the last test reaches onFailure.
 */
package com.belrito.base.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import api.ApiClient2;
import app.checkout.response.CollectionProductSortKey;
import app.checkout.response.KeyValuePair;
import app.checkout.response.ProductsArguments;
import app.checkout.response.QueryBuilder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import server.StoreServer;
import storefront.CartEdge;
import storefront.CartPayload;
import storefront.CustomerPayload;
import storefront.MutationDefinition;
import storefront.NodeEdge;
import storefront.Product;
import storefront.ProductConnection;
import storefront.QueryResponse;
import storefront.ShopClientBuilder;
import storefront.ShopThreadFactory;
import storefront.StorefrontCollection;
import support.GraphQlArgument;
import support.GraphQlStrings;

/** Storefront requests written by the schema's query classes, answered by the local server's GraphQL endpoint. */
public class ShopClientTest {
    /**
     * Static, since startServer sets them up once for every test in the class.
     */
    private static StoreServer server;
    private static ExecutorService executor;
    private static ShopClient client;

    /** Waits for the callback and keeps what it got. */
    static final class Answer implements ShopClient.Callback {
        final CountDownLatch done = new CountDownLatch(1);
        QueryResponse response;
        ShopClient.GraphError error;

        @Override
        public void onResponse(QueryResponse response) {
            this.response = response;
            done.countDown();
        }

        @Override
        public void onFailure(ShopClient.GraphError error) {
            this.error = error;
            done.countDown();
        }

        Answer await() throws InterruptedException {
            assertTrue("no answer", done.await(10, TimeUnit.SECONDS));
            return this;
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = StoreServer.start();
        ShopClientBuilder.setBaseUrl(server.baseUrl());
        // One worker thread, from the storefront's own thread factory, runs every request in turn.
        executor = Executors.newSingleThreadExecutor(new ShopThreadFactory());
        // The endpoint is built on the base URL set just above, so setBaseUrl must come first.
        client = new ShopClient(ShopClientBuilder.endpoint("sample.myshopify.com"), null, executor, 19);
    }

    @AfterClass
    public static void stopServer() {
        executor.shutdown();
        server.stop();
    }

    private static QueryResponse query(QueryBuilder query) throws InterruptedException {
        Answer answer = new Answer();
        client.queryGraph(query).enqueue(answer);
        assertNull(answer.await().error);
        return answer.response;
    }

    private static QueryResponse mutate(MutationDefinition definition) throws InterruptedException {
        Answer answer = new Answer();
        client.mutateGraph(ApiClient2.buildMutation(Collections.emptyList(), definition)).enqueue(answer);
        // The top-level errors list is checked too; refusals such as a wrong password come back as
        // user errors inside the payload, so they still pass here.
        assertNull(answer.await().error);
        assertTrue(answer.response.errors.toString(), answer.response.errors.isEmpty());
        return answer.response;
    }

    /** collection(handle:"shirts"){title,products(first:1,sortKey:PRICE,reverse:true[,after:"..."]){...}}. */
    private static ProductConnection shirts(String after) throws InterruptedException {
        // The text is appended piece by piece to the builder's buffer: appendString writes each
        // value as a string literal, and GraphQlArgument.end closes the argument list before the
        // selection appended after it.
        QueryBuilder query = ApiClient2.buildQuery(Collections.emptyList(), root -> {
            root.startField("collection");
            StringBuilder text = root._queryBuilder;
            text.append("(handle:");
            GraphQlStrings.appendString(text, "shirts");
            text.append("){");
            GraphQlStrings collection = new GraphQlStrings(text);
            collection.field("title");
            collection.field("products");
            ProductsArguments arguments = new ProductsArguments(collection, text);
            // One product per page, dearest first, so each page moves one step down in price.
            arguments.first(1).sortKey(CollectionProductSortKey.PRICE).reverse(true);
            // With a cursor the page starts after the last edge of the one before; null asks for
            // the first page.
            if (after != null) {
                arguments.argument("after");
                GraphQlStrings.appendString(text, after);
            }
            GraphQlArgument.end(arguments);
            text.append("{edges{cursor,node{id,title,priceRange{minVariantPrice{amount,currencyCode}},options{name,values}}},"
                    + "pageInfo{hasNextPage,endCursor}}}");
        });
        StorefrontCollection collection = (StorefrontCollection) query(query).data.get("collection");
        assertEquals("Shirts", collection.getTitle());
        return collection.getProducts();
    }

    @Test
    public void collectionProductsArePagedInTheAskedOrder() throws Exception {
        // Two calls walk the collection. The first page holds the 45.00 shirt and says more
        // follow; the second, from its end cursor, holds one more and says none follow, so the
        // collection has two products.
        ProductConnection first = shirts(null);
        Product dearest = first.getEdges().get(0).getNode();
        assertEquals("Oxford Shirt", dearest.getTitle());
        assertEquals("45.00", ((app.checkout.response.Money) dearest.getPriceRange().get("minVariantPrice")).getAmount());
        assertEquals(List.of("S", "M", "L", "XL"), dearest.getOptions().get(0).get("values"));
        assertTrue(first.getPageInfo().getHasNextPage());

        ProductConnection second = shirts(first.getPageInfo().getEndCursor());
        List<NodeEdge<Product>> edges = second.getEdges();
        assertEquals(1, edges.size());
        assertEquals("Linen Shirt", edges.get(0).getNode().getTitle());
        assertFalse(second.getPageInfo().getHasNextPage());
    }

    private static MutationDefinition accessToken(String email, String password) {
        return mutation -> {
            mutation.startField("customerAccessTokenCreate");
            StringBuilder text = mutation._queryBuilder;
            text.append("(input:{email:");
            GraphQlStrings.appendString(text, email);
            text.append(",password:");
            GraphQlStrings.appendString(text, password);
            text.append("}){customerAccessToken{accessToken,expiresAt},customerUserErrors{code,field,message}}");
        };
    }

    @Test
    public void accessTokenOnlyForTheRightPassword() throws Exception {
        // The refused login still passes mutate: the refusal is a user error inside the payload,
        // with a null token.
        CustomerPayload refused = (CustomerPayload) mutate(accessToken("anna@example.com", "wrong")).data.get("customerAccessTokenCreate");
        assertNull(refused.getCustomerAccessToken());
        assertEquals("UNIDENTIFIED_CUSTOMER", refused.getCustomerUserErrors().get(0).getCode());

        CustomerPayload granted = (CustomerPayload) mutate(accessToken("anna@example.com", "secret123")).data.get("customerAccessTokenCreate");
        assertTrue(granted.getCustomerUserErrors().isEmpty());
        String token = granted.getCustomerAccessToken().getAccessToken();
        assertNotNull(token);

        // The token from the granted mutation reads the customer back, which shows it names that
        // customer.
        QueryBuilder customer = ApiClient2.buildQuery(Collections.emptyList(), root -> {
            root.startField("customer");
            root._queryBuilder.append("(customerAccessToken:");
            GraphQlStrings.appendString(root._queryBuilder, token);
            root._queryBuilder.append("){firstName,email}");
        });
        assertEquals("Anna", ((storefront.Customer) query(customer).data.get("customer")).getFirstName());
    }

    /**
     * Selection shared by both cart mutations, so each cart reads the same fields, including each
     * line's product title and unit price.
     */
    private static final String CART = "{cart{id,totalQuantity,cost{subtotalAmount{amount,currencyCode}},attributes{key,value},"
            + "lines(first:10){edges{node{id,quantity,merchandise{...on ProductVariant{id,title,product{title}}},"
            + "cost{amountPerQuantity{amount,currencyCode}}}}}},userErrors{code,field,message}}";

    @Test
    public void cartLinesAddMergesTheSameVariantAndPricesTheCart() throws Exception {
        CartPayload created = (CartPayload) mutate(mutation -> {
            mutation.startField("cartCreate");
            StringBuilder text = mutation._queryBuilder;
            // The cart starts with one of the first variant and a source attribute written through
            // KeyValuePair.
            text.append("(input:{lines:[{merchandiseId:\"gid://shopify/ProductVariant/10012\",quantity:1}],attributes:[");
            new KeyValuePair("source", "app").appendTo(text);
            text.append("]})").append(CART);
        }).data.get("cartCreate");
        String cartId = created.getCart().getId().value;
        assertEquals("app", ((support.GraphQlNode) ((List<?>) created.getCart().get("attributes")).get(0)).get("value"));

        // Two more of the same variant merge into its line, 1 + 2 = 3, and the other variant adds
        // a second line, for four items in all; with that line at 25.00, a subtotal of 142.00 that
        // sums its lines leaves 117.00 for the three, 39.00 each.
        CartPayload added = (CartPayload) mutate(mutation -> {
            mutation.startField("cartLinesAdd");
            StringBuilder text = mutation._queryBuilder;
            text.append("(cartId:");
            GraphQlStrings.appendString(text, cartId);
            text.append(",lines:[{merchandiseId:\"gid://shopify/ProductVariant/10012\",quantity:2},"
                    + "{merchandiseId:\"gid://shopify/ProductVariant/10051\",quantity:1}])").append(CART);
        }).data.get("cartLinesAdd");
        assertTrue(added.getUserErrors().isEmpty());
        List<CartEdge> lines = added.getCart().getLines().getEdges();
        assertEquals(2, lines.size());
        assertEquals(Integer.valueOf(3), lines.get(0).getNode().getQuantity());
        assertEquals("Linen Shirt", lines.get(0).getNode().getProduct().getTitle());
        assertEquals("25.00", lines.get(1).getNode().getCost().getAmount().getAmount());
        assertEquals(Integer.valueOf(4), added.getCart().getTotalQuantity());
        assertEquals("142.00", added.getCart().getCost().getSubtotalAmount().getAmount());
    }

    @Test
    public void aRequestThatFailsAsAWholeGoesToOnFailure() throws Exception {
        Answer answer = new Answer();
        // A client on a path the server does not serve gets a 404 for the whole request, which
        // reaches onFailure with that code and leaves the response null.
        new ShopClient(server.baseUrl() + "/nowhere", null, executor, 19)
                .queryGraph(ApiClient2.buildQuery(Collections.emptyList(), root -> root.field("shop")))
                .enqueue(answer);
        assertNull(answer.await().response);
        assertEquals(404, answer.error.code);
    }
}
