// Stand-in for Klaviyo's client API (events and profiles) of the store's "klaviyo" integration.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

/**
 * POST /client/events/?company_id=KEY and /client/profiles/?company_id=KEY with {data: {type,
 * attributes}}: keeps the request's data in the data's "klaviyo" list (newest last), logs it and
 * answers 202 without a body. The key must be the publicKey of the sample store's klaviyo integration.
 */
final class KlaviyoApi implements HttpHandler {
    private final JsonObject data;

    KlaviyoApi(StoreServer server) {
        this.data = server.data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject request = StoreServer.body(exchange).getAsJsonObject();
        synchronized (data) {
            JsonObject klaviyo = GraphQlApi.byId(GraphQlApi.objects(data.getAsJsonObject("app"), "integrations"), "klaviyo");
            String key = klaviyo == null ? null : klaviyo.getAsJsonObject("config").get("publicKey").getAsString();
            if (key == null || !key.equals(StoreServer.query(exchange).get("company_id"))) {
                StoreServer.error(exchange, 400, "Invalid company id");
                return;
            }
            if (!data.has("klaviyo")) {
                data.add("klaviyo", new JsonArray());
            }
            // The data is stored as sent, without checking its type or attributes, which Klaviyo
            // validates.
            data.getAsJsonArray("klaviyo").add(request.getAsJsonObject("data"));
            System.out.println("[klaviyo] " + request.getAsJsonObject("data").get("attributes"));
        }
        StoreServer.send(exchange, 202, "application/json", "");
    }
}
