// Stand-in for Play services' listener-holder notifier (an event handed to a held listener).
package gms.client;

public interface ClientCallbacks2 {
}
