// Stands in for media-compat's subscription to a parent id (shrunk name): a(options) picks its callback for those options.
package android.support.v4.media;

import android.os.Bundle;

public interface o_2 {
    void a(Bundle options);
}
