// Stands in for Coil's Target: receives the drawables of an image load.
package target;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
    void onStart(Drawable placeholder);

    void onError(Drawable error);

    void onSuccess(Drawable result);
}
