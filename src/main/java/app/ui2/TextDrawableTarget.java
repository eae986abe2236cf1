/*
 * Serves both as a Glide Target and as the drawable a TextView shows inline, so the text can hold
 * the image before it has loaded. Every drawable Glide delivers, whether the placeholder, an error
 * image, a cleared image or the final bitmap, passes through applyDrawable. That method stores it,
 * sizes it and this wrapper, and resets the TextView's text so the new bounds take effect. draw
 * paints only the stored drawable. The TextView is reached through TextViewImageGetter's
 * reference, and work stops quietly once that reference is cleared.
 */
package app.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.Reference;

import org.jetbrains.annotations.NotNull;

import com.yandex.metrica.a_2;

/**
 * Inline image of a TextView: draws the loaded drawable and sizes it to fit the view.
 */
public final class TextDrawableTarget extends BitmapDrawable implements com.bumptech.glide.request.target.Target<Bitmap> {
    @NotNull public final TextViewImageGetter target;
    public Drawable drawable;

    public TextDrawableTarget(@NotNull TextViewImageGetter textViewImageGetter) {
        // super must run before fields are set, so resources come from a static helper. That
        // helper passes null when the TextView is already gone.
        super(resourcesOf(textViewImageGetter), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        this.target = textViewImageGetter;
    }

    private static Resources resourcesOf(TextViewImageGetter textViewImageGetter) {
        TextView textView = (TextView) textViewImageGetter.getTextViewRef().get();
        if (textView != null) {
            return textView.getResources();
        }
        return null;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        // The resource must be a Bitmap. The result is ignored if the TextView is already gone.
        Bitmap bitmap = resource;
        Object obj = this.target.getTextViewRef().get();
        if (obj == null) {
            return;
        }
        Resources resources = ((TextView) obj).getResources();
        // The bitmap is wrapped with the TextView's own resources so that its density matches the
        // view.
        applyDrawable(new BitmapDrawable(resources, bitmap));
    }

    @Override
    public final void getSize(@NotNull com.bumptech.glide.request.target.SizeReadyCallback sizeReadyCallback) {
        a_2.r(sizeReadyCallback, "sizeReadyCallback");
        
        // Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL, so the image loads at full
        // size and applyDrawable fits it later.
        sizeReadyCallback.onSizeReady(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    @Override
    public final void setRequest(@Nullable com.bumptech.glide.request.Request request) {
    }

    @Override
    public final void onDestroy() {
    }

    @Override // android.graphics.drawable.BitmapDrawable, android.graphics.drawable.Drawable
    public final void draw(@NonNull Canvas canvas) {
        a_2.r(canvas, "canvas");
        // Draws the stored drawable within the bounds applyDrawable gave it. Before the first
        // delivery, nothing is drawn.
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public final void removeCallback(@NotNull com.bumptech.glide.request.target.SizeReadyCallback cb) {
        a_2.r(cb, "cb");
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable drawable) {
        // A null drawable is ignored, so whatever is already shown stays.
        if (drawable != null) {
            applyDrawable(drawable);
        }
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable drawable) {
        if (drawable != null) {
            applyDrawable(drawable);
        }
    }

    @Override
    @Nullable
    public final com.bumptech.glide.request.Request getRequest() {
        return null;
    }

    @Override
    public final void onLoadCleared(@Nullable Drawable drawable) {
        if (drawable != null) {
            applyDrawable(drawable);
        }
    }

    public final void applyDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            TextViewImageGetter textViewImageGetter = this.target;
            // Pixel size is the intrinsic size times the getter's density, truncated. Example:
            // 100×50 at density 2 gives 200×100.
            int intrinsicWidth = (int) (drawable.getIntrinsicWidth() * textViewImageGetter.getDensity());
            int intrinsicHeight = (int) (drawable.getIntrinsicHeight() * textViewImageGetter.getDensity());
            Reference textViewRef = textViewImageGetter.getTextViewRef();
            Object obj = textViewRef.get();
            if (obj == null) {
                return;
            }
            int measuredWidth = ((TextView) obj).getMeasuredWidth();
            // The image is kept at its own size only if it fits the view and density scaling is
            // off. Otherwise it is set to the view's width. Example: 200×100 in a 150 px view
            // gives 150×75, and in a 400 px view with density scaling on it gives 400×200.
            if (intrinsicWidth <= measuredWidth && !textViewImageGetter.isDensityScaled()) {
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
                // The wrapper's bounds are what the TextView lays out around, and the inner
                // drawable draws inside them, so the two must match.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            } else {
                // Fit to the view's width, keeping the aspect ratio.
                int i = intrinsicHeight * measuredWidth / intrinsicWidth;
                drawable.setBounds(0, 0, measuredWidth, i);
                setBounds(0, 0, measuredWidth, i);
            }
            TextView textView = (TextView) textViewRef.get();
            if (textView != null) {
                TextView current = (TextView) textViewRef.get();
                // Setting the TextView's current text again forces a new layout, which picks up
                // the changed bounds.
                textView.setText(current != null ? current.getText() : null);
            }
        }
    }

    /**
     * The lifecycle callbacks do nothing, so loading isn't paused or resumed with the host.
     */
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
