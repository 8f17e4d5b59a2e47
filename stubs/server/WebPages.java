// Stand-in for the store's web pages: a page (/pages/HANDLE), a blog (/blogs/HANDLE) and an article (/blogs/BLOG/HANDLE) as html from the sample store.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import java.io.IOException;

/** Serves the store's pages, blogs and articles as the web shop would: an html page each, or 404. */
final class WebPages implements HttpHandler {
    /**
     * Answers only three path shapes, /pages/H, /blogs/B and /blogs/B/H, looking each handle up in
     * the sample store under the data lock; any other path, or an unknown handle, gets 404. Each
     * answer is a bare html document holding only the title as a heading and the stored body.
     */
    private final JsonObject data;

    WebPages(StoreServer server) {
        this.data = server.data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        String html = null;
        synchronized (data) {
            if (path.length == 2 && path[0].equals("pages")) {
                JsonObject page = byHandle(data.getAsJsonArray("pages"), path[1]);
                html = page == null ? null : html(page.get("title").getAsString(), page.get("body").getAsString());
            } else if (path.length >= 2 && path[0].equals("blogs")) {
                JsonObject blog = byHandle(data.getAsJsonArray("blogs"), path[1]);
                if (blog != null && path.length == 2) {
                    StringBuilder list = new StringBuilder("<ul>");
                    for (JsonElement article : blog.getAsJsonArray("articles")) {
                        String handle = article.getAsJsonObject().get("handle").getAsString();
                        list.append("<li><a href=\"/blogs/").append(path[1]).append('/').append(handle).append("\">")
                                .append(article.getAsJsonObject().get("title").getAsString()).append("</a></li>");
                    }
                    html = html(blog.get("title").getAsString(), list.append("</ul>").toString());
                } else if (blog != null && path.length == 3) {
                    JsonObject article = byHandle(blog.getAsJsonArray("articles"), path[2]);
                    html = article == null ? null : html(article.get("title").getAsString(), article.get("contentHtml").getAsString());
                }
            }
        }
        StoreServer.send(exchange, html != null ? 200 : 404, "text/html; charset=utf-8",
                html != null ? html : html("Not found", "<p>No such page.</p>"));
    }

    private static JsonObject byHandle(JsonArray array, String handle) {
        for (JsonElement element : array) {
            if (handle.equals(element.getAsJsonObject().get("handle").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }
}
