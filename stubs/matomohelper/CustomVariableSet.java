// Stand-in for the Matomo Android SDK class CustomVariables (not served here; renamed in this build): visit-scope custom variables
package matomohelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomVariableSet {
    private final JSONObject variables = new JSONObject();

    /** Sets variable number index (1-5) to name = value. */
    public CustomVariableSet put(int index, String name, String value) {
        try {
            JSONArray pair = new JSONArray();
            pair.put(name);
            pair.put(value);
            variables.put(Integer.toString(index), pair);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @Override
    public String toString() {
        return variables.toString();
    }
}
