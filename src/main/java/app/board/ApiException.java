/*
 * An IOException that also keeps the numeric status code passed with its message.
 */
package app.board;

import java.io.IOException;

public final class ApiException extends IOException {
    public final int statusCode;

    public ApiException(int code, String message) {
        super(message);
        this.statusCode = code;
    }
}
