// Stand-in for Google Places' PlacesClient (Places.createClient needs an API key and Google's servers): asks the local store server's /places/ API.
package places;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.PlacesStatusCodes;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A PlacesClient whose findAutocompletePredictions and fetchPlace ask GET {baseUrl}/places/autocomplete
 * and /places/details (the Places web API's answers) on a background thread; other calls fail.
 */
public final class LocalPlacesClient implements InvocationHandler {
    private static String baseUrl = "http://127.0.0.1";
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    /** Points the client at the server that answers for Google Places. */
    public static void setBaseUrl(String url) {
        baseUrl = url;
    }

    public static PlacesClient create() {
        return (PlacesClient) Proxy.newProxyInstance(PlacesClient.class.getClassLoader(), new Class<?>[]{PlacesClient.class}, new LocalPlacesClient());
    }

    /**
     * Only the two lookups are answered: any other PlacesClient method throws
     * UnsupportedOperationException here, while the real client serves them all.
     */
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "findAutocompletePredictions":
                String query = ((FindAutocompletePredictionsRequest) args[0]).getQuery();
                return Tasks.call(EXECUTOR, () -> {
                    List<AutocompletePrediction> predictions = new ArrayList<>();
                    for (JsonElement item : get("autocomplete?input=" + URLEncoder.encode(query == null ? "" : query, StandardCharsets.UTF_8)).getAsJsonArray("predictions")) {
                        JsonObject prediction = item.getAsJsonObject();
                        String text = prediction.get("description").getAsString();
                        // Primary and secondary text are cut from the description at its first ",
                        // " ("Main St, Springfield, IL" gives "Main St" and "Springfield, IL"),
                        // rather than being given apart by the service as in the real client.
                        predictions.add(AutocompletePrediction.builder(prediction.get("place_id").getAsString()).setFullText(text)
                                .setPrimaryText(text.split(", ", 2)[0]).setSecondaryText(text.contains(", ") ? text.split(", ", 2)[1] : "").build());
                    }
                    return FindAutocompletePredictionsResponse.newInstance(predictions);
                });
            case "fetchPlace":
                String placeId = ((FetchPlaceRequest) args[0]).getPlaceId();
                return Tasks.call(EXECUTOR, () -> {
                    JsonObject answer = get("details?place_id=" + URLEncoder.encode(placeId, StandardCharsets.UTF_8));
                    if (!answer.has("result")) {
                        throw new ApiException(new Status(PlacesStatusCodes.NOT_FOUND, answer.get("message").getAsString()));
                    }
                    List<AddressComponent> components = new ArrayList<>();
                    for (JsonElement item : answer.getAsJsonObject("result").getAsJsonArray("address_components")) {
                        JsonObject component = item.getAsJsonObject();
                        List<String> types = new ArrayList<>();
                        component.getAsJsonArray("types").forEach(type -> types.add(type.getAsString()));
                        components.add(AddressComponent.builder(component.get("long_name").getAsString(), types)
                                .setShortName(component.get("short_name").getAsString()).build());
                    }
                    // The request's field list is ignored, and the Place holds only its address
                    // components, unlike the real client, which fills in the fields that were
                    // asked for.
                    return FetchPlaceResponse.newInstance(Place.builder().setAddressComponents(AddressComponents.newInstance(components)).build());
                });
            case "toString":
                return "LocalPlacesClient(" + baseUrl + ")";
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            default:
                throw new UnsupportedOperationException(method.getName());
        }
    }

    private static JsonObject get(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "/places/" + path).openConnection();
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        try (InputStream body = in) {
            return JsonParser.parseString(new String(body.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
