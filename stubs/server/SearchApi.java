// Stand-in for the search providers (Searchspring, Boost, Searchanise): search, suggestions and facets over the sample store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * /search/searchspring, /search/boost and /search/searchanise. A GET takes q, collection (an id),
 * page (from 1) and limit; a POST takes the same as JSON {query, collection, page, suggestionCount}.
 * Products match when every word of the query is in their title, vendor, type, tags,
 * description or a variant's SKU or barcode; the chosen filter values narrow them (Searchanise's
 * restrictBy[attribute], Searchspring's filter.attribute, Boost's option ids such as pf_v_vendor[]:
 * any value of an attribute, every attribute) and the asked order sorts them (Searchanise's
 * sortBy/sortOrder, Searchspring's sort.field, Boost's sort=field-ascending|descending). The answer,
 * in the provider's shape, holds the page of products, the facets (vendor, product type, price
 * range; each counted under the other attributes' filters) and, when the query matches nothing, the closest
 * known word as "did you mean"; Searchanise's also the suggested searches (suggestionCount) and the
 * collections whose title holds the query, and with lang_code its products' titles in that language (also
 * their order by title).
 */
final class SearchApi implements HttpHandler {
    private final StoreServer server;

    SearchApi(StoreServer server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            // No account key is checked here, while Searchspring needs a siteId, Boost a shop and
            // Searchanise an api_key.
            String provider = exchange.getRequestURI().getPath().substring("/search/".length());
            Map<String, String> params = StoreServer.query(exchange);
            if ("POST".equals(exchange.getRequestMethod())) {
                JsonElement body = StoreServer.body(exchange);
                if (body.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> entry : body.getAsJsonObject().entrySet()) {
                        params.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            }
            String query = params.getOrDefault("q", params.getOrDefault("query", "")).trim().toLowerCase(Locale.ROOT);
            int limit = Integer.parseInt(params.getOrDefault("limit", params.getOrDefault("suggestionCount", "10")));
            int page = Math.max(1, Integer.parseInt(params.getOrDefault("page", "1")));
            JsonObject answer;
            synchronized (server.data) {
                List<JsonObject> found = match(query, params.get("collection"), params.get("lang_code"));
                Map<String, List<String>> filters = filters(exchange.getRequestURI().getRawQuery());
                Function<String, List<JsonObject>> facet = attribute -> restrict(found, filters, attribute);
                List<JsonObject> matches = facet.apply(null);
                String[] order = order(params);
                sort(matches, order[0], "desc".equals(order[1]), params.get("lang_code"));
                int from = Math.min(matches.size(), (page - 1) * limit);
                List<JsonObject> shown = matches.subList(from, Math.min(matches.size(), from + limit));
                String didYouMean = found.isEmpty() ? closestWord(query, params.get("lang_code")) : null;
                switch (provider) {
                    case "searchspring":
                        answer = searchspring(matches, facet, filters, order, shown, page, limit, didYouMean);
                        break;
                    case "boost":
                        answer = boost(matches, facet, shown, didYouMean);
                        break;
                    case "searchanise":
                        answer = searchanise(matches, facet, shown, from, didYouMean, GraphQlApi.objects(server.data.getAsJsonObject("shop"), "markets"));
                        translate(answer, params.get("lang_code"));
                        suggest(answer, query, found, Integer.parseInt(params.getOrDefault("suggestionCount", "4")), params.get("lang_code"));
                        break;
                    default:
                        StoreServer.error(exchange, 404, "Unknown search provider " + provider);
                        return;
                }
            }
            StoreServer.send(exchange, 200, answer);
        } catch (RuntimeException e) {
            StoreServer.error(exchange, 400, String.valueOf(e.getMessage()));
        }
    }

    private List<JsonObject> match(String query, String collectionId, String language) {
        List<String> inCollection = null;
        if (collectionId != null && !collectionId.isEmpty()) {
            inCollection = new ArrayList<>();
            for (JsonElement collection : server.data.getAsJsonArray("collections")) {
                JsonObject c = collection.getAsJsonObject();
                if (BackendApi.sameId(c.get("id").getAsString(), collectionId)) {
                    for (JsonElement id : c.getAsJsonArray("productIds")) {
                        inCollection.add(id.getAsString());
                    }
                }
            }
        }
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement element : server.data.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (inCollection != null && !inCollection.contains(product.get("id").getAsString())) {
                continue;
            }
            String text = words(product, language);
            boolean all = true;
            // Each query word only has to occur as a substring of the product's text. No relevance
            // ranking, stemming or typo tolerance is applied, unlike the real engines; without a
            // sort the store's order stays.
            for (String word : query.split("\\s+")) {
                all &= text.contains(word);
            }
            if (all) {
                matches.add(product);
            }
        }
        return matches;
    }

    /**
     * The chosen filter values by attribute (vendor, product_type, price) in a query string:
     * restrictBy[attribute]=a|b, filter.attribute=a, or a Boost option id with "[]"; a key may repeat.
     */
    private static Map<String, List<String>> filters(String rawQuery) {
        Map<String, List<String>> filters = new TreeMap<>();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(pair.substring(0, Math.max(eq, 0)), StandardCharsets.UTF_8);
            String attribute = key.startsWith("restrictBy[") && key.endsWith("]") ? key.substring("restrictBy[".length(), key.length() - 1)
                    : key.startsWith("filter.") ? key.substring("filter.".length())
                    : key.endsWith("[]") ? BOOST_OPTIONS.get(key.substring(0, key.length() - 2)) : null;
            if (attribute != null) {
                String value = URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                filters.computeIfAbsent(attribute, a -> new ArrayList<>()).addAll(List.of(value.split("\\|")));
            }
        }
        return filters;
    }

    /** Boost's filter option ids of the attributes. */
    private static final Map<String, String> BOOST_OPTIONS = Map.of("pf_v_vendor", "vendor", "pf_pt_product_type", "product_type", "pf_p_price", "price");

    /** The matches with a chosen value of each attribute but except (a facet is counted without its own filter). */
    private static List<JsonObject> restrict(List<JsonObject> matches, Map<String, List<String>> filters, String except) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject product : matches) {
            boolean all = true;
            for (Map.Entry<String, List<String>> filter : filters.entrySet()) {
                all &= filter.getKey().equals(except) || filter.getValue().stream().anyMatch(value -> has(product, filter.getKey(), value));
            }
            if (all) {
                kept.add(product);
            }
        }
        return kept;
    }

    /** Whether the product has the value of an attribute: a vendor, a product type, or a price range "from-to" ("from:to", an end may be left open). */
    private static boolean has(JsonObject product, String attribute, String value) {
        if ("price".equals(attribute)) {
            String[] range = value.split("[-:]", -1);
            return (range[0].isEmpty() || price(product) >= Double.parseDouble(range[0]))
                    && (range.length < 2 || range[1].isEmpty() || price(product) <= Double.parseDouble(range[1]));
        }
        String field = "product_type".equals(attribute) ? "productType" : attribute;
        return product.has(field) && value.equals(product.get(field).getAsString());
    }

    /** The order asked for, {field, "asc" or "desc"}: sortBy and sortOrder, sort.field=direction, or sort=field-ascending|descending. */
    private static String[] order(Map<String, String> params) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getKey().startsWith("sort.")) {
                return new String[]{param.getKey().substring("sort.".length()), param.getValue()};
            }
        }
        String sort = params.getOrDefault("sort", "");
        if (sort.endsWith("-ascending") || sort.endsWith("-descending")) {
            return new String[]{sort.substring(0, sort.lastIndexOf('-')), sort.endsWith("-descending") ? "desc" : "asc"};
        }
        return new String[]{params.get("sortBy"), params.get("sortOrder")};
    }

    /**
     * Orders the matches by sortBy (price, title in the language asked for, created, sales_amount: the units the store's orders
     * sold; others keep the store's order).
     */
    private void sort(List<JsonObject> matches, String sortBy, boolean descending, String language) {
        java.util.Comparator<JsonObject> order = "price".equals(sortBy) ? java.util.Comparator.comparingDouble(SearchApi::price)
                : "title".equals(sortBy) ? java.util.Comparator.comparing(p -> title(p.get("title").getAsString(), language))
                : "created".equals(sortBy) ? java.util.Comparator.comparing(p -> p.get("createdAt").getAsString())
                : "sales_amount".equals(sortBy) ? java.util.Comparator.comparingInt(p -> GraphQlApi.sold(server.data, p)) : null;
        if (order != null) {
            matches.sort(descending ? order.reversed() : order);
        }
    }

    /** A product's words to match: its title in the language asked for, vendor, type, description, tags, SKUs and barcodes. */
    private String words(JsonObject product, String language) {
        StringBuilder text = new StringBuilder(title(product.get("title").getAsString(), language)).append(' ');
        for (String key : new String[]{"vendor", "productType", "description"}) {
            text.append(product.get(key).getAsString()).append(' ');
        }
        for (JsonElement tag : product.getAsJsonArray("tags")) {
            text.append(tag.getAsString()).append(' ');
        }
        for (JsonElement variant : product.getAsJsonArray("variants")) {
            for (String key : new String[]{"sku", "barcode"}) {
                if (variant.getAsJsonObject().has(key)) {
                    text.append(variant.getAsJsonObject().get(key).getAsString()).append(' ');
                }
            }
        }
        return text.toString().toLowerCase(Locale.ROOT);
    }

    /** The known word nearest to the query (at most two edits away), or null. */
    private String closestWord(String query, String language) {
        String best = null;
        int bestDistance = 3;
        for (JsonElement product : server.data.getAsJsonArray("products")) {
            for (String word : words(product.getAsJsonObject(), language).split("[^\\p{L}\\p{N}]+")) {
                int distance = distance(query, word);
                if (word.length() > 2 && distance < bestDistance) {
                    best = word;
                    bestDistance = distance;
                }
            }
        }
        return best;
    }

    private static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            row[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }

    private static JsonObject variant(JsonObject product) {
        return product.getAsJsonArray("variants").get(0).getAsJsonObject();
    }

    private static double price(JsonObject product) {
        return variant(product).get("price").getAsDouble();
    }

    private static String compareAt(JsonObject product) {
        JsonElement compare = variant(product).get("compareAtPrice");
        return compare == null || compare.isJsonNull() ? null : compare.getAsString();
    }

    private static String image(JsonObject product) {
        return product.getAsJsonArray("images").get(0).getAsJsonObject().get("url").getAsString();
    }

    /** Count of matches per value of the product field, by value. */
    private static Map<String, Integer> counts(List<JsonObject> matches, String field) {
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonObject product : matches) {
            counts.merge(product.get(field).getAsString(), 1, Integer::sum);
        }
        return counts;
    }

    private static double[] priceRange(List<JsonObject> matches) {
        double min = matches.stream().mapToDouble(SearchApi::price).min().orElse(0);
        double max = matches.stream().mapToDouble(SearchApi::price).max().orElse(0);
        return new double[]{min, max};
    }

    private static JsonObject searchspring(List<JsonObject> matches, Function<String, List<JsonObject>> facet, Map<String, List<String>> filters,
                                           String[] order, List<JsonObject> shown, int page, int limit, String didYouMean) {
        JsonObject answer = new JsonObject();
        int totalPages = (matches.size() + limit - 1) / limit;
        JsonObject pagination = new JsonObject();
        pagination.addProperty("totalResults", matches.size());
        pagination.addProperty("currentPage", page);
        pagination.addProperty("nextPage", page < totalPages ? page + 1 : 0);
        pagination.addProperty("previousPage", page - 1);
        pagination.addProperty("totalPages", totalPages);
        pagination.addProperty("defaultPerPage", limit);
        answer.add("pagination", pagination);
        JsonArray results = new JsonArray();
        for (JsonObject product : shown) {
            JsonObject result = new JsonObject();
            result.addProperty("uid", BackendApi.numericId(product.get("id").getAsString()));
            result.addProperty("name", product.get("title").getAsString());
            result.addProperty("thumbnailImageUrl", image(product));
            result.addProperty("price", variant(product).get("price").getAsString());
            if (compareAt(product) != null) {
                JsonArray compare = new JsonArray();
                compare.add(compareAt(product));
                result.add("variant_compare_at_price", compare);
            }
            result.addProperty("ss_on_sale", product.get("availableForSale").getAsBoolean() ? 1 : 0);
            result.add("ss_tags", product.get("tags"));
            results.add(result);
        }
        answer.add("results", results);
        JsonArray facets = new JsonArray();
        facets.add(searchspringFacet("Brand", "vendor", "list", counts(facet.apply("vendor"), "vendor"), filters));
        facets.add(searchspringFacet("Product type", "product_type", "grid", counts(facet.apply("product_type"), "productType"), filters));
        answer.add("facets", facets);
        if (didYouMean != null) {
            JsonObject suggestion = new JsonObject();
            suggestion.addProperty("query", didYouMean);
            answer.add("didYouMean", suggestion);
        }
        JsonObject sorting = new JsonObject();
        JsonArray options = new JsonArray();
        for (String[] option : new String[][]{{"title", "asc", "Name"}, {"price", "asc", "Price: low to high"}, {"price", "desc", "Price: high to low"}}) {
            JsonObject o = new JsonObject();
            o.addProperty("field", option[0]);
            o.addProperty("direction", option[1]);
            o.addProperty("label", option[2]);
            o.addProperty("active", option[0].equals(order[0]) && option[1].equals(order[1]) ? 1 : 0);
            options.add(o);
        }
        sorting.add("options", options);
        answer.add("sorting", sorting);
        return answer;
    }

    private static JsonObject searchspringFacet(String label, String field, String type, Map<String, Integer> counts, Map<String, List<String>> filters) {
        List<String> chosen = filters.getOrDefault(field, List.of());
        JsonObject facet = new JsonObject();
        facet.addProperty("label", label);
        facet.addProperty("field", field);
        facet.addProperty("type", type);
        facet.addProperty("multiple", "or");
        facet.addProperty("facet_active", chosen.isEmpty() ? 0 : 1);
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject value = new JsonObject();
            value.addProperty("type", "value");
            value.addProperty("active", chosen.contains(count.getKey()));
            value.addProperty("value", count.getKey());
            value.addProperty("label", count.getKey());
            value.addProperty("count", count.getValue());
            values.add(value);
        }
        facet.add("values", values);
        return facet;
    }

    private static JsonObject boost(List<JsonObject> matches, Function<String, List<JsonObject>> facet, List<JsonObject> shown, String didYouMean) {
        JsonObject answer = new JsonObject();
        answer.addProperty("total_product", matches.size());
        JsonArray products = new JsonArray();
        for (JsonObject product : shown) {
            JsonObject p = new JsonObject();
            p.addProperty("id", BackendApi.numericId(product.get("id").getAsString()));
            p.addProperty("title", product.get("title").getAsString());
            p.addProperty("vendor", product.get("vendor").getAsString());
            JsonArray images = new JsonArray();
            for (JsonElement image : product.getAsJsonArray("images")) {
                JsonObject info = new JsonObject();
                info.addProperty("src", image.getAsJsonObject().get("url").getAsString());
                images.add(info);
            }
            p.add("images_info", images);
            p.addProperty("price_min", variant(product).get("price").getAsString());
            p.addProperty("compare_at_price_min", compareAt(product));
            p.addProperty("available", product.get("availableForSale").getAsBoolean());
            p.add("tags", product.get("tags"));
            products.add(p);
        }
        answer.add("products", products);
        JsonArray options = new JsonArray();
        options.add(boostFacet("Vendor", "vendor", "pf_v_vendor", counts(facet.apply("vendor"), "vendor")));
        options.add(boostFacet("Product type", "product_type", "pf_pt_product_type", counts(facet.apply("product_type"), "productType")));
        JsonObject filter = new JsonObject();
        filter.add("options", options);
        answer.add("filter", filter);
        if (didYouMean != null) {
            JsonArray suggestion = new JsonArray();
            suggestion.add(didYouMean);
            answer.add("did_you_mean", suggestion);
        }
        return answer;
    }

    private static JsonObject boostFacet(String label, String type, String optionId, Map<String, Integer> counts) {
        JsonObject facet = new JsonObject();
        facet.addProperty("label", label);
        facet.addProperty("filterType", type);
        facet.addProperty("filterOptionId", optionId);
        facet.addProperty("displayType", "list");
        facet.addProperty("selectType", "multiple");
        facet.addProperty("status", "active");
        facet.addProperty("hierarchyDelimiter", "");
        facet.addProperty("prefix", "");
        JsonArray values = new JsonArray();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject value = new JsonObject();
            value.addProperty("key", count.getKey());
            value.addProperty("doc_count", count.getValue());
            values.add(value);
        }
        facet.add("values", values);
        return facet;
    }

    private static JsonObject searchanise(List<JsonObject> matches, Function<String, List<JsonObject>> facet, List<JsonObject> shown, int from, String didYouMean,
                                          List<JsonObject> markets) {
        JsonObject answer = new JsonObject();
        answer.addProperty("totalItems", matches.size());
        answer.addProperty("startIndex", from);
        answer.addProperty("currentItemCount", shown.size());
        JsonArray items = new JsonArray();
        for (JsonObject product : shown) {
            JsonObject item = new JsonObject();
            item.addProperty("product_id", BackendApi.numericId(product.get("id").getAsString()));
            item.addProperty("title", product.get("title").getAsString());
            item.addProperty("vendor", product.get("vendor").getAsString());
            item.addProperty("image_link", image(product));
            String price = variant(product).get("price").getAsString();
            String compare = compareAt(product);
            item.addProperty("price", price);
            item.addProperty("list_price", compare);
            // The prices in each market's currency (price<code>, list_price<code>), at its rate.
            for (JsonObject market : markets) {
                String code = market.get("currencyCode").getAsString().toLowerCase(Locale.ROOT);
                java.math.BigDecimal rate = new java.math.BigDecimal(market.get("rate").getAsString());
                item.addProperty("price" + code, new java.math.BigDecimal(price).multiply(rate)
                        .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
                item.addProperty("list_price" + code, compare == null ? null : new java.math.BigDecimal(compare).multiply(rate)
                        .setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            }
            JsonArray variants = new JsonArray();
            for (JsonElement v : product.getAsJsonArray("variants")) {
                JsonObject variant = new JsonObject();
                variant.addProperty("variant_id", BackendApi.numericId(v.getAsJsonObject().get("id").getAsString()));
                variant.addProperty("available", v.getAsJsonObject().get("availableForSale").getAsBoolean() ? "1" : "0");
                variants.add(variant);
            }
            item.add("shopify_variants", variants);
            items.add(item);
        }
        answer.add("items", items);
        JsonArray facets = new JsonArray();
        facets.add(searchaniseFacet("Vendor", "vendor", counts(facet.apply("vendor"), "vendor")));
        facets.add(searchaniseFacet("Product type", "product_type", counts(facet.apply("product_type"), "productType")));
        if (!facet.apply("price").isEmpty()) {
            double[] range = priceRange(facet.apply("price"));
            JsonObject price = new JsonObject();
            price.addProperty("title", "Price");
            price.addProperty("attribute", "price");
            price.addProperty("type", "slider");
            JsonObject bucket = new JsonObject();
            bucket.addProperty("value", range[0] + "-" + range[1]);
            bucket.addProperty("from", range[0]);
            bucket.addProperty("to", range[1]);
            JsonArray buckets = new JsonArray();
            buckets.add(bucket);
            price.add("buckets", buckets);
            facets.add(price);
        }
        answer.add("facets", facets);
        if (didYouMean != null) {
            answer.addProperty("correctedQuery", didYouMean);
        }
        return answer;
    }

    /** The items' titles in the language asked for (lang_code). */
    private void translate(JsonObject answer, String language) {
        for (JsonElement item : answer.getAsJsonArray("items")) {
            item.getAsJsonObject().addProperty("title", title(item.getAsJsonObject().get("title").getAsString(), language));
        }
    }

    /** A title in the language asked for, from the data's translations; a title without one (or no language) stays. */
    private String title(String title, String language) {
        JsonObject words = language == null || !server.data.has("translations") ? null : server.data.getAsJsonObject("translations").getAsJsonObject(language);
        return words != null && words.has(title) ? words.get(title).getAsString() : title;
    }

    private static JsonObject searchaniseFacet(String title, String attribute, Map<String, Integer> counts) {
        JsonObject facet = new JsonObject();
        facet.addProperty("title", title);
        facet.addProperty("attribute", attribute);
        facet.addProperty("type", "select");
        JsonArray buckets = new JsonArray();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject bucket = new JsonObject();
            bucket.addProperty("value", count.getKey());
            bucket.addProperty("count", count.getValue());
            buckets.add(bucket);
        }
        facet.add("buckets", buckets);
        return facet;
    }

    /**
     * Searchanise's suggested searches (the titles of the query's matches, at most count) and
     * categories (the collections whose title holds the query).
     */
    private void suggest(JsonObject answer, String query, List<JsonObject> found, int count, String language) {
        JsonArray suggestions = new JsonArray();
        JsonArray categories = new JsonArray();
        for (JsonObject product : query.isEmpty() ? List.<JsonObject>of() : found) {
            String title = title(product.get("title").getAsString(), language).toLowerCase(Locale.ROOT);
            if (suggestions.size() < count && !title.equals(query) && !suggestions.contains(new JsonPrimitive(title))) {
                suggestions.add(title);
            }
        }
        for (JsonElement collection : server.data.getAsJsonArray("collections")) {
            String title = collection.getAsJsonObject().get("title").getAsString();
            if (!query.isEmpty() && title.toLowerCase(Locale.ROOT).contains(query)) {
                JsonObject category = new JsonObject();
                category.addProperty("category_id", BackendApi.numericId(collection.getAsJsonObject().get("id").getAsString()));
                category.addProperty("title", title);
                categories.add(category);
            }
        }
        answer.add("suggestions", suggestions);
        answer.add("categories", categories);
    }
}
