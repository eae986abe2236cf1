/*
 * RecyclerView decoration that reserves space after each item and paints a divider drawable there.
 * The constructor resolves the drawable and accepts orientation 1 (items stacked vertically,
 * divider along each bottom edge) or 0 (horizontal, divider along each right edge). getItemOffsets
 * reserves the drawable's intrinsic height or width, and onDraw paints the drawable into that
 * strip for each child on screen, shrunk by a per-child ChildDecorationInfo. A null drawable turns
 * both off. tempBounds is scratch space that is overwritten for each child.
 */
package decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import compat.ContextHelper;
import kotlin.math.MathKt;
import resources.DrawableResolver;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final Companion Companion = new Companion(null);
    public final Drawable divider;
    public int orientation;
    public final Rect tempBounds = new Rect();

    public DividerItemDecoration(Context context, int orientation, int dividerRes) {
        super();
        boolean valid;
        com.yandex.metrica.a_2.r(context, "context");
        Object lock = ContextHelper.lock;
        this.divider = DrawableResolver.getDrawable(context, dividerRes);
        // Only 0 and 1 are accepted. Any other value throws IllegalArgumentException before
        // orientation is stored, after the drawable has already been resolved.
        if (orientation != 0 && orientation != 1) {
            valid = false;
        } else {
            valid = true;
        }
        if (!valid) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL".toString());
        }
        this.orientation = orientation;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        com.yandex.metrica.a_2.r(outRect, "outRect");
        com.yandex.metrica.a_2.r(view, "view");
        com.yandex.metrica.a_2.r(parent, "parent");
        com.yandex.metrica.a_2.r(state, "state");
        Drawable drawable = this.divider;
        // With no drawable, every side is set to zero, so no space is reserved and items sit
        // flush.
        if (drawable == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Vertical lists get the drawable's intrinsic height below each item, and horizontal lists
        // get its intrinsic width to the right. For example, a drawable 2 pixels high adds 2
        // pixels under every item, including the last.
        if (this.orientation == 1) {
            outRect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
        parent.getChildAdapterPosition(view);
    }

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left;
        int right;
        int top;
        int bottom;
        com.yandex.metrica.a_2.r(c, "c");
        com.yandex.metrica.a_2.r(parent, "parent");
        com.yandex.metrica.a_2.r(state, "state");
        // Nothing is drawn until a layout manager is attached, and nothing is drawn while the
        // drawable is null.
        if (parent.getLayoutManager() == null) {
            return;
        }
        Drawable drawable = this.divider;
        if (drawable == null) {
            return;
        }
        if (this.orientation == 1) {
            // save and restore bracket the clip, so it does not carry over to later drawing on the
            // same canvas.
            c.save();
            // With clipToPadding on, the canvas is clipped to the padded area and dividers run
            // from the left padding to the width minus the right padding. With it off, they run
            // the full width and no clip is applied.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = parent.getChildAt(i);
                parent.getChildAdapterPosition(childAt);
                // Each child gets fresh zero insets and visible set to true, so each child on
                // screen currently gets a full-width divider.
                ChildDecorationInfo info = new ChildDecorationInfo(new Rect(), true);
                if (info.visible) {
                    // These bounds include the offset reserved in getItemOffsets, so the bottom of
                    // tempBounds is the bottom of that reserved strip.
                    parent.getDecoratedBoundsWithMargins(childAt, this.tempBounds);
                    // Adding the rounded translationY makes the divider move with an item that is
                    // being animated. For example, with a bounds bottom of 200, a translation of
                    // 3.6 and a drawable 2 pixels high, round is 204 and the divider covers 202 to
                    // 204.
                    int round = Math.round(childAt.getTranslationY()) + this.tempBounds.bottom;
                    int intrinsicHeight = round - drawable.getIntrinsicHeight();
                    Rect rect = info.offsets;
                    drawable.setBounds(rect.left + left, intrinsicHeight + rect.top, right - rect.right, round - rect.bottom);
                    drawable.draw(c);
                }
            }
            c.restore();
            return;
        }
        c.save();
        // The horizontal branch mirrors the vertical one: clipToPadding limits the divider's top
        // and bottom to the padded area, and otherwise it spans the full height.
        if (parent.getClipToPadding()) {
            int paddingTop = parent.getPaddingTop();
            int height = parent.getHeight() - parent.getPaddingBottom();
            top = paddingTop;
            c.clipRect(parent.getPaddingLeft(), paddingTop, parent.getWidth() - parent.getPaddingRight(), height);
            bottom = height;
        } else {
            top = 0;
            bottom = parent.getHeight();
        }
        int childCount2 = parent.getChildCount();
        for (int i2 = 0; i2 < childCount2; i2++) {
            View childAt2 = parent.getChildAt(i2);
            parent.getChildAdapterPosition(childAt2);
            ChildDecorationInfo info2 = new ChildDecorationInfo(new Rect(), true);
            if (info2.visible) {
                // The bounds are read through the layout manager here. It is fetched anew and
                // checked for null again because it is a fresh call, separate from the check at
                // the top.
                RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
                kotlin.jvm.internal.Intrinsics.checkNotNull(layoutManager);
                layoutManager.getDecoratedBoundsWithMargins(childAt2, this.tempBounds);
                // The right edge of the bounds plus the rounded translationX gives the divider's
                // right side, and its left side is that minus the intrinsic width. For example, a
                // right edge of 150, a translation of -0.4 and a width of 1 give a strip from 149
                // to 150.
                int b = MathKt.roundToInt(childAt2.getTranslationX()) + this.tempBounds.right;
                int intrinsicWidth = b - drawable.getIntrinsicWidth();
                Rect rect2 = info2.offsets;
                drawable.setBounds(intrinsicWidth + rect2.left, rect2.top + top, b - rect2.right, bottom - rect2.bottom);
                drawable.draw(c);
            }
        }
        c.restore();
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
