// Stand-in for the merchant's web panel that the preview app shows (push composer, profile, messages).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Map;

/**
 * GET /panel/SECTION?token=T, T a merchant's token or preview code: a page of the merchant's panel.
 * your_profile: the merchant's e-mail and applications; message: the app's chats with their last
 * message; create_push_notification: a form whose sending (/panel/list?title=&message=) adds a sent
 * notification to the app's notifications; list: those notifications. An unknown token gets 401.
 */
final class PanelApi implements HttpHandler {
    private final JsonObject data;

    PanelApi(StoreServer server) {
        this.data = server.data;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = StoreServer.query(exchange);
        String token = query.getOrDefault("token", "");
        String section = exchange.getRequestURI().getPath().substring("/panel/".length());
        StringBuilder page = new StringBuilder();
        int code = 200;
        synchronized (data) {
            JsonObject merchant = null;
            for (JsonElement m : data.getAsJsonArray("merchants")) {
                JsonObject candidate = m.getAsJsonObject();
                if (token.equals(candidate.get("token").getAsString()) || token.equals(candidate.get("previewCode").getAsString())) {
                    merchant = candidate;
                }
            }
            if (merchant == null) {
                code = 401;
                page.append("<h1>Not signed in</h1>");
            } else if (section.equals("your_profile")) {
                page.append("<h1>Your profile</h1><p>").append(escape(merchant.get("email").getAsString()))
                        .append("</p><p>").append(escape(merchant.get("applications").toString())).append("</p>");
            } else if (section.equals("message")) {
                page.append("<h1>Messages</h1>");
                for (JsonElement chat : data.getAsJsonArray("chats")) {
                    JsonObject last = chat.getAsJsonObject().getAsJsonArray("messages").get(chat.getAsJsonObject().getAsJsonArray("messages").size() - 1).getAsJsonObject();
                    page.append("<p>").append(escape(chat.getAsJsonObject().get("name").getAsString())).append(": ")
                            .append(escape(last.get("text").getAsString())).append("</p>");
                }
            } else if (section.equals("create_push_notification")) {
                page.append("<h1>New push notification</h1><form action=\"/panel/list\"><input type=\"hidden\" name=\"token\" value=\"")
                        .append(escape(token)).append("\"><input name=\"title\"><input name=\"message\"><button>Send</button></form>");
            } else if (section.equals("list")) {
                if (!query.getOrDefault("title", "").isEmpty()) {
                    JsonObject notification = new JsonObject();
                    notification.addProperty("id", data.getAsJsonObject("app").getAsJsonArray("notifications").size() + 1);
                    notification.addProperty("title", query.get("title"));
                    notification.addProperty("message", query.getOrDefault("message", ""));
                    notification.addProperty("type", "TEXT");
                    notification.addProperty("createdAt", java.time.Instant.now().toString());
                    notification.addProperty("status", "SENT");
                    data.getAsJsonObject("app").getAsJsonArray("notifications").add(notification);
                }
                page.append("<h1>Push notifications</h1>");
                for (JsonElement notification : data.getAsJsonObject("app").getAsJsonArray("notifications")) {
                    page.append("<p>").append(escape(notification.getAsJsonObject().get("title").getAsString())).append("</p>");
                }
            } else {
                code = 404;
                page.append("<h1>No such page</h1>");
            }
        }
        StoreServer.send(exchange, code, "text/html; charset=utf-8", "<html><body>" + page + "</body></html>");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
