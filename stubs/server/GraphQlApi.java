// Stand-in for the Storefront GraphQL API: answers the app's queries and mutations from the sample store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * POST {"query": text} at /api/VERSION/graphql.json. The text is parsed ({@link GraphQlParser})
 * and each selected field is resolved, with its arguments, against the store data: catalogue
 * (products, collections, pages, blogs), customers and their orders, carts. Mutations
 * ({@link GraphQlMutations}) change that data. The answer is {"data": ...}, or {"errors": [...]}
 * when the text cannot be read.
 *
 * <p>While a field is resolved, a value is either JSON as it stands, an {@link Obj} (an object of
 * a schema type, whose own fields the nested selection picks), or a list of these.
 */
final class GraphQlApi implements HttpHandler {
    /** An object of a schema type: the stored JSON, and values worked out beforehand by field. */
    static final class Obj {
        final String type;
        final JsonObject data;
        final Map<String, Object> computed = new LinkedHashMap<>();

        Obj(String type, JsonObject data) {
            this.type = type;
            this.data = data != null ? data : new JsonObject();
        }

        Obj put(String field, Object value) {
            computed.put(field, value);
            return this;
        }
    }

    /** Stored fields of a customer that no query may read. */
    private static final List<String> SECRET = List.of("password", "accessToken", "accessTokens");

    final StoreServer server;
    final JsonObject data;
    final GraphQlMutations mutations;
    /**
     * The country the request is answered in (its @inContext country, else that of the brand's
     * store whose Storefront token it carries), or null: prices in that country's market currency.
     */
    private String country;

    GraphQlApi(StoreServer server) {
        this.server = server;
        this.data = server.data;
        for (String list : new String[] {"carts", "discountCodes", "giftCards"}) {
            if (!data.has(list)) {
                data.add(list, new JsonArray());
            }
        }
        this.mutations = new GraphQlMutations(this);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StoreServer.error(exchange, 405, "POST a GraphQL query");
            return;
        }
        JsonElement body = StoreServer.body(exchange);
        JsonObject answer = new JsonObject();
        try {
            if (!body.isJsonObject() || !body.getAsJsonObject().has("query")) {
                throw new IllegalArgumentException("No query in the request");
            }
            // Only the body's "query" text is read in this stub. Its "variables" and
            // "operationName" are ignored, unlike the Storefront API, which substitutes the
            // variables and runs the named operation.
            GraphQlParser.Operation operation = GraphQlParser.parse(body.getAsJsonObject().get("query").getAsString());
            synchronized (data) {
                Object inContext = operation.context.get("country");
                JsonObject store = byField(objects(data.getAsJsonObject("app"), "stores"), "storefrontApiKey",
                        exchange.getRequestHeaders().getFirst("X-Shopify-Storefront-Access-Token"));
                country = inContext != null ? inContext.toString() : store != null ? string(store, "countryCode") : null;
                Obj root = new Obj(operation.mutation ? "Mutation" : "QueryRoot", null);
                answer.add("data", select(root, operation.selection));
            }
        } catch (IllegalArgumentException | IllegalStateException | ClassCastException e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            JsonArray errors = new JsonArray();
            errors.add(error);
            answer = new JsonObject();
            answer.add("errors", errors);
        }
        StoreServer.send(exchange, 200, answer);
    }

    // ---- Selection ----

    JsonObject select(Obj object, List<Object> selection) {
        JsonObject out = new JsonObject();
        for (Object item : selection) {
            if (item instanceof GraphQlParser.Fragment) {
                GraphQlParser.Fragment fragment = (GraphQlParser.Fragment) item;
                if (isA(object.type, fragment.type)) {
                    for (Map.Entry<String, JsonElement> entry : select(object, fragment.selection).entrySet()) {
                        out.add(entry.getKey(), entry.getValue());
                    }
                }
                continue;
            }
            GraphQlParser.Field field = (GraphQlParser.Field) item;
            out.add(field.key, complete(resolve(object, field), field));
        }
        return out;
    }

    private JsonElement complete(Object value, GraphQlParser.Field field) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Obj) {
            if (field.selection == null) {
                throw new IllegalArgumentException("Field '" + field.name + "' of type '" + ((Obj) value).type + "' must have a selection");
            }
            return select((Obj) value, field.selection);
        }
        JsonArray list = new JsonArray();
        for (Object item : (List<?>) value) {
            list.add(complete(item, field));
        }
        return list;
    }

    /** Whether an object of a type matches a fragment's type condition (the type or an interface of it). */
    private static boolean isA(String type, String condition) {
        if (type.equals(condition)) {
            return true;
        }
        switch (condition) {
            // In this stub, "Node" matches every type except connections and edges, so a Node
            // fragment also applies to objects such as MoneyV2 or PageInfo. In the Storefront API,
            // only types that implement Node match.
            case "Node":
                return !type.endsWith("Connection") && !type.endsWith("Edge");
            case "Media":
                return type.equals("MediaImage") || type.equals("Video") || type.equals("ExternalVideo");
            case "Merchandise":
                return type.equals("ProductVariant");
            case "BaseCartLine":
                return type.equals("CartLine");
            case "SearchResultItem":
                return type.equals("Product") || type.equals("Article") || type.equals("Page");
            // In this stub, both of these conditions match every type. In the Storefront API, only
            // the types that implement the interface match, such as Product or Collection.
            case "HasMetafields":
            case "OnlineStorePublishable":
                return true;
            default:
                return false;
        }
    }

    private Object resolve(Obj object, GraphQlParser.Field field) {
        String name = field.name;
        if (name.equals("__typename")) {
            return new JsonPrimitive(object.type);
        }
        if (object.computed.containsKey(name)) {
            return object.computed.get(name);
        }
        Map<String, Object> args = field.args;
        switch (object.type) {
            case "QueryRoot":
                return query(name, args);
            case "Mutation":
                return mutations.apply(name, args);
            case "Product":
                return product(object, name, args);
            case "ProductVariant":
                return variant(object, name, args);
            case "Collection":
                return collection(object, name, args);
            case "Customer":
                return customer(object, name, args);
            case "Order":
                return order(object, name, args);
            case "OrderLineItem":
                return orderLine(object, name);
            case "Cart":
                return mutations.cart(object, name, args);
            case "Blog":
                if (name.equals("articles")) {
                    return connection("Article", objects(object.data, "articles"), args);
                }
                break;
            case "MailingAddress":
                return address(object, name);
            case "Article":
                if (name.equals("authorV2") || name.equals("author")) {
                    JsonObject author = new JsonObject();
                    author.add("name", object.data.get("authorName"));
                    return new Obj("ArticleAuthor", author);
                }
                if (name.equals("onlineStoreUrl")) {
                    for (JsonObject blog : objects(data, "blogs")) {
                        if (objects(blog, "articles").contains(object.data)) {
                            return new JsonPrimitive(server.baseUrl() + "/blogs/" + blog.get("handle").getAsString() + "/"
                                    + object.data.get("handle").getAsString());
                        }
                    }
                }
                break;
            case "Page":
                if (name.equals("onlineStoreUrl")) {
                    return new JsonPrimitive(server.baseUrl() + "/pages/" + object.data.get("handle").getAsString());
                }
                break;
            default:
                break;
        }
        return property(object, name);
    }

    /** A stored field as it is; a stored object is read as an object of its own. */
    Object property(Obj object, String name) {
        if (object.type.equals("Customer") && SECRET.contains(name) || !object.data.has(name)) {
            return null;
        }
        return wrap(name, object.data.get(name));
    }

    private static Object wrap(String name, JsonElement value) {
        if (value.isJsonObject()) {
            String type = name.equals("image") || name.equals("featuredImage") ? "Image" : "Object";
            return new Obj(type, value.getAsJsonObject());
        }
        if (value.isJsonArray() && value.getAsJsonArray().size() > 0 && value.getAsJsonArray().get(0).isJsonObject()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : value.getAsJsonArray()) {
                list.add(wrap(name, item));
            }
            return list;
        }
        return value;
    }

    // ---- QueryRoot ----

    private Object query(String name, Map<String, Object> args) {
        switch (name) {
            case "shop":
                return new Obj("Shop", data.getAsJsonObject("shop"));
            case "products":
                return connection("Product", matching(objects(data, "products"), text(args, "query")), args);
            case "product":
                return find("Product", objects(data, "products"), args);
            case "collections":
                return connection("Collection", matching(objects(data, "collections"), text(args, "query")), args);
            case "collection":
                return find("Collection", objects(data, "collections"), args);
            case "pages":
                return connection("Page", objects(data, "pages"), args);
            case "page":
                return find("Page", objects(data, "pages"), args);
            case "blogs":
                return connection("Blog", objects(data, "blogs"), args);
            case "blog":
                return find("Blog", objects(data, "blogs"), args);
            case "articles":
                return connection("Article", articles(), args);
            case "node":
                return node(text(args, "id"));
            case "nodes": {
                List<Object> nodes = new ArrayList<>();
                for (Object id : (List<?>) args.get("ids")) {
                    nodes.add(node((String) id));
                }
                return nodes;
            }
            case "customer": {
                JsonObject customer = customerByToken(text(args, "customerAccessToken"));
                return customer == null ? null : new Obj("Customer", customer);
            }
            case "cart": {
                JsonObject cart = byId(objects(data, "carts"), text(args, "id"));
                return cart == null ? null : new Obj("Cart", cart);
            }
            case "search":
                return search(args);
            case "predictiveSearch":
                return predictiveSearch(args);
            case "productRecommendations":
                return recommendations(text(args, "productId"), text(args, "intent"));
            case "localization":
                return localization();
            default:
                return null;
        }
    }

    private Obj find(String type, List<JsonObject> items, Map<String, Object> args) {
        JsonObject found = args.containsKey("id") ? byId(items, text(args, "id")) : byField(items, "handle", text(args, "handle"));
        return found == null ? null : typed(type, found);
    }

    /** The object with a global id, of whatever type it is. */
    Obj node(String id) {
        if (id == null) {
            return null;
        }
        String type = id.split("/").length > 3 ? id.split("/")[3].replaceAll("\\?.*", "") : "";
        switch (type) {
            case "Product":
            case "Collection":
            case "Page":
            case "Blog":
            case "Order": {
                JsonObject found = byId(objects(data, type.toLowerCase(Locale.ROOT) + "s"), id);
                return found == null ? null : typed(type, found);
            }
            case "ProductVariant":
                return variantById(id);
            case "Article": {
                JsonObject found = byId(articles(), id);
                return found == null ? null : new Obj("Article", found);
            }
            case "MailingAddress":
                for (JsonObject customer : objects(data, "customers")) {
                    JsonObject address = byId(objects(customer, "addresses"), id);
                    if (address != null) {
                        return new Obj("MailingAddress", address);
                    }
                }
                return null;
            case "Cart": {
                JsonObject cart = byId(objects(data, "carts"), id);
                return cart == null ? null : new Obj("Cart", cart);
            }
            default:
                return null;
        }
    }

    private Obj typed(String type, JsonObject object) {
        return type.equals("Product") ? product(object) : new Obj(type, object);
    }

    private List<JsonObject> articles() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject blog : objects(data, "blogs")) {
            all.addAll(objects(blog, "articles"));
        }
        return all;
    }

    private Obj search(Map<String, Object> args) {
        List<Object> types = list(args, "types");
        List<JsonObject> found = new ArrayList<>();
        List<Obj> nodes = new ArrayList<>();
        String text = text(args, "query");
        if (types.isEmpty() || types.toString().contains("PRODUCT")) {
            List<JsonObject> products = matching(objects(data, "products"), text);
            if ("HIDE".equals(String.valueOf(args.get("unavailableProducts")))) {
                products.removeIf(product -> !product.get("availableForSale").getAsBoolean());
            }
            found.addAll(products);
        }
        if (types.toString().contains("ARTICLE")) {
            found.addAll(matching(articles(), text));
        }
        if (types.toString().contains("PAGE")) {
            found.addAll(matching(objects(data, "pages"), text));
        }
        List<JsonObject> products = new ArrayList<>();
        for (JsonObject item : found) {
            if (item.get("id").getAsString().contains("/Product/")) {
                products.add(item);
            }
        }
        List<JsonObject> filtered = filtered(found, list(args, "productFilters"));
        Obj connection = connection("SearchResultItem", filtered, args);
        connection.put("productFilters", filters(products, list(args, "productFilters")));
        connection.put("totalCount", new JsonPrimitive(filtered.size()));
        return connection;
    }

    private Obj predictiveSearch(Map<String, Object> args) {
        String text = text(args, "query");
        int limit = args.containsKey("limit") ? ((Number) args.get("limit")).intValue() : 10;
        List<Object> types = list(args, "types");
        Obj result = new Obj("PredictiveSearchResult", null);
        List<Object> products = new ArrayList<>();
        List<Object> collections = new ArrayList<>();
        List<Object> pages = new ArrayList<>();
        List<Object> articles = new ArrayList<>();
        List<Object> queries = new ArrayList<>();
        boolean all = types.isEmpty();
        if (all || types.toString().contains("PRODUCT")) {
            for (JsonObject product : first(matching(objects(data, "products"), text), limit)) {
                products.add(product(product));
            }
        }
        if (all || types.toString().contains("COLLECTION")) {
            for (JsonObject collection : first(matching(objects(data, "collections"), text), limit)) {
                collections.add(new Obj("Collection", collection));
            }
        }
        if (all || types.toString().contains("PAGE")) {
            for (JsonObject page : first(matching(objects(data, "pages"), text), limit)) {
                pages.add(new Obj("Page", page));
            }
        }
        if (all || types.toString().contains("ARTICLE")) {
            for (JsonObject article : first(matching(articles(), text), limit)) {
                articles.add(new Obj("Article", article));
            }
        }
        if (all || types.toString().contains("QUERY")) {
            for (JsonObject product : first(matching(objects(data, "products"), text), limit)) {
                JsonObject suggestion = new JsonObject();
                String title = product.get("title").getAsString().toLowerCase(Locale.ROOT);
                suggestion.addProperty("text", title);
                suggestion.addProperty("styledText", title.replace(text.toLowerCase(Locale.ROOT), "<mark>" + text.toLowerCase(Locale.ROOT) + "</mark>"));
                suggestion.addProperty("trackingParameters", "q=" + text);
                queries.add(new Obj("SearchQuerySuggestion", suggestion));
            }
        }
        return result.put("products", products).put("collections", collections).put("pages", pages)
                .put("articles", articles).put("queries", queries);
    }

    /**
     * Other products of the product's collections, then of its type; for the intent COMPLEMENTARY,
     * those of them of another type (what goes with it).
     */
    private List<Object> recommendations(String productId, String intent) {
        JsonObject product = byId(objects(data, "products"), productId);
        if (product == null) {
            return null;
        }
        List<Object> found = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        for (JsonObject collection : objects(data, "collections")) {
            if (contains(collection.getAsJsonArray("productIds"), productId)) {
                for (JsonElement id : collection.getAsJsonArray("productIds")) {
                    if (!id.getAsString().equals(productId) && !ids.contains(id.getAsString())) {
                        ids.add(id.getAsString());
                    }
                }
            }
        }
        for (JsonObject other : objects(data, "products")) {
            String id = other.get("id").getAsString();
            if (!id.equals(productId) && !ids.contains(id) && other.get("productType").equals(product.get("productType"))) {
                ids.add(id);
            }
        }
        for (String id : ids) {
            JsonObject other = byId(objects(data, "products"), id);
            if ("COMPLEMENTARY".equals(intent) && other.get("productType").equals(product.get("productType"))) {
                continue;
            }
            found.add(product(other));
        }
        return found;
    }

    private Obj localization() {
        List<Object> countries = new ArrayList<>();
        Object country = null;
        for (JsonElement code : data.getAsJsonObject("shop").getAsJsonArray("shipsToCountries")) {
            countries.add(country(code.getAsString()));
            country = country == null || code.getAsString().equals(this.country) ? countries.get(countries.size() - 1) : country;
        }
        List<Object> languages = new ArrayList<>();
        for (JsonElement code : data.getAsJsonObject("shop").getAsJsonArray("languages")) {
            languages.add(new Obj("Language", language(code.getAsString())));
        }
        // The language is always the shop's first one, and no @inContext language is read here. In
        // the Storefront API, that directive sets the language of the localized experience.
        return new Obj("Localization", null).put("availableCountries", countries).put("country", country)
                .put("language", languages.get(0)).put("availableLanguages", languages);
    }

    /** A language of the shop by its ISO code, named in English and in itself. */
    private static JsonObject language(String code) {
        Locale locale = new Locale(code.toLowerCase(Locale.ROOT));
        JsonObject language = new JsonObject();
        language.addProperty("isoCode", code);
        language.addProperty("name", locale.getDisplayLanguage(Locale.ENGLISH));
        language.addProperty("endonymName", locale.getDisplayLanguage(locale));
        return language;
    }

    /** A country the shop ships to, in its market's currency (else the shop's) and the shop's first language. */
    private Obj country(String code) {
        JsonObject country = new JsonObject();
        country.addProperty("isoCode", code);
        country.addProperty("name", new Locale("", code).getDisplayCountry(Locale.ENGLISH));
        country.addProperty("unitSystem", code.equals("US") ? "IMPERIAL_SYSTEM" : "METRIC_SYSTEM");
        JsonObject currency = new JsonObject();
        JsonObject market = market(code);
        String currencyCode = market != null ? market.get("currencyCode").getAsString() : currency();
        currency.addProperty("isoCode", currencyCode);
        currency.addProperty("name", java.util.Currency.getInstance(currencyCode).getDisplayName(Locale.ENGLISH));
        currency.addProperty("symbol", java.util.Currency.getInstance(currencyCode).getSymbol(Locale.GERMANY));
        country.add("currency", currency);
        JsonArray languages = new JsonArray();
        languages.add(language(data.getAsJsonObject("shop").getAsJsonArray("languages").get(0).getAsString()));
        country.add("availableLanguages", languages);
        return new Obj("Country", country).put("market", null);
    }

    // ---- Catalogue ----

    /** A product object, with the product known to each of its variants. */
    Obj product(JsonObject product) {
        return new Obj("Product", product);
    }

    private Object product(Obj object, String name, Map<String, Object> args) {
        JsonObject product = object.data;
        switch (name) {
            case "variants": {
                List<Obj> variants = new ArrayList<>();
                for (JsonObject variant : objects(product, "variants")) {
                    variants.add(new Obj("ProductVariant", variant).put("product", object));
                }
                return objectConnection(variants, args);
            }
            case "images":
                return connection("Image", objects(product, "images"), args);
            case "featuredImage":
                return objects(product, "images").isEmpty() ? null : new Obj("Image", objects(product, "images").get(0));
            case "media": {
                List<Obj> media = new ArrayList<>();
                for (JsonObject image : objects(product, "images")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", image.get("id").getAsString().replace("ProductImage", "MediaImage"));
                    item.addProperty("mediaContentType", "IMAGE");
                    item.add("alt", image.get("altText"));
                    media.add(new Obj("MediaImage", item).put("image", new Obj("Image", image))
                            .put("previewImage", new Obj("Image", image)));
                }
                for (JsonObject film : objects(product, "media")) {
                    media.add(new Obj(string(film, "type"), film));
                }
                return objectConnection(media, args);
            }
            case "options": {
                List<Object> options = new ArrayList<>();
                int index = 0;
                for (JsonObject option : objects(product, "options")) {
                    Obj obj = new Obj("ProductOption", option);
                    obj.put("id", new JsonPrimitive(product.get("id").getAsString().replace("Product", "ProductOption") + (++index)));
                    options.add(obj);
                }
                return options;
            }
            case "priceRange":
            case "compareAtPriceRange": {
                String field = name.equals("priceRange") ? "price" : "compareAtPrice";
                return new Obj("ProductPriceRange", null).put("minVariantPrice", money(extreme(product, field, false)))
                        .put("maxVariantPrice", money(extreme(product, field, true)));
            }
            case "totalInventory": {
                int total = 0;
                for (JsonObject variant : objects(product, "variants")) {
                    total += variant.has("quantityAvailable") ? variant.get("quantityAvailable").getAsInt() : 0;
                }
                return new JsonPrimitive(total);
            }
            case "collections": {
                List<JsonObject> collections = new ArrayList<>();
                for (JsonObject collection : objects(data, "collections")) {
                    if (contains(collection.getAsJsonArray("productIds"), product.get("id").getAsString())) {
                        collections.add(collection);
                    }
                }
                return connection("Collection", collections, args);
            }
            case "onlineStoreUrl":
                return new JsonPrimitive("https://" + data.getAsJsonObject("app").getAsJsonObject("shopConfig").get("primaryDomain").getAsString()
                        + "/products/" + product.get("handle").getAsString());
            case "updatedAt":
            case "publishedAt":
                // This stub gives the stored createdAt for both fields. The Storefront API reports
                // when the product was last changed and when it was published.
                return product.get("createdAt");
            case "metafields":
                return metafields(object.data, args);
            case "sellingPlanGroups":
                // Here selling plan groups are always an empty connection and requiresSellingPlan
                // is always false. The Storefront API gives the product's own selling plans and
                // setting.
                return objectConnection(new ArrayList<>(), args);
            case "requiresSellingPlan":
                return new JsonPrimitive(false);
            default:
                return property(object, name);
        }
    }

    private Object variant(Obj object, String name, Map<String, Object> args) {
        JsonObject variant = object.data;
        switch (name) {
            case "price":
            case "priceV2":
                return money(variant.get("price").getAsString());
            case "compareAtPrice":
            case "compareAtPriceV2":
                return variant.has("compareAtPrice") && !variant.get("compareAtPrice").isJsonNull()
                        ? money(variant.get("compareAtPrice").getAsString()) : null;
            case "product":
                return productOfVariant(variant.get("id").getAsString());
            case "requiresShipping":
                // Every variant requires shipping in this stub, a fixed value. The Storefront API
                // reports each variant's own setting.
                return new JsonPrimitive(true);
            case "currentlyNotInStock":
                return new JsonPrimitive(!variant.get("availableForSale").getAsBoolean());
            case "metafields":
                return metafields(object.data, args);
            default:
                return property(object, name);
        }
    }

    private Object collection(Obj object, String name, Map<String, Object> args) {
        JsonObject collection = object.data;
        switch (name) {
            case "products": {
                List<JsonObject> products = new ArrayList<>();
                for (JsonElement id : collection.getAsJsonArray("productIds")) {
                    products.add(byId(objects(data, "products"), id.getAsString()));
                }
                Obj connection = connection("Product", filtered(products, list(args, "filters")), args);
                return connection.put("filters", filters(products, list(args, "filters")));
            }
            case "descriptionHtml":
                return new JsonPrimitive("<p>" + collection.get("description").getAsString() + "</p>");
            case "onlineStoreUrl":
                return new JsonPrimitive(server.baseUrl() + "/collections/" + collection.get("handle").getAsString());
            case "metafields":
                return metafields(object.data, args);
            default:
                return property(object, name);
        }
    }

    Obj variantById(String id) {
        for (JsonObject product : objects(data, "products")) {
            JsonObject variant = byId(objects(product, "variants"), id);
            if (variant != null) {
                return new Obj("ProductVariant", variant).put("product", product(product));
            }
        }
        return null;
    }

    private Obj productOfVariant(String variantId) {
        Obj variant = variantById(variantId);
        return variant == null ? null : (Obj) variant.computed.get("product");
    }

    /** The lowest (or highest) price of a product's variants, "0.00" when none has one. */
    private static String extreme(JsonObject product, String field, boolean highest) {
        BigDecimal best = null;
        for (JsonObject variant : objects(product, "variants")) {
            if (variant.has(field) && !variant.get(field).isJsonNull()) {
                BigDecimal price = new BigDecimal(variant.get(field).getAsString());
                if (best == null || (highest ? price.compareTo(best) > 0 : price.compareTo(best) < 0)) {
                    best = price;
                }
            }
        }
        return best == null ? "0.00" : best.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Products that pass the product filters ({available}, {productType}, {productVendor}, {tag},
     * {variantOption}, {price}): the values of one filter are alternatives, the filters all apply.
     */
    private List<JsonObject> filtered(List<JsonObject> items, List<Object> filters) {
        return filtered(items, filters, null);
    }

    /** As filtered(items, filters), leaving out the filter named except (a filter's values are counted without it). */
    private List<JsonObject> filtered(List<JsonObject> items, List<Object> filters, String except) {
        Map<String, List<Map<?, ?>>> groups = new TreeMap<>();
        for (Object filter : filters) {
            String name = filterName((Map<?, ?>) filter);
            if (!name.equals(except)) {
                groups.computeIfAbsent(name, key -> new ArrayList<>()).add((Map<?, ?>) filter);
            }
        }
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject item : items) {
            boolean keep = true;
            for (List<Map<?, ?>> alternatives : groups.values()) {
                keep &= alternatives.stream().anyMatch(filter -> passes(item, filter));
            }
            if (keep) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** The filter a product filter input is a value of: its key, a variant option's with the option's name. */
    private static String filterName(Map<?, ?> filter) {
        String key = filter.isEmpty() ? "" : String.valueOf(filter.keySet().iterator().next());
        return filter.get("variantOption") instanceof Map ? key + ":" + String.valueOf(((Map<?, ?>) filter.get("variantOption")).get("name")).toLowerCase(Locale.ROOT) : key;
    }

    private boolean passes(JsonObject product, Map<?, ?> filter) {
        if (!product.has("variants")) {
            return filter.isEmpty();
        }
        for (Map.Entry<?, ?> entry : filter.entrySet()) {
            Object value = entry.getValue();
            switch ((String) entry.getKey()) {
                case "available":
                    if (product.get("availableForSale").getAsBoolean() != (Boolean) value) {
                        return false;
                    }
                    break;
                case "productType":
                    if (!product.get("productType").getAsString().equals(value)) {
                        return false;
                    }
                    break;
                case "productVendor":
                    if (!product.get("vendor").getAsString().equals(value)) {
                        return false;
                    }
                    break;
                case "tag":
                    if (!contains(product.getAsJsonArray("tags"), (String) value)) {
                        return false;
                    }
                    break;
                case "variantOption": {
                    Map<?, ?> option = (Map<?, ?>) value;
                    boolean any = false;
                    for (JsonObject variant : objects(product, "variants")) {
                        for (JsonObject selected : objects(variant, "selectedOptions")) {
                            any |= selected.get("name").getAsString().equalsIgnoreCase((String) option.get("name"))
                                    && selected.get("value").getAsString().equals(option.get("value"));
                        }
                    }
                    if (!any) {
                        return false;
                    }
                    break;
                }
                case "price": {
                    Map<?, ?> range = (Map<?, ?>) value;
                    // In the buyer's currency (the request's country), as the Storefront filters.
                    BigDecimal price = new BigDecimal(money(extreme(product, "price", false)).data.get("amount").getAsString());
                    if (range.get("min") != null && price.compareTo(new BigDecimal(range.get("min").toString())) < 0
                            || range.get("max") != null && price.compareTo(new BigDecimal(range.get("max").toString())) > 0) {
                        return false;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * The filters a list of products offers: availability, type, vendor, each option, price; each
     * filter's values counted over the products that pass the chosen product filters but its own.
     */
    private List<Object> filters(List<JsonObject> products, List<Object> chosen) {
        List<Object> filters = new ArrayList<>();
        Map<String, Integer> available = new TreeMap<>(Comparator.reverseOrder());
        Map<String, Integer> types = new TreeMap<>();
        Map<String, Integer> vendors = new TreeMap<>();
        Map<String, Map<String, Integer>> options = new TreeMap<>();
        BigDecimal highest = BigDecimal.ZERO;
        for (JsonObject product : products) {
            List<JsonObject> one = List.of(product);
            available.merge(product.get("availableForSale").getAsString(), filtered(one, chosen, "available").size(), Integer::sum);
            types.merge(product.get("productType").getAsString(), filtered(one, chosen, "productType").size(), Integer::sum);
            vendors.merge(product.get("vendor").getAsString(), filtered(one, chosen, "productVendor").size(), Integer::sum);
            for (JsonObject option : objects(product, "options")) {
                for (JsonElement value : option.getAsJsonArray("values")) {
                    options.computeIfAbsent(option.get("name").getAsString(), key -> new TreeMap<>())
                            .merge(value.getAsString(), filtered(one, chosen, "variantOption:" + option.get("name").getAsString().toLowerCase(Locale.ROOT)).size(), Integer::sum);
                }
            }
            if (!filtered(one, chosen, "price").isEmpty()) {
                highest = highest.max(new BigDecimal(money(extreme(product, "price", true)).data.get("amount").getAsString()));
            }
        }
        filters.add(filter("filter.v.availability", "Availability", "LIST", available, "available"));
        filters.add(filter("filter.p.product_type", "Product type", "LIST", types, "productType"));
        filters.add(filter("filter.p.vendor", "Brand", "LIST", vendors, "productVendor"));
        for (Map.Entry<String, Map<String, Integer>> option : options.entrySet()) {
            filters.add(filter("filter.v.option." + option.getKey().toLowerCase(Locale.ROOT), option.getKey(), "LIST",
                    option.getValue(), option.getKey()));
        }
        Map<String, Integer> price = new TreeMap<>();
        price.put(highest.toPlainString(), products.size());
        filters.add(filter("filter.v.price", "Price", "PRICE_RANGE", price, "price"));
        return filters;
    }

    private static Obj filter(String id, String label, String type, Map<String, Integer> counts, String inputKey) {
        JsonObject filter = new JsonObject();
        filter.addProperty("id", id);
        filter.addProperty("label", label);
        filter.addProperty("type", type);
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject input = new JsonObject();
            String valueLabel = count.getKey();
            if (inputKey.equals("available")) {
                input.addProperty("available", Boolean.parseBoolean(count.getKey()));
                valueLabel = Boolean.parseBoolean(count.getKey()) ? "In stock" : "Out of stock";
            } else if (inputKey.equals("price")) {
                JsonObject range = new JsonObject();
                range.addProperty("min", 0);
                range.addProperty("max", new BigDecimal(count.getKey()));
                input.add("price", range);
                valueLabel = "Price";
            } else if (id.startsWith("filter.v.option.")) {
                JsonObject option = new JsonObject();
                option.addProperty("name", inputKey);
                option.addProperty("value", count.getKey());
                input.add("variantOption", option);
            } else {
                input.addProperty(inputKey, count.getKey());
            }
            JsonObject value = new JsonObject();
            value.addProperty("id", id + "." + count.getKey().toLowerCase(Locale.ROOT).replace(' ', '-'));
            value.addProperty("label", valueLabel);
            value.addProperty("count", count.getValue());
            value.addProperty("input", input.toString());
            values.add(new Obj("FilterValue", value).put("swatch", null).put("image", null));
        }
        return new Obj("Filter", filter).put("values", values);
    }

    // ---- Customers and orders ----

    JsonObject customerByToken(String token) {
        if (token == null) {
            return null;
        }
        for (JsonObject customer : objects(data, "customers")) {
            if (token.equals(string(customer, "accessToken")) || contains(customer.getAsJsonArray("accessTokens"), token)) {
                return customer;
            }
        }
        return null;
    }

    private Object customer(Obj object, String name, Map<String, Object> args) {
        JsonObject customer = object.data;
        switch (name) {
            case "displayName":
                return new JsonPrimitive((string(customer, "firstName") + " " + string(customer, "lastName")).trim());
            case "defaultAddress": {
                JsonObject chosen = defaultAddress(customer);
                return chosen == null ? null : new Obj("MailingAddress", chosen);
            }
            case "addresses":
                return connection("MailingAddress", objects(customer, "addresses"), args);
            case "orders": {
                List<JsonObject> orders = new ArrayList<>();
                for (JsonObject order : objects(data, "orders")) {
                    if (customer.get("id").getAsString().equals(string(order, "customerId"))) {
                        orders.add(order);
                    }
                }
                return connection("Order", orders, args);
            }
            case "numberOfOrders":
                return new JsonPrimitive(String.valueOf(customer.getAsJsonArray("orderIds").size()));
            default:
                return property(object, name);
        }
    }

    /** A customer's default address (else the first), or null when the customer has none. */
    static JsonObject defaultAddress(JsonObject customer) {
        List<JsonObject> addresses = objects(customer, "addresses");
        JsonObject chosen = byId(addresses, string(customer, "defaultAddressId"));
        return chosen == null && !addresses.isEmpty() ? addresses.get(0) : chosen;
    }

    private Object address(Obj object, String name) {
        JsonObject address = object.data;
        switch (name) {
            case "name":
                return new JsonPrimitive((string(address, "firstName") + " " + string(address, "lastName")).trim());
            case "countryCode":
                return address.get("countryCodeV2");
            case "formatted": {
                JsonArray lines = new JsonArray();
                for (String line : new String[] {string(address, "address1"), string(address, "address2"),
                        (string(address, "zip") + " " + string(address, "city")).trim(), string(address, "country")}) {
                    if (!line.isEmpty()) {
                        lines.add(line);
                    }
                }
                return lines;
            }
            default:
                return property(object, name);
        }
    }

    private Object order(Obj object, String name, Map<String, Object> args) {
        JsonObject order = object.data;
        switch (name) {
            case "totalPrice":
            case "totalPriceV2":
            case "currentTotalPrice":
                return money(string(order, "totalPrice"));
            case "subtotalPrice":
            case "subtotalPriceV2":
            case "currentSubtotalPrice":
                return money(string(order, "subtotalPrice"));
            case "totalShippingPrice":
            case "totalShippingPriceV2":
                return money(string(order, "totalShippingPrice"));
            case "totalTax":
            case "totalTaxV2":
            case "currentTotalTax":
                return money(string(order, "totalTax"));
            case "lineItems":
                return connection("OrderLineItem", objects(order, "lineItems"), args);
            case "shippingAddress":
                return order.has("shippingAddress") ? new Obj("MailingAddress", order.getAsJsonObject("shippingAddress")) : null;
            case "successfulFulfillments": {
                List<Object> fulfillments = new ArrayList<>();
                for (JsonObject fulfillment : objects(order, "fulfillments")) {
                    fulfillments.add(new Obj("Fulfillment", fulfillment).put("trackingInfo", wrap("trackingInfo", fulfillment.get("trackingInfo"))));
                }
                return fulfillments;
            }
            case "statusUrl":
                return new JsonPrimitive(server.baseUrl() + "/orders/" + string(order, "orderNumber"));
            default:
                return property(object, name);
        }
    }

    private Object orderLine(Obj object, String name) {
        JsonObject line = object.data;
        BigDecimal total = new BigDecimal(string(line, "price")).multiply(new BigDecimal(line.get("quantity").getAsInt()));
        switch (name) {
            case "variant":
                return variantById(string(line, "variantId"));
            case "currentQuantity":
                return line.get("quantity");
            case "originalTotalPrice":
                return money(total.toPlainString());
            case "discountedTotalPrice":
                return money(total.subtract(new BigDecimal(line.has("discount") ? string(line, "discount") : "0")).toPlainString());
            default:
                return property(object, name);
        }
    }

    // ---- Connections ----

    /** A page of stored objects of a type, as the arguments first, after, sortKey, reverse ask. */
    Obj connection(String type, List<JsonObject> items, Map<String, Object> args) {
        List<JsonObject> sorted = sorted(items, args.get("sortKey") == null ? null : args.get("sortKey").toString());
        List<Obj> objects = new ArrayList<>();
        for (JsonObject item : sorted) {
            objects.add(type.equals("SearchResultItem") ? node(item.get("id").getAsString()) : typed(type, item));
        }
        return objectConnection(objects, args);
    }

    Obj objectConnection(List<Obj> objects, Map<String, Object> args) {
        List<Obj> all = new ArrayList<>(objects);
        if (Boolean.TRUE.equals(args.get("reverse"))) {
            java.util.Collections.reverse(all);
        }
        int from = 0;
        if (args.get("after") != null) {
            from = index((String) args.get("after")) + 1;
        }
        int to = all.size();
        if (args.get("before") != null) {
            to = Math.min(to, index((String) args.get("before")));
        }
        if (args.get("first") != null) {
            to = Math.min(to, from + ((Number) args.get("first")).intValue());
        }
        if (args.get("last") != null) {
            from = Math.max(from, to - ((Number) args.get("last")).intValue());
        }
        from = Math.min(Math.max(from, 0), all.size());
        to = Math.max(Math.min(to, all.size()), from);
        List<Object> edges = new ArrayList<>();
        List<Object> nodes = new ArrayList<>();
        for (int i = from; i < to; i++) {
            // These cursors are positions in the list as sorted and reversed for this request, so
            // a cursor keeps its meaning only while that list is unchanged. Storefront API cursors
            // identify the item they follow, not its position.
            edges.add(new Obj("Edge", null).put("cursor", new JsonPrimitive(cursor(i))).put("node", all.get(i)));
            nodes.add(all.get(i));
        }
        Obj pageInfo = new Obj("PageInfo", null).put("hasNextPage", new JsonPrimitive(to < all.size()))
                .put("hasPreviousPage", new JsonPrimitive(from > 0))
                .put("startCursor", from < to ? new JsonPrimitive(cursor(from)) : null)
                .put("endCursor", from < to ? new JsonPrimitive(cursor(to - 1)) : null);
        return new Obj("Connection", null).put("edges", edges).put("nodes", nodes).put("pageInfo", pageInfo)
                .put("totalCount", new JsonPrimitive(all.size())).put("filters", new ArrayList<>());
    }

    private static String cursor(int index) {
        return Base64.getEncoder().encodeToString(("index:" + index).getBytes(StandardCharsets.UTF_8));
    }

    private static int index(String cursor) {
        try {
            return Integer.parseInt(new String(Base64.getDecoder().decode(cursor), StandardCharsets.UTF_8).substring(6));
        } catch (RuntimeException e) {
            throw new IllegalArgumentException("Invalid cursor " + cursor);
        }
    }

    /** Sorted by the stored field that a sort key names (BEST_SELLING: by the units the orders sold, most first); other keys (RELEVANCE, MANUAL ...) keep the stored order. */
    private List<JsonObject> sorted(List<JsonObject> items, String sortKey) {
        List<JsonObject> sorted = new ArrayList<>(items);
        if (sortKey == null) {
            return sorted;
        }
        Comparator<JsonObject> order;
        switch (sortKey) {
            case "TITLE":
                order = Comparator.comparing(item -> string(item, "title"));
                break;
            case "CREATED_AT":
            case "CREATED":
            case "UPDATED_AT":
                order = Comparator.comparing(item -> string(item, "createdAt"));
                break;
            case "PROCESSED_AT":
                order = Comparator.comparing(item -> string(item, "processedAt"));
                break;
            case "PUBLISHED_AT":
                order = Comparator.comparing(item -> string(item, "publishedAt"));
                break;
            case "PRICE":
                order = Comparator.comparing(item -> new BigDecimal(extreme(item, "price", false)));
                break;
            case "TOTAL_PRICE":
                order = Comparator.comparing(item -> new BigDecimal(string(item, "totalPrice")));
                break;
            case "BEST_SELLING":
                order = Comparator.comparingInt(item -> -sold(data, item));
                break;
            case "ID":
                order = Comparator.comparing(item -> string(item, "id"));
                break;
            case "PRODUCT_TYPE":
                order = Comparator.comparing(item -> string(item, "productType"));
                break;
            case "VENDOR":
                order = Comparator.comparing(item -> string(item, "vendor"));
                break;
            case "HANDLE":
                order = Comparator.comparing(item -> string(item, "handle"));
                break;
            default:
                return sorted;
        }
        sorted.sort(order);
        return sorted;
    }

    /** The units of a product that the store's orders sold. */
    static int sold(JsonObject data, JsonObject product) {
        int sold = 0;
        for (JsonObject order : objects(data, "orders")) {
            for (JsonObject line : objects(order, "lineItems")) {
                sold += byId(objects(product, "variants"), string(line, "variantId")) != null ? line.get("quantity").getAsInt() : 0;
            }
        }
        return sold;
    }

    /** A product's variants' SKUs and barcodes, each after a space (the Storefront search matches them too). */
    private static String codes(JsonObject item) {
        StringBuilder codes = new StringBuilder();
        for (JsonObject variant : objects(item, "variants")) {
            codes.append(' ').append(string(variant, "sku")).append(' ').append(string(variant, "barcode"));
        }
        return codes.toString();
    }

    /**
     * Items that match a search text: every term (word, or field:value for title, tag,
     * product_type, vendor, handle, available_for_sale) must match; a plain word matches the
     * title, handle, description, vendor, type, a tag, or a variant's SKU or barcode. Null or blank matches all.
     */
    static List<JsonObject> matching(List<JsonObject> items, String query) {
        List<JsonObject> found = new ArrayList<>();
        if (query == null || query.isBlank()) {
            found.addAll(items);
            return found;
        }
        for (JsonObject item : items) {
            boolean all = true;
            // Terms are always combined with AND here, and only the word "and" is skipped. "or",
            // "not" and a leading "-" are looked for as plain text, unlike the Storefront search
            // syntax, where OR and NOT change the match.
            for (String term : query.toLowerCase(Locale.ROOT).replace("\"", "").split("\\s+")) {
                if (term.equals("and") || term.isEmpty()) {
                    continue;
                }
                int colon = term.indexOf(':');
                String key = colon > 0 ? term.substring(0, colon) : null;
                String value = colon > 0 ? term.substring(colon + 1).replace("*", "") : term.replace("*", "");
                switch (key == null ? "" : key) {
                    case "title":
                        all &= string(item, "title").toLowerCase(Locale.ROOT).contains(value);
                        break;
                    case "tag":
                        all &= item.toString().toLowerCase(Locale.ROOT).contains("\"" + value + "\"");
                        break;
                    case "product_type":
                        all &= string(item, "productType").equalsIgnoreCase(value);
                        break;
                    case "vendor":
                        all &= string(item, "vendor").equalsIgnoreCase(value);
                        break;
                    case "handle":
                        all &= string(item, "handle").equalsIgnoreCase(value);
                        break;
                    case "available_for_sale":
                        all &= string(item, "availableForSale").equals(value);
                        break;
                    default: {
                        String text = (string(item, "title") + " " + string(item, "handle") + " " + string(item, "description") + " "
                                + string(item, "vendor") + " " + string(item, "productType") + " " + item.get("tags") + codes(item)).toLowerCase(Locale.ROOT);
                        all &= text.contains(value);
                    }
                }
            }
            if (all) {
                found.add(item);
            }
        }
        return found;
    }

    // ---- Values ----

    /** A MoneyV2 of an amount in the shop's currency, in the market currency of the request's country (at its rate). */
    Obj money(String amount) {
        JsonObject market = market(country);
        BigDecimal value = new BigDecimal(amount);
        if (market != null) {
            value = value.multiply(new BigDecimal(market.get("rate").getAsString()));
        }
        JsonObject money = new JsonObject();
        money.addProperty("amount", value.setScale(2, RoundingMode.HALF_UP).toPlainString());
        money.addProperty("currencyCode", market != null ? market.get("currencyCode").getAsString() : currency());
        return new Obj("MoneyV2", money);
    }

    /** The shop's market that holds a country (its own currency and rate), or null for the shop's currency. */
    private JsonObject market(String country) {
        for (JsonObject market : objects(data.getAsJsonObject("shop"), "markets")) {
            if (country != null && contains(market.getAsJsonArray("countries"), country)) {
                return market;
            }
        }
        return null;
    }

    String currency() {
        return data.getAsJsonObject("shop").get("currencyCode").getAsString();
    }

    static List<JsonObject> objects(JsonObject parent, String field) {
        List<JsonObject> list = new ArrayList<>();
        if (parent.has(field) && parent.get(field).isJsonArray()) {
            for (JsonElement item : parent.getAsJsonArray(field)) {
                list.add(item.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonObject byId(List<JsonObject> items, String id) {
        return byField(items, "id", id);
    }

    static JsonObject byField(List<JsonObject> items, String field, String value) {
        for (JsonObject item : items) {
            if (value != null && value.equals(string(item, field))) {
                return item;
            }
        }
        return null;
    }

    static String string(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    static boolean contains(JsonArray array, String value) {
        if (array != null) {
            for (JsonElement item : array) {
                if (item.getAsString().equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }

    static String text(Map<String, Object> args, String name) {
        Object value = args.get(name);
        return value == null ? null : value.toString();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> args, String name) {
        Object value = args.get(name);
        return value instanceof List ? (List<Object>) value : value == null ? new ArrayList<>() : List.of(value);
    }

    private static <T> List<T> first(List<T> items, int limit) {
        return items.subList(0, Math.min(limit, items.size()));
    }

    /** The owner's metafields (its "metafields" in the data) that the identifiers name, in their order; null for one it has not. */
    private static List<Object> metafields(JsonObject owner, Map<String, Object> args) {
        List<Object> list = new ArrayList<>();
        for (Object identifier : list(args, "identifiers")) {
            Map<?, ?> wanted = (Map<?, ?>) identifier;
            Obj found = null;
            for (JsonObject metafield : objects(owner, "metafields")) {
                if (metafield.get("namespace").getAsString().equals(wanted.get("namespace"))
                        && metafield.get("key").getAsString().equals(wanted.get("key"))) {
                    found = new Obj("Metafield", metafield);
                }
            }
            list.add(found);
        }
        return list;
    }
}
