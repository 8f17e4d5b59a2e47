package com.belrito.base.util;

import android.text.TextUtils;

import com.belrito.base.model.ApplicationConfig;
import com.belrito.base.model.Category;
import com.belrito.base.model.Integration;
import com.belrito.base.model.Item;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.service.DataCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.Realm;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Translation of store content (menus, showcases, categories, products) into the app's language
 * through the store's translation integration (Weglot): the texts of an object are collected in a
 * fixed order, translated in one request and written back in that order.
 */
public final class TranslationUtils {
    private TranslationUtils() {
    }

    /** Whether content is translated: a translation integration is active and the language changed. */
    public static boolean isEnabled() {
        if (!Integration.isActive("weglot") && !Integration.isActive("langshop")) {
            return false;
        }
        ApplicationConfig config = Realm.getDefaultInstance().where(ApplicationConfig.class).findFirst();
        return config != null && Boolean.TRUE.equals(config.getIsNeedTranslate());
    }

    /** The language to translate into: the app's language. */
    public static String getTargetLanguage() {
        return AppUtils.getLocale().getLanguage();
    }

    /** The texts of an object (from index on of a list's texts), in the order apply writes them back. */
    public static ArrayList<String> collectFields(Object item, int index) {
        ArrayList<String> fields = new ArrayList<>();
        if (item instanceof Item) {
            fields.add(((Item) item).getName());
            fields.add(((Item) item).getHtmlDescription());
        } else if (item instanceof Menu) {
            fields.add(((Menu) item).getName());
        } else if (item instanceof ShowcaseItem) {
            fields.add(((ShowcaseItem) item).getTitle());
        } else if (item instanceof Showcase) {
            fields.add(((Showcase) item).getName());
        } else if (item instanceof Category) {
            fields.add(((Category) item).getName());
        }
        return new ArrayList<>(fields.subList(Math.min(index, fields.size()), fields.size()));
    }

    /** Writes translated texts back into an object; returns how many it took. */
    public static int apply(Object item, List<String> texts, int from) {
        ArrayList<String> fields = collectFields(item, 0);
        for (int i = 0; i < fields.size() && from + i < texts.size(); i++) {
            String text = texts.get(from + i);
            if (TextUtils.isEmpty(fields.get(i)) || TextUtils.isEmpty(text)) {
                continue;
            }
            if (item instanceof Item) {
                if (i == 0) {
                    ((Item) item).setName(text);
                } else {
                    ((Item) item).setHtmlDescription(text);
                }
            } else if (item instanceof Menu) {
                ((Menu) item).setName(text);
            } else if (item instanceof ShowcaseItem) {
                ((ShowcaseItem) item).setTitle(text);
            } else if (item instanceof Showcase) {
                ((Showcase) item).setName(text);
            } else if (item instanceof Category) {
                ((Category) item).setName(text);
            }
        }
        return fields.size();
    }

    /**
     * Translates the texts into language with the Weglot integration's key (its "apiUrl" setting is
     * the service's address) on a worker thread; the callback gets the translated list, in order.
     */
    public static void translate(DataCallback callback, String language, List<String> fields) {
        String key = Integration.getSetting("weglot", "apiKey");
        String base = Integration.getSetting("weglot", "apiUrl");
        ApplicationConfig config = Realm.getDefaultInstance().where(ApplicationConfig.class).findFirst();
        String from = config != null ? config.getStoreLanguage() : null;
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(base)) {
            callback.onResult(new Object[0], false);
            return;
        }
        new Thread(() -> {
            try {
                JsonObject body = new JsonObject();
                body.addProperty("l_from", from);
                body.addProperty("l_to", language);
                JsonArray words = new JsonArray();
                for (String field : fields) {
                    JsonObject word = new JsonObject();
                    word.addProperty("w", field == null ? "" : field);
                    word.addProperty("t", 1);
                    words.add(word);
                }
                body.add("words", words);
                HttpURLConnection connection = (HttpURLConnection) new URL(base + "/translate?api_key=" + key).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                String answer;
                try (InputStream in = connection.getInputStream()) {
                    answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                ArrayList<String> translated = new ArrayList<>();
                for (JsonElement word : JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("to_words")) {
                    translated.add(word.getAsString());
                }
                callback.onResult(new Object[]{translated}, translated.size() == fields.size());
            } catch (Exception e) {
                callback.onResult(new Object[0], false);
            }
        }, "translation").start();
    }
}
