// Stands in for AppCompatDelegateImpl's status-guard update (shrunk name): the new top inset for the given insets.
package androidx.appcompat.app;

import android.graphics.Rect;

public interface m0_2 {
    int L(Object insets, Rect rect);
}
