/*
 * Carries a failed call from ApiClient to the callback: its message, cause, status and answer
 * text. The one-argument constructor sets status 0 and a null body, as for a missing argument or
 * base URL; transport failures also have a null body.
 */
package io.swagger.client;

/**
 * A failed backend call: the HTTP status (0 when no answer came) and the answer's body. The message
 * is the "message" of an error answer when it has one.
 */
public class ApiException extends Exception {
    private final int code;
    private final String responseBody;

    public ApiException(String message) {
        this(message, null, 0, null);
    }

    public ApiException(String message, Throwable cause, int code, String responseBody) {
        super(message, cause);
        this.code = code;
        this.responseBody = responseBody;
    }

    public int getCode() {
        return code;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
