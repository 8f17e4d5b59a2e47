// Stand-in for Lottie's internal AnimatablePathValueParser (renamed).
package parsing;

import android.util.JsonReader;

import com.airbnb.lottie.LottieComposition;

import java.io.IOException;
import java.util.List;

import animatable.AnimatablePosition;
import animation.AnimatablePath;
import layers.ApiClient2;

/** Reads anchor points and positions. */
public final class Navigator {
    private Navigator() {
    }

    /**
     * Both parsers ignore composition, whereas Lottie's own parser passes it on to its keyframe
     * parsing.
     */
    public static AnimatablePath parseAnchorPoint(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatablePath(ApiClient2.readValues(reader));
    }

    public static AnimatablePosition parsePosition(JsonReader reader, LottieComposition composition) throws IOException {
        List<Object> values = ApiClient2.readProperty(reader);
        return new AnimatablePosition(values);
    }
}
