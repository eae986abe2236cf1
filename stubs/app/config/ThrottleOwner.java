// Stands in for the AppMetrica utility-service side that owns a throttle state (analytics SDK, not run here); no member is called.
package app.config;

public interface ThrottleOwner {
}
