// Stand-in for the Facebook SDK internal graphresponse.ResponseParser (renamed in this build; not public API): turns a Graph answer into one GraphResponse per request.
package graphresponse;

import com.facebook.FacebookException;
import facebook.GraphRequest;
import facebook.GraphRequestBatch;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ResponseParser {
    /** One response per request of the batch, read from the answer body. */
    public static ArrayList<GraphResponse> createResponsesFromStream(InputStream stream, HttpURLConnection connection,
            GraphRequestBatch requests) throws IOException, JSONException {
        // The connection argument is never read in this stub, so the HTTP status plays no part in
        // the responses; the Facebook SDK's parser passes the connection on when it builds each
        // response and its error.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = stream.read(buffer)) != -1) {
            bytes.write(buffer, 0, read);
        }
        Object body = new JSONTokener(new String(bytes.toByteArray(), StandardCharsets.UTF_8)).nextValue();
        ArrayList<GraphResponse> responses = new ArrayList<>();
        if (requests.size() == 1) {
            responses.add(toResponse(body));
        } else if (body instanceof JSONArray) {
            JSONArray items = (JSONArray) body;
            for (int index = 0; index < items.length(); index++) {
                JSONObject item = items.optJSONObject(index);
                Object itemBody = item == null ? null : item.opt("body");
                if (itemBody instanceof String) {
                    itemBody = new JSONTokener((String) itemBody).nextValue();
                }
                responses.add(toResponse(itemBody));
            }
        } else {
            throw new FacebookException("Unexpected answer to a batch of " + requests.size() + " requests");
        }
        return responses;
    }

    /** The same error as the response of each request. */
    public static ArrayList<GraphResponse> constructErrorResponses(List<GraphRequest> requests, HttpURLConnection connection,
            FacebookException error) {
        ArrayList<GraphResponse> responses = new ArrayList<>();
        for (int index = 0; index < requests.size(); index++) {
            responses.add(new GraphResponse(null, error));
        }
        return responses;
    }

    private static GraphResponse toResponse(Object body) {
        if (body instanceof JSONObject && ((JSONObject) body).has("error")) {
            JSONObject error = ((JSONObject) body).optJSONObject("error");
            return new GraphResponse(body, new FacebookException(error != null ? error.optString("message") : "Graph request failed"));
        }
        return new GraphResponse(body, null);
    }
}
