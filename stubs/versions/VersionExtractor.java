// Stand-in for the Firebase platform-info internal versions.VersionExtractor (renamed in this build; not public API): reads a library's version from the app's context.
package versions;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
