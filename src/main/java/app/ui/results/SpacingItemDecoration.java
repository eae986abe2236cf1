/*
 * Gives every list item the same offsets, converted to pixels with the screen density: 20dp left
 * and right and 10dp top and bottom.
 */
package app.ui.results;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.ViewExtensionsKt2;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public static final SyntheticConstructorHolder Companion = new SyntheticConstructorHolder(null);

    @Override
    public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
        com.yandex.metrica.a_2.r(outRect, "outRect");
        com.yandex.metrica.a_2.r(parent, "parent");
        float density = ViewExtensionsKt2.screenDensity;
        // Pixel values are truncated to int; at density 2.75 this gives 55 horizontally and 27
        // vertically. Neighbouring items in a vertical list end up 20dp apart, since their facing
        // offsets add up.
        outRect.set((int) (20 * density), (int) (10 * density), (int) (20 * density), (int) (10 * density));
    }
}
