// Stand-in for androidx.window's internal EmbeddingInterfaceCompat (Kotlin-internal in the served jar): the embedding callback.
package embedding;

import java.util.List;

public interface EmbeddingInterfaceCompat {
    /** Receives the current splits. */
    interface EmbeddingCallbackInterface {
        void onSplitInfoChanged(List<?> splitInfo);
    }
}
