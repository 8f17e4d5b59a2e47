package com.belrito.base.util;

import android.text.InputFilter;
import android.text.Spanned;

/** Lets through only edits that leave a whole number from min to max in the field. */
public final class RangeInputFilter implements InputFilter {
    public int min;
    public int max;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the would-be text from the kept prefix, the inserted span and the kept suffix.
        // For example, "12" with "3" typed at the end gives "123".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Returning null accepts the edit, so the field can always be cleared.
            return null;
        }
        try {
            long value = Long.parseLong(result);
            // Returning "" drops the edit and keeps the old text; with min 1 and max 100, "123" is
            // dropped. min and max both start at 0, so set them before use.
            return value >= min && value <= max ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
