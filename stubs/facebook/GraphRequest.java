// Stand-in for the Facebook SDK internal facebook.GraphRequest (renamed in this build; not public API): one Graph API request, its parameters and how its URL is formed.
package facebook;

import android.net.Uri;
import android.os.Bundle;
import com.facebook.AccessToken;
import fbinternal.ServerUrls;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import org.json.JSONObject;

public class GraphRequest {
    /** A path that starts with an API version; group 1 is the rest of it. */
    public static final Pattern versionPattern = Pattern.compile("^/?v\\d+\\.\\d+/(.*)");
    /** The boundary between the parts of a multipart body. */
    public static final String boundary = UUID.randomUUID().toString().replace("-", "");
    /** The User-Agent sent with every request, formed on first use. */
    public static String userAgent;

    public AccessToken accessToken;
    public String graphPath;
    public Bundle parameters;
    public HttpMethod httpMethod;
    public GraphCallback callback;
    /** A JSON body sent as parameters. */
    public JSONObject graphObject;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
            GraphCallback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters != null ? new Bundle(parameters) : new Bundle();
        this.httpMethod = httpMethod != null ? httpMethod : HttpMethod.GET;
        this.callback = callback;
    }

    /** The request's URL under the given base, without parameters. */
    public String buildRelativeUrl(String base) {
        String path = graphPath == null ? "" : graphPath;
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        // Inserts no API version, unlike the Facebook SDK, which adds its Graph version unless the
        // path already has one.
        return base + "/" + path;
    }

    /** Adds the access token, or failing that the app id, and the answer format to the parameters. */
    public void prepareParameters() {
        if (!parameters.containsKey("access_token")) {
            if (accessToken != null) {
                parameters.putString("access_token", accessToken.getToken());
            } else if (FacebookSdk.getApplicationId() != null) {
                // Sends the bare app id, while the Facebook SDK sends the app id and client token
                // joined by a bar.
                parameters.putString("access_token", FacebookSdk.getApplicationId());
            }
        }
        parameters.putString("sdk", "android");
        parameters.putString("format", "json");
    }

    /** The URL with the plain (not binary) parameters appended as its query; a POST outside a batch keeps them in the body. */
    public String appendParametersToUrl(String url, boolean isBatch) {
        if (!isBatch && httpMethod == HttpMethod.POST) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (String key : parameters.keySet()) {
            Object value = parameters.get(key);
            if (value == null) {
                value = "";
            }
            if (value instanceof String || value instanceof Boolean || value instanceof Number || value instanceof Date) {
                builder.appendQueryParameter(key, toParameterString(value));
            } else if (!isBatch) {
                throw new IllegalArgumentException("Unsupported parameter type for GET request: " + value.getClass().getSimpleName());
            }
        }
        return builder.toString();
    }

    /** The URL of this request when sent alone. */
    public String getUrlForSingleRequest() {
        String url = buildRelativeUrl(ServerUrls.getGraphUrlBase());
        prepareParameters();
        return appendParametersToUrl(url, false);
    }

    static String toParameterString(Object value) {
        if (value instanceof Date) {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).format((Date) value);
        }
        return value.toString();
    }

    /** Sends the request alone and waits for its answer; this build asks no Facebook server, so the answer is the error saying so. */
    public graphresponse.GraphResponse c() {
        graphresponse.GraphResponse response = new graphresponse.GraphResponse(null,
                new com.facebook.FacebookException("Graph request to " + graphPath + " not sent: no Facebook server in this build"));
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }
}
