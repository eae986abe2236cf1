/*
 * Base for handlers that each turn a response body into an ApiException2 for one code.
 */
package app.errors;

import app.api2.ApiException2;

public abstract class ErrorHandler {
    public final int code;

    public ErrorHandler(int code) {
        this.code = code;
    }

    public abstract ApiException2 handle(String from);
}
