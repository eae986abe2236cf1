/*
 * Sender kinds passed to ProviderCallback.onResult, each with a string value.
 */
package app.security;

public enum SenderType {
    UNKNOWN(""),
    APP("app"),
    DEVELOPER("developer");

    public final String value;

    SenderType(String value) {
        this.value = value;
    }
}
