// Stands in for AppCompatDelegateImpl's status-guard update: the new top inset for the given insets.
package androidx.appcompat.app;

import android.graphics.Rect;

public interface StatusGuardInsetUpdater {
    int L(Object insets, Rect rect);
}
