// Stands in for Firebase components' event publisher, handed to the data-collection settings.
package events;

public interface EventPublisher {
}
