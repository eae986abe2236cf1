// Stands in for media-compat's connection callback (shrunk name): a is the platform callback, b the browser it is linked to.
package android.support.v4.media;

import android.media.browse.MediaBrowser;

public class c_2 {
    public MediaBrowser.ConnectionCallback a;
    public e_2 b;
}
