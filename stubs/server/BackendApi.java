// Stand-in for the app's own backend: configuration, sign-in, reviews, chat, loyalty and account endpoints over the sample store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The backend's endpoints (see README). /api/config and /api/integration want the app's token or a
 * preview token (or a merchant's token or preview code) as bearer token (which answers the preview
 * configuration), /api/chat a customer's chat token; /login/mobile and /authenticate want none
 * (/authenticate gives a chat token for a customer's access token, or for a guest's email).
 */
final class BackendApi implements HttpHandler {
    private final JsonObject data;

    BackendApi(StoreServer server) {
        this.data = server.data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        try {
            JsonElement body = StoreServer.body(exchange);
            Map<String, String> query = StoreServer.query(exchange);
            query.put("store", exchange.getRequestHeaders().getFirst("x-store-id"));
            String token = bearer(exchange);
            Object answer;
            synchronized (data) {
                if (path.equals("/login/mobile") && method.equals("POST")) {
                    answer = loginMobile(body.getAsJsonObject());
                } else if (path.equals("/authenticate/preview") && method.equals("POST")) {
                    answer = authenticatePreview(body.getAsJsonObject());
                } else if (path.equals("/authenticate") && method.equals("POST")) {
                    answer = authenticate(body.getAsJsonObject());
                } else if (path.startsWith("/api/chat")) {
                    answer = chat(method, path, body, customerOfChatToken(token));
                } else if (path.startsWith("/api/config/") || path.startsWith("/api/integration/")) {
                    boolean preview = contains(data.getAsJsonArray("previewTokens"), token)
                            || find("merchants", "token", token) != null || find("merchants", "previewCode", token) != null;
                    if (!preview && !data.getAsJsonObject("app").get("apiToken").getAsString().equals(token)) {
                        throw new Failure(401, "Invalid access token");
                    }
                    answer = path.startsWith("/api/config/")
                            ? config(method, path.substring("/api/config/".length()), body, query, preview)
                            : integration(method, path.substring("/api/integration/".length()), body, query);
                } else {
                    throw new Failure(404, "No endpoint " + method + " " + path);
                }
            }
            StoreServer.send(exchange, 200, answer);
        } catch (Failure failure) {
            StoreServer.error(exchange, failure.code, failure.getMessage());
        } catch (RuntimeException e) {
            StoreServer.error(exchange, 400, "Bad request: " + e.getMessage());
        }
    }

    /** An error answer. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : null;
    }

    /** The number at the end of an id: "gid://shopify/Product/1001", its base64 form or "1001". */
    static String numericId(String id) {
        if (!id.contains("/")) {
            try {
                String decoded = new String(Base64.getDecoder().decode(id), StandardCharsets.UTF_8);
                if (decoded.startsWith("gid://")) {
                    id = decoded;
                }
            } catch (IllegalArgumentException e) {
                // not base64: a plain id
            }
        }
        return id.substring(id.lastIndexOf('/') + 1);
    }

    static boolean sameId(String a, String b) {
        return a != null && b != null && numericId(a).equals(numericId(b));
    }

    private static boolean contains(JsonArray array, String value) {
        return value != null && array.contains(new JsonPrimitive(value));
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(element -> list.add(element.getAsJsonObject()));
        return list;
    }

    private JsonObject find(String arrayName, String key, String value) {
        for (JsonObject object : objects(data.getAsJsonArray(arrayName))) {
            if (value != null && value.equals(string(object, key))) {
                return object;
            }
        }
        return null;
    }

    // --- sign-in

    private Object loginMobile(JsonObject request) {
        JsonObject merchant = find("merchants", "email", string(request, "email"));
        if (merchant == null || !merchant.get("password").getAsString().equals(string(request, "password"))) {
            throw new Failure(401, "Invalid email or password");
        }
        JsonObject answer = new JsonObject();
        answer.add("token", merchant.get("token"));
        answer.add("applications", merchant.get("applications"));
        return answer;
    }

    private Object authenticatePreview(JsonObject request) {
        String token = string(request, "token");
        if (find("merchants", "token", token) == null && find("merchants", "previewCode", token) == null) {
            throw new Failure(401, "Unknown merchant token or preview code");
        }
        String previewToken = "preview-" + UUID.randomUUID();
        data.getAsJsonArray("previewTokens").add(previewToken);
        JsonObject answer = new JsonObject();
        answer.addProperty("accessToken", previewToken);
        return answer;
    }

    private Object authenticate(JsonObject request) {
        JsonObject customer = find("customers", "accessToken", string(request, "token"));
        for (JsonObject c : objects(data.getAsJsonArray("customers"))) {
            if (c.has("accessTokens") && contains(c.getAsJsonArray("accessTokens"), string(request, "token"))) {
                customer = c; // a token that signing in gave
            }
        }
        if (customer == null && string(request, "token") == null && string(request, "email") != null) {
            customer = guest(string(request, "email"));
        }
        if (customer == null) {
            throw new Failure(401, "Unknown customer access token");
        }
        String chatToken = "chat-" + UUID.randomUUID();
        customer.addProperty("chatToken", chatToken);
        JsonObject answer = new JsonObject();
        answer.addProperty("token", chatToken);
        return answer;
    }

    /** The guest who chats under this email (a guest without an account), made at their first message. */
    private JsonObject guest(String email) {
        if (!data.has("guests")) {
            data.add("guests", new JsonArray());
        }
        JsonObject guest = find("guests", "email", email);
        if (guest == null) {
            guest = new JsonObject();
            guest.addProperty("id", "guest-" + (data.getAsJsonArray("guests").size() + 1));
            guest.addProperty("email", email);
            data.getAsJsonArray("guests").add(guest);
        }
        return guest;
    }

    private JsonObject customerOfChatToken(String token) {
        JsonObject customer = find("customers", "chatToken", token);
        if (customer == null && data.has("guests")) {
            customer = find("guests", "chatToken", token);
        }
        if (customer == null) {
            throw new Failure(401, "Invalid chat token");
        }
        return customer;
    }

    // --- configuration

    /** The app's setting with the preview's values over it when previewing. */
    private JsonObject setting(String name, boolean preview) {
        JsonObject merged = data.getAsJsonObject("app").getAsJsonObject(name).deepCopy();
        JsonObject overrides = data.getAsJsonObject("app").getAsJsonObject("preview").getAsJsonObject(name);
        if (preview && overrides != null) {
            overrides.entrySet().forEach(entry -> merged.add(entry.getKey(), entry.getValue()));
        }
        return merged;
    }

    /** The app's list, in sequence order; drafts (not active or not online) only when previewing. */
    private JsonArray published(String name, boolean preview, String filterKey, String filterValue) {
        List<JsonObject> list = objects(data.getAsJsonObject("app").getAsJsonArray(name));
        list.removeIf(o -> !preview && ((o.has("active") && !o.get("active").getAsBoolean())
                || (o.has("online") && !o.get("online").getAsBoolean())));
        list.removeIf(o -> filterValue != null && !filterValue.equals(string(o, filterKey)));
        list.sort(Comparator.comparingInt(o -> o.has("sequence") ? o.get("sequence").getAsInt() : 0));
        JsonArray answer = new JsonArray();
        list.forEach(answer::add);
        return answer;
    }

    private Object config(String method, String name, JsonElement body, Map<String, String> query, boolean preview) {
        JsonObject app = data.getAsJsonObject("app");
        switch (method + " " + name) {
            case "GET initialData": {
                JsonObject answer = new JsonObject();
                answer.add("appConfiguration", setting("appConfiguration", preview));
                answer.add("socialMedia", app.get("socialMedia"));
                answer.add("shopConfig", shopConfig(query.get("store")));
                return answer;
            }
            case "GET theme":
                return setting("theme", preview);
            case "GET menus":
                return published("menus", preview, null, null);
            case "GET showcases":
                return published("showcases", preview, "menuId", query.get("menuId"));
            case "GET sections":
                return published("sections", preview, null, null);
            case "GET integrations": {
                JsonArray answer = new JsonArray();
                for (JsonObject integration : objects(app.getAsJsonArray("integrations"))) {
                    if ("true".equals(string(integration.getAsJsonObject("config"), "enabled"))) {
                        answer.add(integration);
                    }
                }
                return answer;
            }
            case "GET categories":
            case "GET stores":
            case "GET reviewSortOptions":
                return app.get(name);
            case "GET notifications":
                return notifications(query);
            case "POST deleteAccount":
                return deleteAccount(body.getAsJsonObject());
            default:
                throw new Failure(404, "No endpoint " + method + " /api/config/" + name);
        }
    }

    /**
     * The shop's settings; for a store of the brand (its id sent at start, x-store-id), under that
     * store's name, currency and Storefront token.
     */
    private JsonObject shopConfig(String storeId) {
        JsonObject shop = data.getAsJsonObject("app").getAsJsonObject("shopConfig").deepCopy();
        for (JsonObject store : objects(data.getAsJsonObject("app").getAsJsonArray("stores"))) {
            if (string(store, "id").equals(storeId)) {
                shop.add("companyName", store.get("name"));
                shop.add("currency", store.get("currencyCode"));
                shop.add("storefrontApiKey", store.get("storefrontApiKey"));
            }
        }
        return shop;
    }

    /** A page (from 0) of the notifications, newest first. */
    private Object notifications(Map<String, String> query) {
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("size", "10"));
        List<JsonObject> list = objects(data.getAsJsonObject("app").getAsJsonArray("notifications"));
        list.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsString()).reversed());
        JsonArray notifications = new JsonArray();
        list.stream().skip((long) page * size).limit(size).forEach(notifications::add);
        JsonObject answer = new JsonObject();
        answer.addProperty("page", page);
        answer.addProperty("hasNextPage", (long) (page + 1) * size < list.size());
        answer.add("notifications", notifications);
        return answer;
    }

    private Object deleteAccount(JsonObject request) {
        JsonArray customers = data.getAsJsonArray("customers");
        for (JsonObject customer : objects(customers)) {
            if (sameId(string(customer, "id"), string(request, "customerId"))
                    && customer.get("email").getAsString().equals(string(request, "email"))) {
                customers.remove(customer);
                JsonArray chats = data.getAsJsonArray("chats");
                objects(chats).stream().filter(chat -> sameId(string(chat, "customerId"), string(customer, "id")))
                        .forEach(chats::remove);
                return new JsonObject();
            }
        }
        throw new Failure(404, "Unknown customer");
    }

    // --- integration: reviews and loyalty

    private Object integration(String method, String name, JsonElement body, Map<String, String> query) {
        if (method.equals("GET") && name.equals("productReviews")) {
            return reviews(query);
        }
        if (method.equals("POST") && name.equals("productReview")) {
            return createReview(body.getAsJsonObject());
        }
        if (method.equals("POST") && name.equals("productReviewVoteUp")) {
            return vote(body.getAsJsonObject());
        }
        if (method.equals("POST") && name.startsWith("loyalty/") && name.endsWith("/init")) {
            return loyalty(name.substring("loyalty/".length(), name.length() - "/init".length()), body.getAsJsonObject());
        }
        throw new Failure(404, "No endpoint " + method + " /api/integration/" + name);
    }

    private Object reviews(Map<String, String> query) {
        String productId = query.get("productId");
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        int size = Integer.parseInt(query.getOrDefault("size", "10"));
        List<JsonObject> list = objects(data.getAsJsonArray("reviews"));
        list.removeIf(review -> !sameId(string(review, "productId"), productId));
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject r) -> r.get("createdAt").getAsString()).reversed();
        switch (query.getOrDefault("sort", "newest")) {
            case "highest":
                list.sort(Comparator.comparingInt((JsonObject r) -> -r.get("rating").getAsInt()).thenComparing(newest));
                break;
            case "helpful":
                list.sort(Comparator.comparingLong((JsonObject r) -> r.get("downvotes").getAsLong() - r.get("upvotes").getAsLong()).thenComparing(newest));
                break;
            default:
                list.sort(newest);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalCount", list.size());
        answer.addProperty("averageRating", list.stream().mapToInt(r -> r.get("rating").getAsInt()).average().orElse(0));
        JsonArray reviews = new JsonArray();
        list.stream().skip((long) page * size).limit(size).forEach(reviews::add);
        answer.add("reviews", reviews);
        return answer;
    }

    private Object createReview(JsonObject request) {
        JsonObject product = null;
        for (JsonObject p : objects(data.getAsJsonArray("products"))) {
            if (sameId(string(p, "id"), string(request, "productId"))) {
                product = p;
            }
        }
        if (product == null) {
            throw new Failure(404, "Unknown product");
        }
        int rating = request.has("rating") ? request.get("rating").getAsInt() : 0;
        if (rating < 1 || rating > 5) {
            throw new Failure(400, "The rating must be from 1 to 5");
        }
        for (String key : new String[]{"name", "email", "title", "body"}) {
            if (string(request, key) == null || string(request, key).isBlank()) {
                throw new Failure(400, "Missing " + key);
            }
        }
        long id = objects(data.getAsJsonArray("reviews")).stream().mapToLong(r -> r.get("id").getAsLong()).max().orElse(0) + 1;
        JsonObject review = new JsonObject();
        review.addProperty("id", id);
        review.add("productId", product.get("id"));
        for (String key : new String[]{"name", "email", "title", "body"}) {
            review.add(key, request.get(key));
        }
        review.addProperty("rating", rating);
        review.addProperty("upvotes", 0);
        review.addProperty("downvotes", 0);
        review.addProperty("createdAt", Instant.now().toString());
        review.add("pictures", request.has("pictures") ? request.get("pictures") : new JsonArray());
        data.getAsJsonArray("reviews").add(review);
        return review;
    }

    private Object vote(JsonObject request) {
        for (JsonObject review : objects(data.getAsJsonArray("reviews"))) {
            if (request.has("reviewId") && review.get("id").getAsLong() == request.get("reviewId").getAsLong()) {
                String counter = request.has("up") && !request.get("up").getAsBoolean() ? "downvotes" : "upvotes";
                review.addProperty(counter, review.get(counter).getAsLong() + 1);
                return review;
            }
        }
        throw new Failure(404, "Unknown review");
    }

    /** The customer's points and a token signed with the app's token, for the provider's widget. */
    private Object loyalty(String provider, JsonObject request) {
        String customerId = string(request, "customerId");
        String email = string(request, "email");
        JsonObject customer = null;
        for (JsonObject c : objects(data.getAsJsonArray("customers"))) {
            boolean idMatches = customerId == null || sameId(string(c, "id"), customerId);
            boolean emailMatches = email == null || email.equals(string(c, "email"));
            if ((customerId != null || email != null) && idMatches && emailMatches) {
                customer = c;
            }
        }
        if (customer == null || !List.of("loyaltylion", "smile", "growaveloyalty", "yotpoloyalty").contains(provider)) {
            throw new Failure(404, customer == null ? "Unknown customer" : "Unknown loyalty provider");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("customerId", numericId(string(customer, "id")));
        answer.add("email", customer.get("email"));
        answer.add("points", customer.get("loyaltyPoints"));
        answer.addProperty("token", sha256(provider + ":" + answer.get("customerId").getAsString() + ":"
                + customer.get("email").getAsString() + ":" + data.getAsJsonObject("app").get("apiToken").getAsString()));
        return answer;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // --- chat

    private Object chat(String method, String path, JsonElement body, JsonObject customer) {
        JsonArray mine = new JsonArray();
        for (JsonObject chat : objects(data.getAsJsonArray("chats"))) {
            if (sameId(string(chat, "customerId"), string(customer, "id")) && !chat.has("closedAt")) {
                mine.add(chat);
            }
        }
        if (path.equals("/api/chat") && method.equals("GET")) {
            return mine;
        }
        String chatId = path.equals("/api/chat") ? string(body.getAsJsonObject(), "id") : path.split("/")[3];
        JsonObject chat = null;
        for (JsonObject c : objects(mine)) {
            if (c.get("id").getAsString().equals(chatId)) {
                chat = c;
            }
        }
        if (chatId == null && path.equals("/api/chat") && method.equals("POST")) {
            // A message without a chat starts a new one (kept below once a message is accepted).
            chat = new JsonObject();
            chat.addProperty("id", "chat-" + (data.getAsJsonArray("chats").size() + 1));
            chat.addProperty("customerId", string(customer, "id"));
            chat.addProperty("name", data.getAsJsonObject("shop").get("name").getAsString());
            chat.add("calls", new JsonArray());
            chat.add("messages", new JsonArray());
        }
        if (chat == null || !method.equals("POST")) {
            throw new Failure(404, "Chat not found");
        }
        JsonArray messages = chat.getAsJsonArray("messages");
        if (path.equals("/api/chat")) {
            JsonArray sent = body.getAsJsonObject().getAsJsonArray("messages");
            for (JsonObject request : objects(sent == null ? new JsonArray() : sent)) {
                String text = string(request, "text");
                if (text == null || text.isBlank()) {
                    throw new Failure(400, "Empty message");
                }
                // The customer's own messages have no sender; the store's name their agent.
                JsonObject message = new JsonObject();
                message.addProperty("id", messages.size() + 1);
                message.addProperty("type", "TEXT");
                message.addProperty("text", text);
                message.addProperty("createdAt", Instant.now().toString());
                message.addProperty("status", "SENT");
                messages.add(message);
                chat.add("updateDate", message.get("createdAt"));
            }
            if (chatId == null && messages.size() > 0) {
                // A new chat is kept only once its first message is accepted.
                data.getAsJsonArray("chats").add(chat);
            }
            return chat;
        } else if (path.endsWith("/read")) {
            for (JsonObject message : objects(messages)) {
                if (message.has("sender")) {
                    message.addProperty("status", "READ");
                }
            }
            return new JsonObject();
        } else if (path.endsWith("/call")) {
            // The customer ends the chat; it leaves their list.
            JsonObject call = new JsonObject();
            call.addProperty("requestedAt", Instant.now().toString());
            call.addProperty("status", "REQUESTED");
            chat.getAsJsonArray("calls").add(call);
            chat.add("closedAt", call.get("requestedAt"));
            return new JsonObject();
        }
        throw new Failure(404, "No endpoint " + method + " " + path);
    }
}
