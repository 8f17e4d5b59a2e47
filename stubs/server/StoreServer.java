// Stand-in for the app's backend and the search provider: a small local HTTP server over a sample store.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

/**
 * Serves the sample store in {@link #DEFAULT_DATA} on 127.0.0.1. Every answer is computed from the
 * request and from {@link #data}, which is read once from the data file; a POST changes it in
 * memory (the file is left as it is). Handlers hold the server's lock while they read or change the
 * data.
 */
public final class StoreServer {
    /** The sample store, relative to the project folder. */
    public static final String DEFAULT_DATA = "stubs/server/store.json";

    /** Gson for request bodies and answers. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The store: catalogue, customers, app configuration, reviews, chats (see README). */
    public final JsonObject data;

    private final HttpServer http;

    private StoreServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        resolveImages(data);
        register("/images/", StoreServer::image);
        register("/videos/", StoreServer::video);
        BackendApi backend = new BackendApi(this);
        register("/api/", backend);
        register("/login/", backend);
        register("/authenticate", backend);
        register("/search/", new SearchApi(this));
        register("/weglot/", new TranslationApi(this));
        register("/panel/", new PanelApi(this));
        register("/client/", new KlaviyoApi(this));
        register("/places/", new PlacesApi(this));
        WebPages pages = new WebPages(this);
        register("/pages/", pages);
        register("/blogs/", pages);
        GraphQlApi graphQl = new GraphQlApi(this);
        register("/api/" + storefront.ShopClientBuilder.API_VERSION + "/graphql.json", graphQl);
        register("/checkouts/", graphQl.mutations::checkout);
    }

    /**
     * Makes the data file's paths of this server (/images/NAME.png, /pages/HANDLE, /videos/NAME.mp4,
     * /weglot) absolute URLs of it.
     */
    private void resolveImages(JsonElement element) {
        if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsString().matches("/(images|pages|videos)/.*|/weglot")) {
                    entry.setValue(new JsonPrimitive(baseUrl() + value.getAsString()));
                } else {
                    resolveImages(value);
                }
            }
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::resolveImages);
        }
    }

    /** A placeholder image: a square of one colour, picked by the image's name. */
    private static void image(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int colour = Color.HSBtoRGB((exchange.getRequestURI().getPath().hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /** A placeholder film: 30 s of silent MPEG audio frames (32 kbit/s, 32 kHz, mono; 144 bytes, 36 ms each). */
    private static void video(HttpExchange exchange) throws IOException {
        byte[] film = new byte[834 * 144];
        for (int frame = 0; frame < film.length; frame += 144) {
            film[frame] = (byte) 0xff;
            film[frame + 1] = (byte) 0xfb;
            film[frame + 2] = 0x18;
            film[frame + 3] = (byte) 0xc0;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
        exchange.sendResponseHeaders(200, film.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(film);
        }
    }

    /** Starts the server on a free port of 127.0.0.1 over the given data file. */
    public static StoreServer start(Path dataFile) throws IOException {
        return start(dataFile, 0);
    }

    /** Starts the server on the given port (0: a free one) over the given data file. */
    public static StoreServer start(Path dataFile, int port) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "store-server");
            thread.setDaemon(true);
            return thread;
        }));
        StoreServer server = new StoreServer(http, data);
        http.start();
        return server;
    }

    /** Starts the server over the sample store, from the project folder. */
    public static StoreServer start() throws IOException {
        return start(Paths.get(DEFAULT_DATA));
    }

    /** Serves the given handler at a path prefix, e.g. {@code register("/graphql", handler)}. */
    public void register(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    /** http://127.0.0.1:port, without a slash at the end. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The request body as JSON (JsonNull when empty). */
    public static JsonElement body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return text.isBlank() ? com.google.gson.JsonNull.INSTANCE : JsonParser.parseString(text);
        }
    }

    /** The query parameters of the request, decoded. */
    public static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    /** Sends a JSON answer. */
    public static void send(HttpExchange exchange, int code, Object answer) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(answer));
    }

    /** Sends text of a content type (an html page, a JSON answer). */
    public static void send(HttpExchange exchange, int code, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Sends an error answer {"message": ...}. */
    public static void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("message", message);
        send(exchange, code, answer);
    }

    /**
     * Runs the server alone until it is stopped: {@code [port] [data file]} (defaults: a free port,
     * {@value #DEFAULT_DATA}).
     */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path file = Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA);
        StoreServer server = start(file, port);
        System.out.println("Store server at " + server.baseUrl() + " over " + file);
        Thread.currentThread().join();
    }
}
