// Stand-in for the Storefront GraphQL API's mutations (customer accounts, addresses, carts) and its Cart object.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import server.GraphQlApi.Obj;

/**
 * Applies the mutations to the store data and answers with the payload of each: what was made or
 * changed, and the user errors of the input (codes as the Storefront API names them:
 * UNIDENTIFIED_CUSTOMER, TOKEN_INVALID, TAKEN, TOO_SHORT, NOT_FOUND, INVALID,
 * INVALID_MERCHANDISE_LINE ...). Carts are kept in the data's "carts" list; discount codes that
 * apply are those of its "discountCodes" list ({code, percentage}).
 */
final class GraphQlMutations {
    private final GraphQlApi api;
    private final JsonObject data;

    GraphQlMutations(GraphQlApi api) {
        this.api = api;
        this.data = api.data;
    }

    Object apply(String name, Map<String, Object> args) {
        switch (name) {
            case "customerCreate":
                return customerCreate(map(args, "input"));
            case "customerAccessTokenCreate":
                return accessTokenCreate(map(args, "input"));
            case "customerRecover":
                return recover(GraphQlApi.text(args, "email"));
            case "customerUpdate":
                return customerUpdate(GraphQlApi.text(args, "customerAccessToken"), map(args, "customer"));
            case "customerAddressCreate":
            case "customerAddressUpdate":
            case "customerAddressDelete":
            case "customerDefaultAddressUpdate":
                return address(name, args);
            case "cartCreate":
                return cartCreate(map(args, "input"));
            case "cartLinesAdd":
            case "cartLinesUpdate":
            case "cartLinesRemove":
            case "cartDiscountCodesUpdate":
            case "cartBuyerIdentityUpdate":
            case "cartNoteUpdate":
            case "cartAttributesUpdate":
            case "cartGiftCardCodesUpdate":
                return cartChange(name, args);
            default:
                throw new IllegalArgumentException("Field '" + name + "' doesn't exist on type 'Mutation'");
        }
    }

    // ---- Customers ----

    private Obj customerCreate(Map<String, Object> input) {
        List<Object> errors = new ArrayList<>();
        String email = (String) input.get("email");
        String password = (String) input.get("password");
        if (email == null || email.isBlank()) {
            errors.add(error("BLANK", "Email can't be blank", "input", "email"));
        } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            errors.add(error("INVALID", "Email is invalid", "input", "email"));
        } else if (byEmail(email) != null) {
            errors.add(error("TAKEN", "Email has already been taken", "input", "email"));
        }
        if (password == null || password.length() < 5) {
            errors.add(error("TOO_SHORT", "Password is too short (minimum is 5 characters)", "input", "password"));
        }
        JsonObject customer = null;
        if (errors.isEmpty()) {
            customer = new JsonObject();
            customer.addProperty("id", nextId("gid://shopify/Customer/", GraphQlApi.objects(data, "customers")));
            set(customer, input, "email", "password", "firstName", "lastName", "phone", "acceptsMarketing");
            customer.add("addresses", new JsonArray());
            customer.add("orderIds", new JsonArray());
            customer.add("accessTokens", new JsonArray());
            data.getAsJsonArray("customers").add(customer);
        }
        return customerPayload(customer, null, errors);
    }

    private Obj accessTokenCreate(Map<String, Object> input) {
        JsonObject customer = byEmail((String) input.get("email"));
        if (customer == null || !GraphQlApi.string(customer, "password").equals(input.get("password"))) {
            return customerPayload(null, null, List.of(error("UNIDENTIFIED_CUSTOMER", "Unidentified customer", "input")));
        }
        return customerPayload(null, newToken(customer), new ArrayList<>());
    }

    /** Records a password reset request for a known email. */
    private Obj recover(String email) {
        JsonObject customer = byEmail(email);
        if (customer == null) {
            return customerPayload(null, null, List.of(error("UNIDENTIFIED_CUSTOMER", "Could not find customer", "email")));
        }
        int requests = customer.has("passwordResetRequests") ? customer.get("passwordResetRequests").getAsInt() : 0;
        // In this stub, customerRecover only adds one to a counter on the customer. The Storefront
        // API's customerRecover has the shop send the customer an email to reset their password.
        customer.addProperty("passwordResetRequests", requests + 1);
        return customerPayload(null, null, new ArrayList<>());
    }

    /** Changes the given fields; a new password ends the old tokens and gives a new one. */
    private Obj customerUpdate(String token, Map<String, Object> changes) {
        JsonObject customer = api.customerByToken(token);
        if (customer == null) {
            return customerPayload(null, null, List.of(error("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken")));
        }
        Object email = changes.get("email");
        if (email != null) {
            JsonObject other = byEmail((String) email);
            if (other != null && other != customer) {
                return customerPayload(customer, null, List.of(error("TAKEN", "Email has already been taken", "customer", "email")));
            }
        }
        if (changes.containsKey("password") && (changes.get("password") == null || ((String) changes.get("password")).length() < 5)) {
            return customerPayload(customer, null, List.of(error("TOO_SHORT", "Password is too short (minimum is 5 characters)", "customer", "password")));
        }
        set(customer, changes, "email", "firstName", "lastName", "phone", "acceptsMarketing", "password");
        Obj newToken = null;
        if (changes.containsKey("password")) {
            customer.add("accessTokens", new JsonArray());
            customer.remove("accessToken");
            newToken = newToken(customer);
        }
        return customerPayload(customer, newToken, new ArrayList<>());
    }

    private Obj address(String name, Map<String, Object> args) {
        JsonObject customer = api.customerByToken(GraphQlApi.text(args, "customerAccessToken"));
        Obj payload = new Obj("CustomerAddressPayload", null);
        List<Object> errors = new ArrayList<>();
        payload.put("customerUserErrors", errors).put("userErrors", errors).put("customerAddress", null)
                .put("customer", null).put("deletedCustomerAddressId", null);
        if (customer == null) {
            errors.add(error("TOKEN_INVALID", "Customer access token is invalid", "customerAccessToken"));
            return payload;
        }
        if (!customer.has("addresses")) {
            customer.add("addresses", new JsonArray());
        }
        JsonArray addresses = customer.getAsJsonArray("addresses");
        String id = GraphQlApi.text(args, name.equals("customerDefaultAddressUpdate") ? "addressId" : "id");
        JsonObject address = GraphQlApi.byId(GraphQlApi.objects(customer, "addresses"), id);
        if (!name.equals("customerAddressCreate") && address == null) {
            errors.add(error("NOT_FOUND", "Address does not exist", name.equals("customerDefaultAddressUpdate") ? "addressId" : "id"));
            return payload;
        }
        switch (name) {
            case "customerAddressCreate":
                address = new JsonObject();
                address.addProperty("id", nextAddressId());
                addresses.add(address);
                if (!customer.has("defaultAddressId")) {
                    customer.addProperty("defaultAddressId", address.get("id").getAsString());
                }
                // fall through: the new address takes the input's fields
            case "customerAddressUpdate":
                set(address, map(args, "address"), "firstName", "lastName", "company", "address1", "address2", "city",
                        "province", "country", "zip", "phone");
                country(address);
                return payload.put("customerAddress", new Obj("MailingAddress", address));
            case "customerAddressDelete":
                addresses.remove(address);
                if (id.equals(GraphQlApi.string(customer, "defaultAddressId"))) {
                    customer.remove("defaultAddressId");
                    if (addresses.size() > 0) {
                        customer.addProperty("defaultAddressId", addresses.get(0).getAsJsonObject().get("id").getAsString());
                    }
                }
                return payload.put("deletedCustomerAddressId", new JsonPrimitive(id));
            default:
                customer.addProperty("defaultAddressId", id);
                return payload.put("customer", new Obj("Customer", customer));
        }
    }

    private Obj customerPayload(JsonObject customer, Obj token, List<Object> errors) {
        return new Obj("CustomerPayload", null).put("customer", customer == null ? null : new Obj("Customer", customer))
                .put("customerAccessToken", token).put("customerUserErrors", errors).put("userErrors", errors);
    }

    private Obj newToken(JsonObject customer) {
        if (!customer.has("accessTokens")) {
            customer.add("accessTokens", new JsonArray());
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        customer.getAsJsonArray("accessTokens").add(token);
        JsonObject accessToken = new JsonObject();
        accessToken.addProperty("accessToken", token);
        accessToken.addProperty("expiresAt", Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString());
        return new Obj("CustomerAccessToken", accessToken);
    }

    private JsonObject byEmail(String email) {
        for (JsonObject customer : GraphQlApi.objects(data, "customers")) {
            if (email != null && email.equalsIgnoreCase(GraphQlApi.string(customer, "email"))) {
                return customer;
            }
        }
        return null;
    }

    private String nextAddressId() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject customer : GraphQlApi.objects(data, "customers")) {
            all.addAll(GraphQlApi.objects(customer, "addresses"));
        }
        return nextId("gid://shopify/MailingAddress/", all);
    }

    /** The ISO code of a country given by code or by English name. */
    /** Completes an address's country from its code or its name: the code (countryCodeV2) and the English name (country). */
    private static void country(JsonObject address) {
        String code = countryCode(GraphQlApi.string(address, "country"));
        address.addProperty("countryCodeV2", code);
        if (code != null) {
            address.addProperty("country", new java.util.Locale("", code).getDisplayCountry(java.util.Locale.ENGLISH));
        }
    }

    private static String countryCode(String country) {
        for (String code : java.util.Locale.getISOCountries()) {
            if (code.equalsIgnoreCase(country) || new java.util.Locale("", code).getDisplayCountry(java.util.Locale.ENGLISH).equalsIgnoreCase(country)) {
                return code;
            }
        }
        return null;
    }

    // ---- Carts ----

    private Obj cartCreate(Map<String, Object> input) {
        JsonObject cart = new JsonObject();
        cart.addProperty("id", "gid://shopify/Cart/" + UUID.randomUUID().toString().replace("-", ""));
        String now = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
        cart.addProperty("createdAt", now);
        cart.addProperty("updatedAt", now);
        cart.add("lines", new JsonArray());
        cart.add("discountCodes", new JsonArray());
        cart.add("attributes", new JsonArray());
        cart.add("buyerIdentity", new JsonObject());
        List<Object> errors = new ArrayList<>();
        List<Object> warnings = new ArrayList<>();
        addLines(cart, GraphQlApi.list(input, "lines"), errors, warnings, "input");
        if (!errors.isEmpty()) {
            return cartPayload(null, errors, warnings);
        }
        if (input.containsKey("buyerIdentity")) {
            buyerIdentity(cart, map(input, "buyerIdentity"));
        }
        if (input.get("note") != null) {
            cart.addProperty("note", (String) input.get("note"));
        }
        for (Object code : GraphQlApi.list(input, "discountCodes")) {
            cart.getAsJsonArray("discountCodes").add((String) code);
        }
        attributes(cart, GraphQlApi.list(input, "attributes"));
        data.getAsJsonArray("carts").add(cart);
        return cartPayload(cart, errors, warnings);
    }

    private Obj cartChange(String name, Map<String, Object> args) {
        JsonObject cart = GraphQlApi.byId(GraphQlApi.objects(data, "carts"), GraphQlApi.text(args, "cartId"));
        List<Object> errors = new ArrayList<>();
        List<Object> warnings = new ArrayList<>();
        if (cart == null) {
            errors.add(error("INVALID", "The specified cart does not exist.", "cartId"));
            return cartPayload(null, errors, warnings);
        }
        JsonArray lines = cart.getAsJsonArray("lines");
        switch (name) {
            case "cartLinesAdd":
                addLines(cart, GraphQlApi.list(args, "lines"), errors, warnings, "lines");
                break;
            case "cartLinesUpdate":
                for (Object item : GraphQlApi.list(args, "lines")) {
                    Map<?, ?> change = (Map<?, ?>) item;
                    JsonObject line = GraphQlApi.byId(GraphQlApi.objects(cart, "lines"), (String) change.get("id"));
                    if (line == null) {
                        errors.add(error("INVALID_MERCHANDISE_LINE", "The merchandise line with id " + change.get("id") + " does not exist.", "lines"));
                    } else if (change.get("quantity") != null && ((Number) change.get("quantity")).intValue() <= 0) {
                        lines.remove(line);
                    } else {
                        if (change.get("quantity") != null) {
                            line.addProperty("quantity", ((Number) change.get("quantity")).intValue());
                        }
                        if (change.get("merchandiseId") != null) {
                            line.addProperty("merchandiseId", (String) change.get("merchandiseId"));
                        }
                        stock(lines, line, warnings);
                    }
                }
                break;
            case "cartLinesRemove":
                for (Object id : GraphQlApi.list(args, "lineIds")) {
                    JsonObject line = GraphQlApi.byId(GraphQlApi.objects(cart, "lines"), (String) id);
                    if (line == null) {
                        errors.add(error("INVALID_MERCHANDISE_LINE", "The merchandise line with id " + id + " does not exist.", "lineIds"));
                    } else {
                        lines.remove(line);
                    }
                }
                break;
            case "cartDiscountCodesUpdate": {
                JsonArray codes = new JsonArray();
                for (Object code : GraphQlApi.list(args, "discountCodes")) {
                    codes.add((String) code);
                }
                cart.add("discountCodes", codes);
                break;
            }
            case "cartBuyerIdentityUpdate":
                if (!buyerIdentity(cart, map(args, "buyerIdentity"))) {
                    errors.add(error("INVALID", "Customer access token is invalid", "buyerIdentity", "customerAccessToken"));
                }
                break;
            case "cartNoteUpdate":
                cart.addProperty("note", GraphQlApi.text(args, "note"));
                break;
            case "cartGiftCardCodesUpdate": {
                JsonArray cards = new JsonArray();
                for (Object code : GraphQlApi.list(args, "giftCardCodes")) {
                    if (giftCard((String) code) == null) {
                        errors.add(error("GIFT_CARD_NOT_FOUND", "Gift card " + code + " does not exist.", "giftCardCodes"));
                    } else {
                        cards.add((String) code);
                    }
                }
                if (errors.isEmpty()) {
                    cart.add("giftCardCodes", cards);
                }
                break;
            }
            default:
                cart.add("attributes", new JsonArray());
                attributes(cart, GraphQlApi.list(args, "attributes"));
                break;
        }
        cart.addProperty("updatedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        return cartPayload(cart, errors, warnings);
    }

    /** Adds lines of {merchandiseId, quantity}: a variant already in the cart gets the quantity added. */
    private void addLines(JsonObject cart, List<Object> items, List<Object> errors, List<Object> warnings, String field) {
        JsonArray lines = cart.getAsJsonArray("lines");
        int index = 0;
        for (Object item : items) {
            Map<?, ?> input = (Map<?, ?>) item;
            String merchandiseId = (String) input.get("merchandiseId");
            int quantity = input.get("quantity") == null ? 1 : ((Number) input.get("quantity")).intValue();
            if (api.variantById(merchandiseId) == null) {
                errors.add(error("INVALID_MERCHANDISE_LINE", "The merchandise with id " + merchandiseId + " does not exist.",
                        field, String.valueOf(index), "merchandiseId"));
            } else if (quantity <= 0) {
                errors.add(error("INVALID", "Quantity must be greater than 0.", field, String.valueOf(index), "quantity"));
            } else {
                JsonObject line = GraphQlApi.byField(GraphQlApi.objects(cart, "lines"), "merchandiseId", merchandiseId);
                if (line != null) {
                    line.addProperty("quantity", line.get("quantity").getAsInt() + quantity);
                } else {
                    line = new JsonObject();
                    line.addProperty("id", nextId("gid://shopify/CartLine/", lineIds()));
                    line.addProperty("merchandiseId", merchandiseId);
                    line.addProperty("quantity", quantity);
                    lines.add(line);
                }
                stock(lines, line, warnings);
            }
            index++;
        }
    }

    /**
     * A line that asks more than the variant has in stock is cut to the stock (a line of none goes),
     * with a warning, as the Storefront does on an add or an update.
     */
    private void stock(JsonArray lines, JsonObject line, List<Object> warnings) {
        Obj variant = api.variantById(GraphQlApi.string(line, "merchandiseId"));
        if (variant != null && variant.data.has("quantityAvailable")
                && line.get("quantity").getAsInt() > variant.data.get("quantityAvailable").getAsInt()) {
            JsonObject warning = new JsonObject();
            warning.addProperty("code", "MERCHANDISE_NOT_ENOUGH_STOCK");
            warning.addProperty("message", "Only " + variant.data.get("quantityAvailable").getAsInt() + " left in stock.");
            warning.addProperty("target", line.get("id").getAsString());
            warnings.add(new Obj("CartWarning", warning));
            line.addProperty("quantity", variant.data.get("quantityAvailable").getAsInt());
            if (line.get("quantity").getAsInt() <= 0) {
                lines.remove(line);
            }
        }
    }

    private List<JsonObject> lineIds() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject cart : GraphQlApi.objects(data, "carts")) {
            all.addAll(GraphQlApi.objects(cart, "lines"));
        }
        return all;
    }

    /** Sets the buyer; a customer access token links the customer (false when the token is unknown). */
    private boolean buyerIdentity(JsonObject cart, Map<String, Object> input) {
        JsonObject buyer = cart.getAsJsonObject("buyerIdentity");
        set(buyer, input, "email", "phone", "countryCode");
        if (input.get("deliveryAddressPreferences") != null) {
            buyer.add("deliveryAddressPreferences", StoreServer.GSON.toJsonTree(input.get("deliveryAddressPreferences")));
        }
        if (input.get("customerAccessToken") != null) {
            JsonObject customer = api.customerByToken((String) input.get("customerAccessToken"));
            if (customer == null) {
                return false;
            }
            buyer.addProperty("customerId", customer.get("id").getAsString());
            if (!buyer.has("email")) {
                buyer.add("email", customer.get("email"));
            }
        }
        return true;
    }

    private static void attributes(JsonObject cart, List<Object> items) {
        JsonArray attributes = cart.getAsJsonArray("attributes");
        for (Object item : items) {
            Map<?, ?> input = (Map<?, ?>) item;
            JsonObject attribute = new JsonObject();
            attribute.addProperty("key", (String) input.get("key"));
            attribute.addProperty("value", (String) input.get("value"));
            attributes.add(attribute);
        }
    }

    private static Obj cartPayload(JsonObject cart, List<Object> errors, List<Object> warnings) {
        return new Obj("CartPayload", null).put("cart", cart == null ? null : new Obj("Cart", cart))
                .put("userErrors", errors).put("warnings", warnings);
    }

    /**
     * A cart's checkout (its checkoutUrl, /checkouts/TOKEN): GET shows the checkout page (lines,
     * totals, address, a Pay form); POST pays it: the cart becomes an order of its customer, at the
     * cart's total less its discount, shipped to the cart's delivery address (else the customer's
     * default one), keeping the note and discount codes; the gift cards' balances and the variants'
     * stock go down, and the cart is gone. A form's POST is sent on to the order's thank-you page
     * (/checkouts/TOKEN/thank_you), any other is answered {orderId}. A line beyond the stock of its
     * variant is refused (422), as is a checkout without a cart (404).
     */
    void checkout(HttpExchange exchange) throws IOException {
        String token = exchange.getRequestURI().getPath().substring("/checkouts/".length());
        boolean form = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).startsWith("application/x-www-form-urlencoded");
        boolean page = form || !"POST".equals(exchange.getRequestMethod());
        JsonObject order = new JsonObject();
        synchronized (data) {
            if (token.endsWith("/thank_you")) {
                JsonObject paid = GraphQlApi.byField(GraphQlApi.objects(data, "orders"), "checkoutToken", token.substring(0, token.length() - 10));
                answer(exchange, paid == null ? 404 : 200, true, paid == null ? "This order does not exist."
                        : "Thank you! Order " + GraphQlApi.string(paid, "name") + " is confirmed.");
                return;
            }
            JsonObject cart = GraphQlApi.byId(GraphQlApi.objects(data, "carts"), "gid://shopify/Cart/" + token);
            if (cart == null || cart.getAsJsonArray("lines").size() == 0) {
                answer(exchange, 404, page, "This checkout does not exist.");
                return;
            }
            BigDecimal subtotal = subtotal(cart);
            BigDecimal discount = discount(cart, subtotal);
            BigDecimal total = subtotal.subtract(discount);
            Map<JsonObject, BigDecimal> cards = giftCardUse(cart);
            JsonObject buyer = cart.getAsJsonObject("buyerIdentity");
            JsonObject customer = GraphQlApi.byId(GraphQlApi.objects(data, "customers"), GraphQlApi.string(buyer, "customerId"));
            JsonObject address = null;
            if (buyer.has("deliveryAddressPreferences") && buyer.getAsJsonArray("deliveryAddressPreferences").size() > 0) {
                address = buyer.getAsJsonArray("deliveryAddressPreferences").get(0).getAsJsonObject().getAsJsonObject("deliveryAddress").deepCopy();
                country(address);
            } else if (customer != null && (address = GraphQlApi.defaultAddress(customer)) != null) {
                address = address.deepCopy();
                address.remove("id");
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                StringBuilder body = new StringBuilder("<ul>");
                for (JsonObject line : GraphQlApi.objects(cart, "lines")) {
                    Obj variant = api.variantById(GraphQlApi.string(line, "merchandiseId"));
                    body.append("<li>").append(line.get("quantity").getAsInt()).append(" × ")
                            .append(((Obj) variant.computed.get("product")).data.get("title").getAsString()).append(" – ")
                            .append(variant.data.get("title").getAsString()).append("</li>");
                }
                body.append("</ul><p>Subtotal: ").append(subtotal.toPlainString()).append("</p><p>Discount: ").append(discount.toPlainString())
                        .append("</p><p>Gift cards: ").append(cards.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add).toPlainString())
                        .append("</p><p>Total: ").append(total.toPlainString()).append(' ').append(api.currency()).append("</p><p>Ship to: ")
                        .append(address == null ? "-" : GraphQlApi.string(address, "address1") + ", " + GraphQlApi.string(address, "city"))
                        .append("</p><form method=\"post\"><button type=\"submit\">Pay now</button></form>");
                StoreServer.send(exchange, 200, "text/html; charset=utf-8", WebPages.html("Checkout", body.toString()));
                return;
            }
            JsonArray items = new JsonArray();
            BigDecimal allocated = BigDecimal.ZERO;
            List<JsonObject> lines = GraphQlApi.objects(cart, "lines");
            for (JsonObject line : lines) {
                Obj variant = api.variantById(GraphQlApi.string(line, "merchandiseId"));
                int stock = variant.data.has("quantityAvailable") ? variant.data.get("quantityAvailable").getAsInt() : Integer.MAX_VALUE;
                if (line.get("quantity").getAsInt() > stock) {
                    answer(exchange, 422, page, "Only " + stock + " left in stock.");
                    return;
                }
                JsonObject item = new JsonObject();
                item.add("title", ((Obj) variant.computed.get("product")).data.get("title"));
                item.add("variantId", variant.data.get("id"));
                item.add("quantity", line.get("quantity"));
                item.add("price", variant.data.get("price"));
                // The line's part of the discount, by its share of the subtotal (the last line takes what is left).
                BigDecimal share = line == lines.get(lines.size() - 1) ? discount.subtract(allocated) : discount.multiply(
                        variant.data.get("price").getAsBigDecimal().multiply(line.get("quantity").getAsBigDecimal())).divide(subtotal, 2, RoundingMode.HALF_UP);
                allocated = allocated.add(share);
                item.addProperty("discount", share.toPlainString());
                items.add(item);
            }
            for (JsonObject line : lines) {
                JsonObject variant = api.variantById(GraphQlApi.string(line, "merchandiseId")).data;
                if (variant.has("quantityAvailable")) {
                    variant.addProperty("quantityAvailable", variant.get("quantityAvailable").getAsInt() - line.get("quantity").getAsInt());
                }
            }
            for (Map.Entry<JsonObject, BigDecimal> card : cards.entrySet()) {
                card.getKey().addProperty("balance", card.getKey().get("balance").getAsBigDecimal().subtract(card.getValue()).toPlainString());
            }
            JsonArray orders = data.getAsJsonArray("orders");
            int number = 1001 + orders.size();
            order.addProperty("id", "gid://shopify/Order/" + (6000 + number));
            order.addProperty("name", "#" + number);
            order.addProperty("orderNumber", number);
            order.addProperty("checkoutToken", token);
            order.add("customerId", buyer.get("customerId"));
            order.addProperty("processedAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
            order.addProperty("financialStatus", "PAID");
            order.addProperty("fulfillmentStatus", "UNFULFILLED");
            order.add("currencyCode", data.getAsJsonObject("shop").get("currencyCode"));
            order.addProperty("totalPrice", total.toPlainString());
            order.addProperty("subtotalPrice", subtotal.toPlainString());
            // This stub always sets shipping and tax to zero on the order. A real Shopify checkout
            // charges shipping and tax according to the shop's settings.
            order.addProperty("totalShippingPrice", "0.00");
            order.addProperty("totalTax", "0.00");
            order.add("note", cart.get("note"));
            order.add("discountCodes", cart.get("discountCodes"));
            if (address != null) {
                order.add("shippingAddress", address);
            }
            order.add("lineItems", items);
            order.add("fulfillments", new JsonArray());
            orders.add(order);
            if (customer != null) {
                customer.getAsJsonArray("orderIds").add(order.get("id"));
            }
            data.getAsJsonArray("carts").remove(cart);
        }
        if (form) {
            exchange.getResponseHeaders().set("Location", "/checkouts/" + token + "/thank_you");
            exchange.sendResponseHeaders(303, -1);
            exchange.close();
            return;
        }
        JsonObject answer = new JsonObject();
        answer.add("orderId", order.get("id"));
        StoreServer.send(exchange, 200, answer);
    }

    /** Answers a checkout request with a message: a page for a browser, else {message}. */
    private static void answer(HttpExchange exchange, int code, boolean page, String message) throws IOException {
        if (page) {
            StoreServer.send(exchange, code, "text/html; charset=utf-8", WebPages.html(code == 200 ? "Thank you" : "Checkout", "<p>" + message + "</p>"));
        } else {
            StoreServer.error(exchange, code, message);
        }
    }

    /** The fields of a Cart, worked out from its stored lines, codes and buyer. */
    Object cart(Obj object, String name, Map<String, Object> args) {
        JsonObject cart = object.data;
        switch (name) {
            case "lines": {
                List<Obj> lines = new ArrayList<>();
                for (JsonObject line : GraphQlApi.objects(cart, "lines")) {
                    lines.add(line(line));
                }
                return api.objectConnection(lines, args);
            }
            case "totalQuantity": {
                int total = 0;
                for (JsonObject line : GraphQlApi.objects(cart, "lines")) {
                    total += line.get("quantity").getAsInt();
                }
                return new JsonPrimitive(total);
            }
            case "cost":
            case "estimatedCost": {
                BigDecimal subtotal = subtotal(cart);
                BigDecimal total = subtotal.subtract(discount(cart, subtotal));
                total = total.subtract(giftCardAmount(cart, total));
                return new Obj("CartCost", null).put("subtotalAmount", api.money(subtotal.toPlainString()))
                        .put("totalAmount", api.money(total.toPlainString())).put("checkoutChargeAmount", api.money(total.toPlainString()))
                        .put("totalTaxAmount", api.money("0")).put("totalDutyAmount", null);
            }
            case "discountCodes": {
                List<Object> codes = new ArrayList<>();
                for (JsonElement code : cart.getAsJsonArray("discountCodes")) {
                    JsonObject discount = new JsonObject();
                    discount.addProperty("code", code.getAsString());
                    discount.addProperty("applicable", percentage(code.getAsString()) != null);
                    codes.add(new Obj("CartDiscountCode", discount));
                }
                return codes;
            }
            case "appliedGiftCards": {
                List<Object> cards = new ArrayList<>();
                for (Map.Entry<JsonObject, BigDecimal> use : giftCardUse(cart).entrySet()) {
                    JsonObject card = use.getKey();
                    BigDecimal used = use.getValue();
                    JsonObject applied = new JsonObject();
                    applied.add("id", card.get("id"));
                    String text = card.get("code").getAsString();
                    applied.addProperty("lastCharacters", text.substring(Math.max(0, text.length() - 4)));
                    cards.add(new Obj("AppliedGiftCard", applied).put("amountUsed", api.money(used.toPlainString()))
                            .put("balance", api.money(card.get("balance").getAsBigDecimal().subtract(used).toPlainString())));
                }
                return cards;
            }
            case "discountAllocations": {
                BigDecimal discount = discount(cart, subtotal(cart));
                return discount.signum() == 0 ? new ArrayList<>()
                        : List.of(new Obj("CartDiscountAllocation", null).put("discountedAmount", api.money(discount.toPlainString())));
            }
            case "buyerIdentity": {
                JsonObject buyer = cart.getAsJsonObject("buyerIdentity");
                JsonObject customer = GraphQlApi.byId(GraphQlApi.objects(data, "customers"), GraphQlApi.string(buyer, "customerId"));
                return new Obj("CartBuyerIdentity", buyer).put("customer", customer == null ? null : new Obj("Customer", customer));
            }
            case "attribute": {
                JsonObject attribute = GraphQlApi.byField(GraphQlApi.objects(cart, "attributes"), "key", GraphQlApi.text(args, "key"));
                return attribute == null ? null : new Obj("Attribute", attribute);
            }
            case "checkoutUrl":
                // This stub points the checkoutUrl at this server's own /checkouts page, which
                // serves the checkout and takes payment itself. The Storefront API gives a URL to
                // the shop's hosted Shopify checkout instead.
                return new JsonPrimitive(api.server.baseUrl() + "/checkouts/" + cart.get("id").getAsString().substring("gid://shopify/Cart/".length()));
            case "note":
                return cart.has("note") ? cart.get("note") : JsonNull.INSTANCE;
            default:
                return api.property(object, name);
        }
    }

    private Obj line(JsonObject line) {
        Obj variant = api.variantById(GraphQlApi.string(line, "merchandiseId"));
        int quantity = line.get("quantity").getAsInt();
        BigDecimal price = new BigDecimal(variant.data.get("price").getAsString());
        Obj cost = new Obj("CartLineCost", null).put("amountPerQuantity", api.money(price.toPlainString()))
                .put("subtotalAmount", api.money(price.multiply(BigDecimal.valueOf(quantity)).toPlainString()))
                .put("totalAmount", api.money(price.multiply(BigDecimal.valueOf(quantity)).toPlainString()))
                .put("compareAtAmountPerQuantity", variant.data.has("compareAtPrice") && !variant.data.get("compareAtPrice").isJsonNull()
                        ? api.money(variant.data.get("compareAtPrice").getAsString()) : null);
        return new Obj("CartLine", line).put("merchandise", variant).put("cost", cost)
                .put("discountAllocations", new ArrayList<>()).put("attributes", new ArrayList<>());
    }

    private BigDecimal subtotal(JsonObject cart) {
        BigDecimal subtotal = BigDecimal.ZERO;
        for (JsonObject line : GraphQlApi.objects(cart, "lines")) {
            Obj variant = api.variantById(GraphQlApi.string(line, "merchandiseId"));
            subtotal = subtotal.add(new BigDecimal(variant.data.get("price").getAsString()).multiply(BigDecimal.valueOf(line.get("quantity").getAsInt())));
        }
        return subtotal;
    }

    /** The discount of the cart's applicable codes, each a percentage of the subtotal. */
    private BigDecimal discount(JsonObject cart, BigDecimal subtotal) {
        BigDecimal discount = BigDecimal.ZERO;
        for (JsonElement code : cart.getAsJsonArray("discountCodes")) {
            // Only codes in the data's discountCodes list count, and each takes a plain percentage
            // of the whole subtotal. Storefront discount codes can also be fixed amounts or free
            // shipping, or apply only to some products.
            BigDecimal percentage = percentage(code.getAsString());
            if (percentage != null) {
                discount = discount.add(subtotal.multiply(percentage).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            }
        }
        return discount.min(subtotal);
    }

    /** What the cart's gift cards pay of an amount, up to their balances. */
    private BigDecimal giftCardAmount(JsonObject cart, BigDecimal amount) {
        BigDecimal paid = BigDecimal.ZERO;
        for (BigDecimal used : giftCardUse(cart).values()) {
            paid = paid.add(used);
        }
        return paid.min(amount);
    }

    /** The cart's gift cards, each with what it pays of the discounted subtotal (in order, up to its balance). */
    private Map<JsonObject, BigDecimal> giftCardUse(JsonObject cart) {
        Map<JsonObject, BigDecimal> use = new java.util.LinkedHashMap<>();
        BigDecimal left = subtotal(cart).subtract(discount(cart, subtotal(cart)));
        for (JsonElement code : giftCardCodes(cart)) {
            JsonObject card = giftCard(code.getAsString());
            if (use.containsKey(card)) {
                continue;
            }
            BigDecimal used = card.get("balance").getAsBigDecimal().min(left);
            left = left.subtract(used);
            use.put(card, used);
        }
        return use;
    }

    private static JsonArray giftCardCodes(JsonObject cart) {
        return cart.has("giftCardCodes") ? cart.getAsJsonArray("giftCardCodes") : new JsonArray();
    }

    /** A gift card of the data's "giftCards" by its code (any case), or null. */
    private JsonObject giftCard(String code) {
        for (JsonObject card : GraphQlApi.objects(data, "giftCards")) {
            if (card.get("code").getAsString().equalsIgnoreCase(code)) {
                return card;
            }
        }
        return null;
    }

    private BigDecimal percentage(String code) {
        for (JsonObject discount : GraphQlApi.objects(data, "discountCodes")) {
            if (discount.get("code").getAsString().equalsIgnoreCase(code)) {
                return discount.get("percentage").getAsBigDecimal();
            }
        }
        return null;
    }

    // ---- Helpers ----

    /** A user error {code, field, message}. */
    private static Obj error(String code, String message, String... field) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonArray path = new JsonArray();
        for (String part : field) {
            path.add(part);
        }
        error.add("field", path);
        return new Obj("UserError", error);
    }

    /** Copies the named fields that the input has (a null value clears the field). */
    private static void set(JsonObject target, Map<String, Object> input, String... fields) {
        for (String field : fields) {
            if (!input.containsKey(field)) {
                continue;
            }
            Object value = input.get(field);
            if (value == null) {
                target.add(field, JsonNull.INSTANCE);
            } else if (value instanceof Boolean) {
                target.addProperty(field, (Boolean) value);
            } else {
                target.addProperty(field, value.toString());
            }
        }
    }

    /** The next id of a list: prefix and one more than the highest number there. */
    private static String nextId(String prefix, List<JsonObject> items) {
        long highest = 0;
        for (JsonObject item : items) {
            String id = GraphQlApi.string(item, "id");
            if (id.startsWith(prefix)) {
                try {
                    highest = Math.max(highest, Long.parseLong(id.substring(prefix.length())));
                } catch (NumberFormatException e) {
                    // not a numbered id
                }
            }
        }
        return prefix + (highest + 1);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> args, String name) {
        Object value = args.get(name);
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Argument '" + name + "' must be an input object");
        }
        return (Map<String, Object>) value;
    }
}
