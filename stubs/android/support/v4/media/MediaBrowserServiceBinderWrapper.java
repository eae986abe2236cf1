// Stands in for media-compat's wrapper of the browser service's binder; the browser only holds it.
package android.support.v4.media;

public final class MediaBrowserServiceBinderWrapper {
}
