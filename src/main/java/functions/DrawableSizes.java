/*
 * Computes a drawable's intrinsic size as a packed Size value and holds a shared lazy value.
 */
package functions;

import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.PlatformLambdas;

import imaging.BitmapUtils;

import core.LazyFactory;

import geometry.Size;

import kotlin.Lazy;

public abstract class DrawableSizes {
    public static final Lazy defaultLazy = LazyFactory.createWithMode(3, PlatformLambdas.F);

    /**
     * Returns Size.UNSPECIFIED when either intrinsic dimension is negative; otherwise packs width
     * and height through BitmapUtils.sizeOf.
     */
    public static final long intrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return BitmapUtils.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return Size.UNSPECIFIED;
    }
}
