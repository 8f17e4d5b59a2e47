/*
 * Sends JSON requests to the backend over HttpURLConnection on a shared daemon thread pool and
 * hands each outcome to an ApiCallback on that pool's thread. Two kinds of state are shared
 * between calls: the static default base URL and this client's header map. executeAsync copies
 * both on the caller's thread, so a header or base URL changed afterwards only affects later
 * calls. The endpoint classes check required arguments with require, build paths with escapeString
 * and pass the Type that Gson decodes the answer into. A missing base URL, a transport error, a
 * non-2xx status and an undecodable answer each go to onFailure.
 */
package io.swagger.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the app's backend: JSON (Gson) over HTTP. Calls run on a worker thread and end in an
 * {@link ApiCallback} there. The headers set here (access token, request id) go out with every
 * later call of this client.
 */
public class ApiClient {
    /**
     * Base URL of the backend, e.g. http://127.0.0.1:8080. It is a setting: the start command and
     * the tests point it at the local server. The code names no production host, so there is no
     * default.
     */
    private static volatile String defaultBasePath;

    /**
     * A cached pool makes a new thread whenever none is idle, so calls run in parallel and their
     * callbacks can arrive in any order. The threads are daemons, so a pending call does not keep
     * the JVM running at exit.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "api-client");
        thread.setDaemon(true);
        return thread;
    });

    /** Gson of the backend's JSON; dates such as "2024-03-11T09:00:00Z" are DateTimes. */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(DateTime.class, (JsonDeserializer<DateTime>) (json, type, context) -> DateTime.parse(json.getAsString()))
            .registerTypeAdapter(DateTime.class, (JsonSerializer<DateTime>) (date, type, context) -> new JsonPrimitive(date.toString()))
            .create();
    /**
     * Holds the headers sent with every call, in insertion order; replacing a key keeps its first
     * position. It is locked on itself because a and executeAsync may run on different threads.
     */
    private final Map<String, String> defaultHeaders = new LinkedHashMap<>();
    /**
     * Per-client override of the static default; null means the default is used, looked up again
     * at each read.
     */
    private String basePath;

    public static void setDefaultBasePath(String basePath) {
        defaultBasePath = basePath;
    }

    public static String getDefaultBasePath() {
        return defaultBasePath;
    }

    /** This client's base URL; the default one unless set. */
    public String getBasePath() {
        // Looked up on every call, so a default set later still reaches a client that never set
        // its own base URL.
        return basePath != null ? basePath : defaultBasePath;
    }

    public ApiClient setBasePath(String basePath) {
        this.basePath = basePath;
        return this;
    }

    public Gson getGson() {
        return gson;
    }

    /** Sets the access token, sent as a bearer token. */
    public void m(String accessToken) {
        // Goes through a, so a second call replaces the earlier token instead of adding a second
        // Authorization header.
        a("Authorization", "Bearer " + accessToken);
    }

    /** Adds (or replaces) a header sent with every later call. */
    public ApiClient a(String name, String value) {
        synchronized (defaultHeaders) {
            defaultHeaders.put(name, value);
        }
        return this;
    }

    /** Throws the swagger error for a missing required parameter. */
    public static void require(Object value, String name) throws ApiException {
        // Runs on the caller's thread before anything is queued, so a missing argument reaches the
        // caller as a thrown exception and the callback is never called.
        if (value == null) {
            throw new ApiException("Missing the required parameter '" + name + "'");
        }
    }

    /** The value encoded for a URL's path or query. */
    public static String escapeString(String value) {
        // URLEncoder form-encodes and turns spaces into "+", which a path would keep as a literal
        // plus. A real plus has already become %2B, so the replace changes only spaces. Example:
        // "a b+c/d" becomes "a+b%2Bc%2Fd", then "a%20b%2Bc%2Fd".
        return java.net.URLEncoder.encode(value, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * Sends a request to path (with its query) on a worker thread; body, when not null, goes as
     * JSON. The answer is decoded as returnType (nothing for null) and handed to the callback.
     */
    public <T> void executeAsync(String method, String path, Object body, Type returnType,
                                 ApiCallback<? super T> callback) {
        Map<String, String> headers;
        synchronized (defaultHeaders) {
            // The copy is taken under the lock, so the worker sends a fixed set of headers even if
            // a runs while the request is in flight.
            headers = new LinkedHashMap<>(defaultHeaders);
        }
        // Resolved now rather than on the worker, so the call uses the base URL in force when it
        // was made.
        String base = getBasePath();
        EXECUTOR.execute(() -> {
            // Checked on the worker so this failure reaches the callback like any other, with code
            // 0 as for no answer.
            if (base == null) {
                callback.onFailure(new ApiException("The backend's base URL is not set"), 0);
                return;
            }
            // Stays 0 when the connection fails before a status is read. Once getResponseCode has
            // returned, an I/O failure while reading the answer reports that status instead.
            int code = 0;
            String text;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
                connection.setRequestMethod(method);
                // Set before the shared headers, so a shared Accept header replaces it.
                // Content-Type is set after them and so wins over a shared one.
                connection.setRequestProperty("Accept", "application/json");
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                if (body != null) {
                    // Must come before getOutputStream. The body is written before
                    // getResponseCode, which is what sends the request.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
                    }
                }
                code = connection.getResponseCode();
                // For statuses of 400 and up the body is on the error stream, which can be null
                // when there is no body; the text is then empty.
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                connection.disconnect();
            } catch (IOException e) {
                callback.onFailure(new ApiException(e.getMessage(), e, code, null), code);
                return;
            }
            // Any status outside 2xx, for example 404 or a 3xx that was not followed, fails with
            // that status and the raw text.
            if (code < 200 || code >= 300) {
                callback.onFailure(new ApiException(errorMessage(code, text), null, code, text), code);
                return;
            }
            T result;
            try {
                // An empty answer, such as a 204, gives a null result, and so does a call with no
                // return type.
                result = returnType == null || text.isEmpty() ? null : gson.fromJson(text, returnType);
            } catch (RuntimeException e) {
                callback.onFailure(new ApiException(e.getMessage(), e, code, text), code);
                return;
            }
            callback.onSuccess(code, result);
        });
    }

    /** The "message" of an error answer, else the status. */
    private static String errorMessage(int code, String text) {
        // Example: {"message":"Not found"} with 404 gives "Not found". Plain text, an empty body,
        // or a message that cannot be read as a string either fails to parse or to read and gives
        // "HTTP 404".
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject() && json.getAsJsonObject().has("message")) {
                return json.getAsJsonObject().get("message").getAsString();
            }
        } catch (RuntimeException e) {
            // not JSON: fall back to the status
        }
        return "HTTP " + code;
    }
}
