/*
 * Builds, once per context, the pixel sizes, paints and drawables the dynamics chart draws with.
 * Sizes are dp values multiplied by the shared ViewExtensionsKt2.density, and colours come from
 * resources through getColor. The label paints are copies of one configured base paint, so they
 * inherit its typeface, size and alignment as they stood when copied. Every field is final and set
 * only in the constructor, but the Paint objects stay mutable and are shared by every holder of
 * this style.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.invitro.app.R;
import com.yandex.metrica.a_2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.bindings.ViewExtensionsKt2;

public final class DynamicsChartStyle {
    public final Context context;
    public final float axisWidth;
    public final float chartHeight;
    public final float topMargin;
    public final float bottomMargin;
    public final Drawable circleDrawable;
    public final Drawable redCircleDrawable;
    public final int circleRadius;
    public final float labelSpacing;
    public final float strokeSpacing;
    public final float labelPadding;
    public final float strokeWidth;
    public final float dotRadius;
    public final Paint linePaint;
    public final Paint accentPaint;
    public final Paint gridPaint;
    public final Paint fillPaint;
    public final float valueTextSize;
    public final Paint labelPaint;
    public final Paint pinkLabelPaint;
    public final Paint rightLabelPaint;
    public final Paint darkLabelPaint;
    public final Paint gradientPaint;
    public final Drawable gradientUnboundLowDrawable;
    public final Drawable gradientUnboundHighDrawable;

    public DynamicsChartStyle(Context ctx) {
        a_2.r(ctx, "ctx");
        this.context = ctx;
        Context context = this.context;

        // The density is read from a static field rather than from ctx, and its value at
        // construction time is fixed into every size. Example: density 3 gives axisWidth 210 px
        // and chartHeight 630 px.
        float density = ViewExtensionsKt2.density;
        this.axisWidth = 70 * density;
        this.chartHeight = 210 * density;
        this.topMargin = 48 * density;
        this.bottomMargin = 30 * density;
        Drawable circle = ContextCompat.getDrawable(context, R.drawable.dynamics_chart_circle);
        // A missing drawable makes checkNotNull throw, which ends construction.
        Intrinsics.checkNotNull(circle);
        this.circleDrawable = circle;
        Drawable redDrawable = ContextCompat.getDrawable(context, R.drawable.dynamics_chart_red_circle);
        Intrinsics.checkNotNull(redDrawable);
        this.redCircleDrawable = redDrawable;
        // Truncated to int. Example: density 2.625 gives 26.25, which becomes 26.
        this.circleRadius = (int) (10 * density);
        this.labelSpacing = 16 * density;
        this.strokeSpacing = 4 * density;
        this.labelPadding = 12 * density;
        this.strokeWidth = 2 * density;
        this.dotRadius = 10 * density;
        this.linePaint = new Paint();
        Paint p1 = this.linePaint;
        p1.setStyle(Paint.Style.STROKE);
        // getColor reads this.context, so the context must be assigned before any paint is
        // coloured.
        p1.setColor(getColor(R.color.colorAccentLight));
        p1.setStrokeWidth(this.strokeWidth);
        this.accentPaint = new Paint();
        Paint p2 = this.accentPaint;
        p2.setStyle(Paint.Style.STROKE);
        p2.setColor(getColor(R.color.pink));
        p2.setStrokeWidth(3 * density);
        this.gridPaint = new Paint();
        Paint p3 = this.gridPaint;
        p3.setStyle(Paint.Style.STROKE);
        p3.setColor(getColor(R.color.colorSecondary));
        // 51 out of 255 is about 20% opacity. It is set after setColor because setColor replaces
        // the alpha with the colour's own.
        p3.setAlpha(51);
        p3.setStrokeWidth(0.5f * density);
        this.fillPaint = new Paint();
        Paint p4 = this.fillPaint;
        p4.setStyle(Paint.Style.FILL);
        p4.setColor(getColor(R.color.gray5));
        // Equal to labelSpacing, that is 16 dp.
        this.valueTextSize = this.labelSpacing;
        Typeface font = ResourcesCompat.getFont(context, R.font.roboto_medium);
        this.labelPaint = new Paint();
        Paint p5 = this.labelPaint;
        p5.setColor(getColor(R.color.colorAccentLight));
        p5.setTextAlign(Paint.Align.CENTER);
        p5.setTypeface(font);
        p5.setTextSize(14 * density);
        // The copy takes labelPaint's colour, centre alignment, typeface and 14 dp size, so
        // labelPaint must be fully configured first. Only the colour changes here.
        this.pinkLabelPaint = new Paint(this.labelPaint);
        this.pinkLabelPaint.setColor(getColor(R.color.pink));
        this.rightLabelPaint = new Paint(this.labelPaint);
        // Right-aligned and 16 dp, unlike the 14 dp centred base.
        this.rightLabelPaint.setTextAlign(Paint.Align.RIGHT);
        this.rightLabelPaint.setTextSize(this.valueTextSize);
        // Built from scratch rather than copied, but set up the same way as labelPaint apart from
        // the dark grey colour.
        this.darkLabelPaint = new Paint();
        Paint p6 = this.darkLabelPaint;
        p6.setColor(getColor(R.color.darkGray));
        p6.setTextAlign(Paint.Align.CENTER);
        p6.setTypeface(font);
        p6.setTextSize(14 * density);
        this.gradientPaint = new Paint();
        Paint p7 = this.gradientPaint;
        p7.setStyle(Paint.Style.FILL);
        p7.setColor(getColor(R.color.colorAccentLight));
        // 25 out of 255 is about 10% opacity, again applied after the colour.
        p7.setAlpha(25);
        Drawable unboundUnder = ContextCompat.getDrawable(this.context, R.drawable.dynamics_chart_refs_gradient_unbound_low);
        Intrinsics.checkNotNull(unboundUnder);
        this.gradientUnboundLowDrawable = unboundUnder;
        Drawable unboundOver = ContextCompat.getDrawable(this.context, R.drawable.dynamics_chart_refs_gradient_unbound_high);
        Intrinsics.checkNotNull(unboundOver);
        this.gradientUnboundHighDrawable = unboundOver;
    }

    /**
     * Resolves a colour resource against the stored context.
     */
    public final int getColor(int id) {
        return ContextCompat.getColor(this.context, id);
    }
}
