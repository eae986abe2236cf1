// Stands in for Firebase analytics-connector's listener (analytics SDK, not run here).
package app.connector;

public interface ConnectorListener {
}
