// Stand-in for Lottie's internal KeyframesParser (renamed).
package support;

import android.util.JsonReader;
import android.util.JsonToken;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import valueparser.ScaleParser;

/** Reads an animatable property: its static value or the start values of its keyframes. */
public final class ValueParsers {
    private ValueParsers() {
    }

    public static List<Object> parse(JsonReader reader, LottieComposition composition, float scale, ScaleParser parser) throws IOException {
        List<Object> values = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            if (!"k".equals(reader.nextName())) {
                reader.skipValue();
                continue;
            }
            if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                reader.beginArray();
                if (reader.peek() == JsonToken.NUMBER) {
                    // A static value: the numbers themselves.
                    float sx = (float) reader.nextDouble();
                    float sy = reader.hasNext() ? (float) reader.nextDouble() : sx;
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    // Unlike Lottie, where a static array goes through the value parser, this stub
                    // always builds a ScaleXY: [50, 200] at scale 1 gives 0.5 and 2.
                    values.add(new scaling.ScaleXY(sx / 100f * scale, sy / 100f * scale));
                } else {
                    // Keyframes: each object's "s" holds its start value.
                    while (reader.hasNext()) {
                        reader.beginObject();
                        while (reader.hasNext()) {
                            if ("s".equals(reader.nextName())) {
                                // Only start values are kept; Lottie builds whole keyframes.
                                values.add(parser.parse(reader, scale));
                            } else {
                                reader.skipValue();
                            }
                        }
                        reader.endObject();
                    }
                }
                reader.endArray();
            } else {
                values.add(parser.parse(reader, scale));
            }
        }
        reader.endObject();
        return values;
    }
}
