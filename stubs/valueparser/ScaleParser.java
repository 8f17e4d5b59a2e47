// Stand-in for Lottie's internal ScaleXYParser (renamed).
package valueparser;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;

import scaling.ScaleXY;

/** Reads a scale written as [x, y] in percent. */
public final class ScaleParser {
    public static final ScaleParser INSTANCE = new ScaleParser();

    private ScaleParser() {
    }

    public ScaleXY parse(JsonReader reader, float scale) throws IOException {
        boolean array = reader.peek() == JsonToken.BEGIN_ARRAY;
        if (array) {
            reader.beginArray();
        }
        float sx = (float) reader.nextDouble();
        float sy = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (array) {
            reader.endArray();
        }
        return new ScaleXY(sx / 100f * scale, sy / 100f * scale);
    }
}
