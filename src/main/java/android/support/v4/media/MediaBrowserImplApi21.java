/*
 * Wraps a platform MediaBrowser for a connection to the given component and sends a copy of the
 * caller's extras tagged with client version 1. The connection callback gets a back-reference to
 * this object before the browser is built. Loaded-children callbacks reach the subscription
 * registered in e under the parent id, but only when the messenger matches the one held in g. The
 * other two callback methods do nothing.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import iter.SmallMap;

public abstract class MediaBrowserImplApi21 implements MediaBrowserServiceCallback {
    public MediaBrowserServiceBinderWrapper f;
    public Messenger g;
    public MediaSessionCompat.Token h;
    public final MediaBrowserCallbackHandler d = new MediaBrowserCallbackHandler(this);
    public final SmallMap e = new SmallMap();
    public final Context a;
    public final Bundle c;
    public final MediaBrowser b;

    public MediaBrowserImplApi21(Context context, ComponentName componentName, MediaBrowserConnectionCallback callback, Bundle extras) {
        a = context;
        // The extras are copied so that adding the client version does not write into the caller's
        // bundle; null extras become an empty bundle.
        c = extras != null ? new Bundle(extras) : new Bundle();
        c.putInt("extra_client_version", 1);
        // The back-reference is set before the browser is created, so the callback can reach this
        // object once connection events arrive.
        callback.b = this;
        b = new MediaBrowser(context, componentName, callback.a, c);
    }

    @Override
    public final void a(Messenger callback, String parentId, Bundle options) {
        // Callbacks carrying any messenger other than the one currently in g are dropped without
        // effect.
        if (g != callback) {
            return;
        }
        MediaBrowserSubscription subscription = (MediaBrowserSubscription) e.getOrDefault(parentId, null);
        if (subscription == null) {
            // A parent id with no subscription is ignored and only logged when debug logging is on.
            if (MediaBrowserCompat.DEBUG) {
                Log.d("MediaBrowserCompat", "onLoadChildren for id that isn't subscribed id=" + parentId);
            }
            return;
        }
        subscription.a(options);
    }

    @Override
    public final void b(Messenger callback) {}

    @Override
    public final void c(Messenger callback, String root, MediaSessionCompat.Token session) {}
}
