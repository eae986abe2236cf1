/*
 * Serves several loading layouts through two constructors that put their first two views into
 * content and root in opposite orders, with mode from the caller. getRoot returns content cast to
 * ShimmerFrameLayout, LinearLayout or ConstraintLayout for modes 0 to 2 and root for any other
 * mode, so the constructor and mode must match the layout.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding implements androidx.viewbinding.ViewBinding {
    // Layout variant; 0-2 return content cast to its layout type, others return root
    public final int mode;

    public final View content;

    public final View root;

    public final View label;

    public ShimmerLoadingBinding(ViewGroup viewGroup, View view, View view2, int mode) {
        this.mode = mode;
        this.content = viewGroup;
        this.root = view;
        this.label = view2;
    }

    public ShimmerLoadingBinding(View view, View view2, TextView view3, int mode) {
        this.mode = mode;
        this.root = view;
        this.content = view2;
        this.label = view3;
    }

    @Override
    public View getRoot() {
        switch (this.mode) {
            case 0:
                return (ShimmerFrameLayout) this.content;
            case 1:
                return (LinearLayout) this.content;
            case 2:
                return (ConstraintLayout) this.content;
            default:
                return this.root;
        }
    }

    /** The cart summary's names for its slots: title is the label, value the sum (root). */
    public View getTitle() { return label; }
    /**
     * Returns root whatever the mode, so in modes 0 to 2 it is a different view from the one
     * getRoot returns.
     */
    public View getValue() { return root; }
}
