package com.belrito.base.util;

import android.text.TextUtils;

import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.Category;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ItemVariantInfo;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.translate.TranslationItem;
import com.belrito.base.service.DataCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.realm.Realm;

import org.json.JSONObject;

import storefront.CartEdge;
import storefront.CartLine;
import storefront.Checkout;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Translation of store content (menus, showcases, categories, products) into the app's language
 * through the store's translation integration (Weglot): the texts of the objects are collected with
 * the field each came from, translated in one request and written back into those fields.
 */
public final class TranslationUtils {
    private TranslationUtils() {
    }

    /** Whether content is translated: a translation integration is active and the language changed. */
    public static boolean isEnabled() {
        // Either integration being active is enough to pass this first check.
        if (!Integration.isActive("weglot") && !Integration.isActive("langshop")) {
            return false;
        }
        ApplicationConfig config = Realm.getDefaultInstance().where(ApplicationConfig.class).findFirst();
        // Only an explicit true in the stored config turns translation on; a missing config row or
        // a null flag means off.
        return config != null && Boolean.TRUE.equals(config.getIsNeedTranslate());
    }

    /** The language to translate into: the app's language. */
    public static String getTargetLanguage() {
        // Only the language part of the locale is used, for example "pt" for a pt_BR locale.
        return AppUtils.getLocale().getLanguage();
    }

    /**
     * The texts of an object, the index-th of a list, each with the field it came from: a product's
     * title, description, option names and option values (ResultRunnable 5 writes them back), the
     * name of a menu, showcase or category (applyNames).
     */
    public static ArrayList<TranslationItem> collectFields(Object item, int index) {
        // add drops empty and null texts, so the list can be shorter than the number of fields
        // checked, or even empty.
        ArrayList<TranslationItem> fields = new ArrayList<>();
        if (item instanceof Item) {
            Item product = (Item) item;
            add(fields, "product", "keyName", product.getName(), index, 0, 0);
            add(fields, "product", "keyDesc", product.getHtmlDescription(), index, 0, 0);
            // Here variantIndex is the option's position. For the option values below, it is the
            // variant's position and infoIndex is the value's position within that variant. For
            // example, the second value of the third variant is stored as 2, 1.
            for (int i = 0; product.getVariantTypes() != null && i < product.getVariantTypes().size(); i++) {
                add(fields, "product", "keyVariantType", product.getVariantTypes().get(i).getName(), index, i, 0);
            }
            for (int v = 0; product.getVariants() != null && v < product.getVariants().size(); v++) {
                List<ItemVariantInfo> info = product.getVariants().get(v).getInfo();
                for (int k = 0; info != null && k < info.size(); k++) {
                    add(fields, "product", "keyVariantInfo", info.get(k).getValue(), index, v, k);
                }
            }
        } else if (item instanceof Menu) {
            // Name records carry only the list index, which applyNames uses to find the object
            // again.
            add(fields, "name", "keyName", ((Menu) item).getName(), index, 0, 0);
        } else if (item instanceof ShowcaseItem) {
            add(fields, "name", "keyName", ((ShowcaseItem) item).getTitle(), index, 0, 0);
        } else if (item instanceof Showcase) {
            add(fields, "name", "keyName", ((Showcase) item).getName(), index, 0, 0);
        } else if (item instanceof Category) {
            add(fields, "name", "keyName", ((Category) item).getName(), index, 0, 0);
        }
        return fields;
    }

    private static void add(List<TranslationItem> fields, String type, String key, String text, int index, int variantIndex, int infoIndex) {
        // Empty text makes no record, so it takes no position in the request.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TranslationItem field = new TranslationItem();
        field.type = type;
        field.key = key;
        field.text = text;
        field.index = index;
        // productIndex always equals index, since both come from the same argument.
        field.productIndex = index;
        field.variantIndex = variantIndex;
        field.infoIndex = infoIndex;
        fields.add(field);
    }

    /**
     * Translates the cart's lines in place (a line's product title, keyName, and its variant's,
     * keyVariantType; TranslationCallback 6) when the app's language asks for it, then runs then.
     */
    public static void translateCart(Checkout cart, Runnable then) {
        // When translation is off or the cart is empty, no request is made and then runs at once,
        // on the caller's thread.
        if (!isEnabled() || cart.getLines() == null || cart.getLines().getEdges().isEmpty()) {
            then.run();
            return;
        }
        List<CartEdge> edges = cart.getLines().getEdges();
        ArrayList<TranslationItem> fields = new ArrayList<>();
        for (int i = 0; i < edges.size(); i++) {
            CartLine line = edges.get(i).getNode();
            // Every line contributes its product title, keyed keyName, at its edge index.
            add(fields, "cart", "keyName", line.getProduct().getTitle(), i, 0, 0);
            // Merchandise titled exactly "Default Title" is not sent.
            if (!"Default Title".equals(line.getMerchandise().getTitle())) {
                add(fields, "cart", "keyVariantType", line.getMerchandise().getTitle(), i, 0, 0);
            }
        }
        // then runs whether translation succeeded or failed, on the thread that delivers the
        // answer. TranslationCallback has already written the titles into edges by that point.
        translate(new TranslationCallback(fields, edges, (results, success) -> then.run(), 6), getTargetLanguage(), fields);
    }

    /** Writes the translated names (items of type "name") back into the objects of list. */
    public static void applyNames(List<?> list, List<TranslationItem> fields) {
        for (TranslationItem field : fields) {
            // field.index must be a valid position in list, or get throws. It is read before the
            // type check, so this holds for every field.
            Object item = list.get(field.index);
            // Only name records with a translated value are written; product records are skipped
            // here.
            if (!"name".equals(field.type) || TextUtils.isEmpty(field.value)) {
                continue;
            }
            if (item instanceof Menu) {
                ((Menu) item).setName(field.value);
            } else if (item instanceof ShowcaseItem) {
                ((ShowcaseItem) item).setTitle(field.value);
            } else if (item instanceof Showcase) {
                ((Showcase) item).setName(field.value);
            } else if (item instanceof Category) {
                ((Category) item).setName(field.value);
            }
        }
    }

    /**
     * Translates the texts of fields into language with the Weglot integration's key (its "apiUrl"
     * setting is the service's address) on a worker thread; the callback gets the service's answer
     * ({"to_words": [...]}, in order, for TranslationParser).
     */
    public static void translate(DataCallback callback, String language, List<TranslationItem> fields) {
        // The settings and config are read here, on the calling thread. Only plain strings reach
        // the worker thread, since Realm objects are bound to the thread that obtained them.
        String key = Integration.getSetting("weglot", "apiKey");
        String base = Integration.getSetting("weglot", "apiUrl");
        ApplicationConfig config = Realm.getDefaultInstance().where(ApplicationConfig.class).findFirst();
        // A missing config row sends a null source language.
        String from = config != null ? config.getStoreLanguage() : null;
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(base)) {
            // A missing key or address fails at once, on the caller's thread, and no thread is
            // started.
            callback.onResult(new Object[0], false);
            return;
        }
        // Every call starts its own thread named "translation".
        new Thread(() -> {
            try {
                JsonObject body = new JsonObject();
                body.addProperty("l_from", from);
                body.addProperty("l_to", language);
                JsonArray words = new JsonArray();
                for (TranslationItem field : fields) {
                    JsonObject word = new JsonObject();
                    // A null text is sent as an empty word, so positions still line up with
                    // fields; t is always 1.
                    word.addProperty("w", field.text == null ? "" : field.text);
                    word.addProperty("t", 1);
                    words.add(word);
                }
                body.add("words", words);
                // The address is the configured base plus /translate, with the key as a query
                // parameter.
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/translate?api_key=" + key).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                String answer;
                // An HTTP error status makes getInputStream throw, and the catch below then
                // reports false.
                try (InputStream in = connection.getInputStream()) {
                    answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                // Malformed JSON throws here and also counts as a failure. The callback runs on
                // this worker thread.
                callback.onResult(new Object[]{new JSONObject(answer)}, true);
            } catch (Exception e) {
                // Any exception, from the network or from parsing, reports an empty array with
                // false.
                callback.onResult(new Object[0], false);
            }
        }, "translation").start();
    }
}
