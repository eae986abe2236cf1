/*
 * Builds two fill paints from context colors, one in the accent color and a gray copy, plus a dot
 * size scaled by screen density and a fixed scale factor of 0.0002.
 */
package app.onboarding;

import android.content.Context;
import android.graphics.Paint;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import app.ui.bindings.ViewExtensionsKt2;

import colors.ColorResolver;
import compat.ContextLock;

public final class IndicatorStyle {
    public final Paint activePaint;
    public final Paint inactivePaint;
    public final float dotSize;
    public final float scaleFactor;

    public IndicatorStyle(final Context context) {
        a_2.r(context, "context");

        // Four times the screen density, for example 8 at density 2.0.
        this.dotSize = 4 * ViewExtensionsKt2.screenDensity;
        final Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        final Object lock = ContextLock.lock;
        paint.setColor(ColorResolver.getColor(context, R.color.colorAccentLight));
        this.activePaint = paint;

        // The Paint copy constructor carries over the FILL style, so only the color has to change;
        // activePaint must be assigned before this line.
        final Paint otherPaint = new Paint(this.activePaint);
        otherPaint.setColor(ColorResolver.getColor(context, R.color.gray3));
        this.inactivePaint = otherPaint;

        this.scaleFactor = 2e-4f;
    }
}
