// Stands in for media-compat's browser service-callback role, with the three calls its browser implements.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

public interface MediaBrowserServiceCallback {
    void a(Messenger callback, String parentId, Bundle options);

    void b(Messenger callback);

    void c(Messenger callback, String root, MediaSessionCompat.Token session);
}
