/*
 * An Html.ImageGetter that ignores the source string and returns the one stored drawable for every
 * image. The mode only decides whether a_2.r is called first.
 */
package feedback;

import android.graphics.drawable.Drawable;
import android.text.Html;

public final class FeedbackImageGetter implements Html.ImageGetter {

    public final int mode;
    public final Drawable drawable;

    public FeedbackImageGetter(Drawable drawable, int i) {
        this.mode = i;
        this.drawable = drawable;
    }

    @Override
    public final Drawable getDrawable(String str) {
        int i = this.mode;
        Drawable drawable = this.drawable;
        switch (i) {
            case 0:
                return drawable;
            // Any mode other than 0 passes the drawable to a_2.r before returning it.
            default:
                com.yandex.metrica.a_2.r(drawable, "$drawable");
                return drawable;
        }
    }
}
