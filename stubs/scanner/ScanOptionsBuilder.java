// Stand-in for zxing-android-embedded's IntentIntegrator (renamed scanner.ScanOptionsBuilder): starts the capture screen for a result.
package scanner;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ScanOptionsBuilder {
    /** The request code of the scan in the activity's onActivityResult. */
    public static final int REQUEST_CODE = 49374;

    public final Activity activity;
    public Class<?> captureActivity;
    /** Extras for the capture screen, such as SCAN_ORIENTATION_LOCKED. */
    public final Map<String, Object> extras = new HashMap<>();

    public ScanOptionsBuilder(Activity activity) {
        this.activity = activity;
    }

    public void initiateScan() {
        Intent intent = new Intent(activity, captureActivity);
        intent.setAction("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            Object value = extra.getValue();
            if (value instanceof Boolean) {
                intent.putExtra(extra.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                intent.putExtra(extra.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(extra.getKey(), (Long) value);
            } else if (value instanceof Double) {
                intent.putExtra(extra.getKey(), (Double) value);
            } else {
                // A Float or Bundle extra lands here and is sent as text in this stub, whereas
                // IntentIntegrator puts both with their own types.
                intent.putExtra(extra.getKey(), String.valueOf(value));
            }
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
