/*
 * Four states a request can be in, declared in the order NEW, COMPLETE, ERROR, AFTER_ERROR.
 */
package app.ui2;

public enum RequestStatus {
    NEW,
    COMPLETE,
    ERROR,
    AFTER_ERROR;

    RequestStatus() {
    }
}
