// Stand-in for androidx.window's internal EmbeddingCompat (Kotlin-internal in the served jar): hands the extension's split list to the embedding callback.
package embedding;

import java.util.List;

public class EmbeddingCompat implements EmbeddingInterfaceCompat {
    /** Passes the splits reported through compat on to callback. */
    public static void a(EmbeddingInterfaceCompat.EmbeddingCallbackInterface callback, EmbeddingCompat compat, List<?> splits) {
        callback.onSplitInfoChanged(splits);
    }
}
