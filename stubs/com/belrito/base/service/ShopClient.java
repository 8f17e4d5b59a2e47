// Stand-in for the Storefront GraphQL client (Buy3's GraphClient under its renamed name).
package com.belrito.base.service;

import app.checkout.response.QueryBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.shopify.graphql.support.InvalidGraphQLException;
import com.shopify.graphql.support.SchemaViolationError;
import com.shopify.graphql.support.TopLevelResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import storefront.QueryResponse;
import storefront.QueryRoot;

/**
 * Sends a query or mutation as a POST of {"query": text} to the Storefront endpoint, reads the
 * answer's data into the schema classes and hands it to the callback on the client's executor.
 * A failed request (no connection, an HTTP error, an answer that is not GraphQL) goes to
 * onFailure; GraphQL errors of an answer come with the response.
 */
public class ShopClient {
    /** The GraphQL URL, from the base URL setting (see storefront.ShopClientBuilder). */
    public final String endpoint;

    /** The HTTP client the app configured; requests go out through HttpURLConnection. */
    public final Object httpClient;

    public final Executor executor;

    public final int kind;

    /** The shop's Storefront access token, sent with each request (X-Shopify-Storefront-Access-Token). */
    public String accessToken;

    public ShopClient(String endpoint, Object httpClient, Executor executor, int kind) {
        this.endpoint = endpoint;
        this.httpClient = httpClient;
        this.executor = executor;
        this.kind = kind;
    }

    public Call queryGraph(QueryBuilder query) {
        return new Call(this, query.operation(false));
    }

    public Call J(QueryBuilder query) {
        return queryGraph(query);
    }

    public Call mutateGraph(QueryBuilder mutation) {
        return new Call(this, mutation.operation(true));
    }

    public Call H(QueryBuilder mutation) {
        return mutateGraph(mutation);
    }

    /** Receives the answer of a call, on the client's executor. */
    public interface Callback {
        void onResponse(QueryResponse response);

        void onFailure(GraphError error);
    }

    /** A request that failed as a whole; code is the HTTP status, or 0 when there was none. */
    public static class GraphError extends Exception {
        public final int code;

        public GraphError(String message, int code, Throwable cause) {
            super(message, cause);
            this.code = code;
        }
    }

    /** One request, sent when it is enqueued (or executed). */
    public static final class Call {
        public final ShopClient client;

        public final String text;

        public Call(ShopClient client, String text) {
            this.client = client;
            this.text = text;
        }

        public void enqueue(Callback callback) {
            client.executor.execute(() -> {
                QueryResponse response;
                try {
                    response = execute();
                } catch (GraphError error) {
                    callback.onFailure(error);
                    return;
                }
                callback.onResponse(response);
            });
        }

        public void b(Callback callback) {
            enqueue(callback);
        }

        public void d(Callback callback) {
            enqueue(callback);
        }

        /** Sends the request on this thread and reads the answer. */
        public QueryResponse execute() throws GraphError {
            String answer;
            try {
                // The configured httpClient is never used; each call opens its own
                // HttpURLConnection, whereas the Mobile Buy SDK's GraphClient sends its requests
                // through the OkHttpClient it was built with.
                HttpURLConnection connection = (HttpURLConnection) new URL(client.endpoint).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                if (client.accessToken != null) {
                    connection.setRequestProperty("X-Shopify-Storefront-Access-Token", client.accessToken);
                }
                JsonObject body = new JsonObject();
                body.addProperty("query", text);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                if (code / 100 != 2) {
                    throw new GraphError("HTTP " + code + " from " + client.endpoint, code, null);
                }
                try (InputStream in = connection.getInputStream()) {
                    answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                throw new GraphError("No answer from " + client.endpoint + ": " + e, 0, e);
            }
            try {
                TopLevelResponse response = new TopLevelResponse(JsonParser.parseString(answer).getAsJsonObject());
                JsonObject data = response.getData();
                return new QueryResponse(data != null ? new QueryRoot(data) : null, response.getErrors());
            } catch (InvalidGraphQLException | SchemaViolationError | RuntimeException e) {
                throw new GraphError("Not a GraphQL answer: " + e.getMessage(), 0, e);
            }
        }
    }
}
