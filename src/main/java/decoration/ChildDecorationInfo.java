/*
 * Pairs an inset rectangle with a visibility flag for one child's divider. DividerItemDecoration
 * shrinks the divider by these offsets and draws it only when visible is true.
 */
package decoration;

import android.graphics.Rect;

public final class ChildDecorationInfo {

    public final Rect offsets;
    public final boolean visible;

    public ChildDecorationInfo(Rect offsets, boolean visible) {
        com.yandex.metrica.a_2.r(offsets, "offsets");
        this.offsets = offsets;
        this.visible = visible;
    }
}
