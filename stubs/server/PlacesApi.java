// Stand-in for the Google Places API (autocomplete and place details), over the sample store's places.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * GET /places/autocomplete?input=TEXT: the data's "places" whose text holds TEXT (any case), as
 * {predictions: [{description, place_id}]}; GET /places/details?place_id=ID: the place's address
 * components {result: {address_components: [{long_name, short_name, types}]}}, or 404.
 */
final class PlacesApi implements HttpHandler {
    private final JsonObject data;

    PlacesApi(StoreServer server) {
        this.data = server.data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StoreServer.query(exchange);
        JsonObject answer = new JsonObject();
        synchronized (data) {
            if (exchange.getRequestURI().getPath().endsWith("/autocomplete")) {
                // Matching is a plain substring test with no API key required, while Google needs
                // a key, predicts by relevance and adds a "status" field to each answer.
                String input = query.getOrDefault("input", "").trim().toLowerCase(Locale.ROOT);
                JsonArray predictions = new JsonArray();
                for (JsonObject place : GraphQlApi.objects(data, "places")) {
                    String text = description(place);
                    if (!input.isEmpty() && text.toLowerCase(Locale.ROOT).contains(input)) {
                        JsonObject prediction = new JsonObject();
                        prediction.addProperty("description", text);
                        prediction.addProperty("place_id", place.get("id").getAsString());
                        predictions.add(prediction);
                    }
                }
                answer.add("predictions", predictions);
                StoreServer.send(exchange, 200, answer);
                return;
            }
            JsonObject place = GraphQlApi.byId(GraphQlApi.objects(data, "places"), query.get("place_id"));
            if (place == null) {
                // Google answers an unknown place_id with HTTP 200 and a status such as NOT_FOUND
                // or INVALID_REQUEST in the body, while this stub sends 404.
                StoreServer.error(exchange, 404, "NOT_FOUND");
                return;
            }
            JsonArray components = new JsonArray();
            // Only five components, each with one type, are built, and the whole street goes into
            // "route". Google gives more components, such as street_number, and often several
            // types per component.
            components.add(component(place.get("street").getAsString(), place.get("street").getAsString(), "route"));
            components.add(component(place.get("state").getAsString(), place.get("state").getAsString(), "administrative_area_level_1"));
            components.add(component(place.get("city").getAsString(), place.get("city").getAsString(), "locality"));
            components.add(component(place.get("country").getAsString(), place.get("countryCode").getAsString(), "country"));
            components.add(component(place.get("zip").getAsString(), place.get("zip").getAsString(), "postal_code"));
            JsonObject result = new JsonObject();
            result.add("address_components", components);
            answer.add("result", result);
        }
        StoreServer.send(exchange, 200, answer);
    }

    /** A place as a suggestion shows it: "street, zip city, country". */
    private static String description(JsonObject place) {
        return place.get("street").getAsString() + ", " + place.get("zip").getAsString() + " " + place.get("city").getAsString()
                + ", " + place.get("country").getAsString();
    }

    private static JsonObject component(String name, String shortName, String type) {
        JsonObject component = new JsonObject();
        component.addProperty("long_name", name);
        component.addProperty("short_name", shortName);
        JsonArray types = new JsonArray();
        types.add(type);
        component.add("types", types);
        return component;
    }
}
