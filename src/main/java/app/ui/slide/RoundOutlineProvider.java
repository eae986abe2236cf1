/*
 * Supplies a rounded-rectangle outline whose geometry is read from a slide-to-act view's fields.
 */
package app.ui.slide;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.ncorti.slidetoact.SlideToActView;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    public final SlideToActView view;

    public RoundOutlineProvider(SlideToActView slideToActView) {
        this.view = slideToActView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        // The outline is set only when both the view and the outline are non-null; otherwise the
        // outline is left untouched.
        if (!(view == null || outline == null)) {
            SlideToActView slideToActView = this.view;
            int offset = slideToActView.e;
            // The same offset value is used as the left edge and is subtracted from the right
            // bound, so the rectangle is inset equally on both sides, with its top at 0.
            outline.setRoundRect(offset, 0, slideToActView.d - offset, slideToActView.c, slideToActView.f);
        }
    }
}
