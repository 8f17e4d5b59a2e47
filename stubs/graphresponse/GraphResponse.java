// Stand-in for the Facebook SDK's GraphResponse as the renamed internals use it (R8 field names): the answer to one Graph request.
package graphresponse;

import com.facebook.FacebookException;
import org.json.JSONObject;

public class GraphResponse {
    /** The parsed body: a JSONObject, a JSONArray, or null. */
    public final Object body;
    /** The body when it is a JSON object, else null. */
    public final JSONObject b;
    /** Why the request failed, or null. */
    public final FacebookException error;

    public GraphResponse(Object body, FacebookException error) {
        this.body = body;
        this.b = body instanceof JSONObject ? (JSONObject) body : null;
        this.error = error;
    }
}
