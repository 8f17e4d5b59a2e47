// Stand-in for Lottie's internal AnimatableValueParser (renamed).
package layers;

import android.util.JsonReader;
import android.util.JsonToken;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import animatable.AnimatableFloat;
import animatable.AnimatableValue;

/** Reads opacity and float properties: the static value or each keyframe's start value. */
public final class ApiClient2 {
    private ApiClient2() {
    }

    public static AnimatableValue parseOpacity(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableValue(readProperty(reader), 3);
    }

    public static AnimatableFloat parseFloatValue(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        // isDp is ignored here; Lottie scales the values by the screen density when it is true.
        return new AnimatableFloat(readProperty(reader));
    }

    /** A property object {"k": value-or-keyframes}. */
    public static List<Object> readProperty(JsonReader reader) throws IOException {
        List<Object> values = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if ("k".equals(reader.nextName())) {
                values.addAll(readValues(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return values;
    }

    /** A number, an array of numbers, or keyframe objects whose "s" holds the start value. */
    public static List<Object> readValues(JsonReader reader) throws IOException {
        List<Object> values = new ArrayList<>();
        if (reader.peek() == JsonToken.NUMBER) {
            values.add((float) reader.nextDouble());
            return values;
        }
        reader.beginArray();
        if (reader.peek() == JsonToken.NUMBER) {
            List<Float> numbers = new ArrayList<>();
            while (reader.hasNext()) {
                numbers.add((float) reader.nextDouble());
            }
            float[] point = new float[numbers.size()];
            for (int i = 0; i < point.length; i++) {
                point[i] = numbers.get(i);
            }
            values.add(point);
        } else {
            while (reader.hasNext()) {
                reader.beginObject();
                while (reader.hasNext()) {
                    if ("s".equals(reader.nextName())) {
                        values.addAll(readValues(reader));
                    } else {
                        // Keyframe times, easing and end values are skipped, so no timing
                        // survives; Lottie keeps them.
                        reader.skipValue();
                    }
                }
                reader.endObject();
            }
        }
        reader.endArray();
        return values;
    }
}
