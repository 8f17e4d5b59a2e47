// Stand-in for the Facebook SDK internal privacy.SensitiveViewChecker (renamed in this build; not public API): tells views whose text must not be read.
package privacy;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

public class SensitiveViewChecker {
    /** A password field or one that takes a phone number, e-mail address or postal address. */
    public static boolean isSensitive(View view) {
        if (!(view instanceof TextView)) {
            return false;
        }
        int type = ((TextView) view).getInputType();
        int variation = type & InputType.TYPE_MASK_VARIATION;
        return (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_PHONE
                || variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                || variation == InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
    }
}
