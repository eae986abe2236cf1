/*
 * Gives every RecyclerView item the same density-scaled gap above and below it, with no side
 * insets.
 */
package app.doctor.list;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ViewExtensionsKt2;

import com.yandex.metrica.a_2;

public final class SpacingItemDecoration extends DividerItemDecoration {

    public SpacingItemDecoration(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a_2.r(outRect,
                "outRect");
        a_2.r(view,
                "view");
        a_2.r(parent,
                "parent");
        a_2.r(state,
                "state");
        // The offset is in dp and the cast truncates. For example, density 2.0 gives 40 px and
        // density 1.5 gives 30 px. No super call is made, so these offsets replace those of
        // DividerItemDecoration.
        final float offset = 20;
        outRect.set(0,
                (int) (offset * ViewExtensionsKt2.screenDensity),
                0,
                (int) (offset * ViewExtensionsKt2.screenDensity));
    }
}
