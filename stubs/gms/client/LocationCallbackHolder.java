// Stand-in for Play services' listener holder: the listener until it is cleared.
package gms.client;

public class LocationCallbackHolder {
    public volatile Object listener;

    public LocationCallbackHolder(Object listener) {
        this.listener = listener;
    }
}
