/*
 * Map marker image that shows a text label inside circles drawn one over another. getImage
 * measures the text at 13 dp and sizes a square bitmap to fit the label's diagonal plus the rings.
 * It then draws a gray6 outer ring, a white ring and a colorAccentLight disc, with the white text
 * centred on them.
 */
package app.ui2;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import utils.DensityUtils;

import com.invitro.app.R;
import com.yandex.runtime.image.ImageProvider;

public final class TextImageProvider extends ImageProvider {
    public static final DefaultsHolder2 Companion = new DefaultsHolder2();

    public final String text;
    public final Activity activity;

    public TextImageProvider(String text, Activity activity) {
        this.text = text;
        this.activity = activity;
    }

    @Override
    public String getId() {
        // The id depends only on the text, so two providers with the same label share one id.
        return "text_" + this.text;
    }

    @Override
    public Bitmap getImage() {
        Paint paint = new Paint();
        paint.setTextSize(DensityUtils.dpToPx(13));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(-1);
        float textWidth = paint.measureText(this.text);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = Math.abs(fontMetrics.bottom) + Math.abs(fontMetrics.top);
        // Half the text box's diagonal is the smallest radius whose circle contains the whole box.
        float halfDiagonal = ((float) Math.sqrt((textHeight * textHeight) + (textWidth * textWidth))) / 2.0f;
        float innerRadius = halfDiagonal + DensityUtils.dpToPx(3);
        float middleRadius = innerRadius + DensityUtils.dpToPx(4);
        float outerRadius = middleRadius + DensityUtils.dpToPx(1);
        // Example: text 30 px wide and 16 px high gives a half diagonal of 17. At 2 px per dp the
        // radii are 23, 31 and 33, so the bitmap is 66 px square.
        int size = (int) ((outerRadius * 2) + 0.5d);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        Object unitValue = Unit.INSTANCE;
        circlePaint.setColor(ContextCompat.getColor(this.activity, R.color.gray6));
        // size / 2 is integer division, so an odd size puts the centre half a pixel up and left;
        // for example, 67 gives 33.
        float center = size / 2;
        // Circles go largest first, so each smaller one covers the middle of the last, leaving a 1
        // dp gray ring and a 4 dp white ring.
        canvas.drawCircle(center, center, outerRadius, circlePaint);
        circlePaint.setColor(-1);
        canvas.drawCircle(center, center, middleRadius, circlePaint);
        circlePaint.setColor(ContextCompat.getColor(this.activity, R.color.colorAccentLight));
        canvas.drawCircle(center, center, innerRadius, circlePaint);
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on the
        // circles' centre.
        canvas.drawText(this.text, center, center - ((fontMetrics.ascent + fontMetrics.descent) / 2), paint);
        return bitmap;
    }
}
