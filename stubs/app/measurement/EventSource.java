// Stands in for Firebase measurement's SDK handle (analytics SDK, not run here): takes event listeners.
package app.measurement;

public interface EventSource {
    void addListener(EventListener listener);
}
