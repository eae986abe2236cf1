/*
 * Holds a LinearLayout root and one ImageView child, both passed to the constructor; getRoot
 * returns the LinearLayout for attaching to a parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class LinearImageBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final ImageView imageView;

    public LinearImageBinding(LinearLayout rootView, ImageView imageView) {
        this.root = rootView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
