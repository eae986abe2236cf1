// Stands in for the markdown image plugin's placeholder drawable that shows the loaded image once it arrives.
package imageloader;

import android.graphics.drawable.Drawable;

public abstract class AsyncDrawable extends Drawable {
    public final String destination;
    public boolean loading;
    public Drawable drawable;

    protected AsyncDrawable(String destination) {
        this.destination = destination;
    }

    /** Takes up the newly set drawable. */
    public abstract void applyResult();
}
