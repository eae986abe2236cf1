package androidx.emoji2.text;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

/** The app's posted tasks; kind 6 loads the image at a source into an inline text drawable. */
public final class AppImageLoadTask implements Runnable {
    private final int kind;
    private final Object view;
    private final Object source;
    private final Object target;

    public AppImageLoadTask(int kind, Object view, Object source, Object target) {
        this.kind = kind;
        this.view = view;
        this.source = source;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        if (kind == 6) {
            Glide.with((View) view).asBitmap().load((String) source).into((Target) target);
        }
    }
}
