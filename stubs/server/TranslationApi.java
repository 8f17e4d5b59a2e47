// Stand-in for the translation service of the store's "weglot" integration (its /translate endpoint).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

/**
 * POST /weglot/translate?api_key=KEY with {l_from, l_to, words: [{w, t}]}: answers {to_words: [...]},
 * each word in the data's translations of l_to (a word without one stays as it is). The key must be
 * the apiKey of the sample store's weglot integration.
 */
final class TranslationApi implements HttpHandler {
    private final JsonObject data;

    TranslationApi(StoreServer server) {
        this.data = server.data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        JsonObject request = StoreServer.body(exchange).getAsJsonObject();
        synchronized (data) {
            JsonObject weglot = GraphQlApi.byId(GraphQlApi.objects(data.getAsJsonObject("app"), "integrations"), "weglot");
            String key = weglot == null ? null : weglot.getAsJsonObject("config").get("apiKey").getAsString();
            if (key == null || !key.equals(StoreServer.query(exchange).get("api_key"))) {
                StoreServer.error(exchange, 401, "Invalid api key");
                return;
            }
            // Only l_to picks the table; l_from goes unread here, and an unlisted word comes back
            // unchanged, where Weglot would machine-translate it from l_from.
            JsonObject words = data.getAsJsonObject("translations").getAsJsonObject(request.get("l_to").getAsString());
            JsonArray translated = new JsonArray();
            for (JsonElement word : request.getAsJsonArray("words")) {
                String text = word.getAsJsonObject().get("w").getAsString();
                translated.add(words != null && words.has(text) ? words.get(text).getAsString() : text);
            }
            JsonObject answer = new JsonObject();
            answer.add("to_words", translated);
            StoreServer.send(exchange, 200, answer);
        }
    }
}
