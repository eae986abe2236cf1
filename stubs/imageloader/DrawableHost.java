// Stands in for the markdown image plugin's view that redraws a changed drawable (merged into dispatch.TaskRunnable).
package imageloader;

import android.graphics.drawable.Drawable;

public interface DrawableHost {
    void invalidateDrawable(Drawable drawable);
}
