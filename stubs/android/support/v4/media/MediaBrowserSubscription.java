// Stands in for media-compat's subscription to a parent id: a(options) picks its callback for those options.
package android.support.v4.media;

import android.os.Bundle;

public interface MediaBrowserSubscription {
    void a(Bundle options);
}
