/*
 * Image target that reports the start of a load to its AsyncImagePainter. It publishes a
 * LoadingState built from the placeholder drawable.
 */
package app.painter;

import android.graphics.drawable.Drawable;

import painting.Painter;

import target.ImageTarget;

public final class PainterTarget implements ImageTarget {
    public final AsyncImagePainter owner;

    public PainterTarget(AsyncImagePainter asyncImagePainter) {
        this.owner = asyncImagePainter;
    }

    /**
     * Errors and successes change no state; only onStart does.
     */
    @Override
    public final void onError(Drawable drawable) {
    }

    @Override
    public final void onSuccess(Drawable drawable) {
    }

    @Override
    public final void onStart(Drawable drawable) {
        Painter painter;
        AsyncImagePainter asyncImagePainter = this.owner;
        // A missing placeholder still publishes a LoadingState with a null painter, so onStart
        // sets the loading state either way.
        if (drawable != null) {
            painter = asyncImagePainter.toPainter(drawable);
        } else {
            painter = null;
        }
        asyncImagePainter.setState(new LoadingState(painter));
    }
}
