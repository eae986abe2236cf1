/*
 * Covers several layouts that share five slots; two constructors take mode from the caller and two
 * fix it, at 5 and at 1, each storing views in its own slot order. getRoot picks the root's type
 * from mode and routes modes 0, 1 and 3 through getConstraintRoot, which casts root to
 * ConstraintLayout in every branch.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerStateBinding implements androidx.viewbinding.ViewBinding {
    // Layout variant; decides which type the root view is cast to
    public final int mode;

    public final View root;

    public final View titleText;

    public final View imageView;

    public final View subtitleText;

    public final View container;

    /**
     * Takes a generic root View with an ImageView, a ViewGroup container and two texts; the mode
     * given must match the root's real type.
     */
    public ShimmerStateBinding(View view, ImageView imageView, ViewGroup viewGroup, TextView textView, TextView textView2, int mode) {
        this.mode = mode;
        this.root = view;
        this.imageView = imageView;
        this.container = viewGroup;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public ShimmerStateBinding(ViewGroup viewGroup, View view, View view2, View view3, View view4, int mode) {
        this.mode = mode;
        this.root = viewGroup;
        this.container = view;
        this.titleText = view2;
        this.subtitleText = view3;
        this.imageView = view4;
    }

    /**
     * Mode 5 falls to getRoot's default branch, so the ConstraintLayout root is returned without a
     * cast.
     */
    public ShimmerStateBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        this.mode = 5;
        this.root = constraintLayout;
        this.titleText = textView;
        this.imageView = imageView;
        this.container = imageView2;
        this.subtitleText = textView2;
    }

    /**
     * The root comes last in this argument list; with mode 1 getRoot returns it through
     * getConstraintRoot.
     */
    public ShimmerStateBinding(ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ConstraintLayout constraintLayout) {
        this.mode = 1;
        this.root = constraintLayout;
        this.imageView = imageView;
        this.container = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    @Override
    public View getRoot() {
        switch (this.mode) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                // Example: a mode-2 binding whose root is a FrameLayout returns it here, but
                // getConstraintRoot on the same binding throws ClassCastException.
                return (FrameLayout) this.root;
            case 3:
                return getConstraintRoot();
            case 4:
                // Mode 4 expects a ShimmerFrameLayout root; any other view type fails this cast.
                return (ShimmerFrameLayout) this.root;
            default:
                return this.root;
        }
    }

    public ConstraintLayout getConstraintRoot() {
        switch (this.mode) {
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            case 4:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
