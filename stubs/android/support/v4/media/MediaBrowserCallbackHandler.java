// Stands in for media-compat's browser callback handler, bound to the browser whose calls it carries.
package android.support.v4.media;

public final class MediaBrowserCallbackHandler {
    public final MediaBrowserServiceCallback callback;

    public MediaBrowserCallbackHandler(MediaBrowserServiceCallback callback) {
        this.callback = callback;
    }
}
