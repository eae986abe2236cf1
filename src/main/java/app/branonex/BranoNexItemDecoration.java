/*
 * Adds horizontal spacing around list children. Every child gets a gap on its right, and the child
 * at adapter position 0 also gets one on its left, so the first item has one gap before it and one
 * gap separates each pair of items.
 */
package app.branonex;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ViewExtensionsKt2;

public final class BranoNexItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        com.yandex.metrica.a_2.r(outRect, "outRect");
        com.yandex.metrica.a_2.r(view, "view");
        com.yandex.metrica.a_2.r(parent, "parent");
        com.yandex.metrica.a_2.r(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // This is 20 density-independent units in pixels, truncated; at density 2.75 it becomes 55
        // px.
        int offset = (int)((float)20 * ViewExtensionsKt2.screenDensity);
        // The first item is padded on both sides, the rest only on the right
        if (childAdapterPosition == 0) {
            outRect.left = offset;
            outRect.right = offset;
        } else {
            outRect.right = offset;
        }

    }
}
