// Stand-in for the Firebase/datatransport internal app.mapping.ErrorCode (renamed in this build; not public API): maps a priority to its stored number.
package app.mapping;

public class ErrorCode {
    /** DEFAULT is 0, VERY_LOW 1, HIGHEST 2. */
    public static int toValue(String priority) {
        if ("VERY_LOW".equals(priority)) {
            return 1;
        }
        return "HIGHEST".equals(priority) ? 2 : 0;
    }
}
