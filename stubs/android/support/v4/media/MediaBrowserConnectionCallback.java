// Stands in for media-compat's connection callback: a is the platform callback, b the browser it is linked to.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

public class MediaBrowserConnectionCallback {
    public MediaBrowser.ConnectionCallback a;
    public MediaBrowserImplApi21 b;
}
