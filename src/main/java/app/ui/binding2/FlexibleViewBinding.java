/*
 * Serves several layouts through three constructors that fill the same four slots in different
 * orders; the first two take kind from the caller and the third fixes it at 4. getRoot always
 * returns primaryView, cast to FrameLayout for kind 0 and LinearLayout for kind 3, so a kind that
 * does not match the stored root throws ClassCastException.
 */
package app.ui.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FlexibleViewBinding implements androidx.viewbinding.ViewBinding {
    // Layout variant; decides which type the root view is cast to
    public final int kind;

    public final View primaryView;

    public final View secondaryView;

    public final TextView textView;

    public final View actionView;

    public FlexibleViewBinding(View view, View view2, TextView textView, TextView textView2, int kind) {
        this.kind = kind;
        this.primaryView = view;
        this.secondaryView = view2;
        this.textView = textView;
        this.actionView = textView2;
    }

    /**
     * Here actionView receives a plain View and textView the TextView, the reverse of how the
     * first constructor fills them.
     */
    public FlexibleViewBinding(ViewGroup viewGroup, ImageView imageView, View view, TextView textView, int kind) {
        this.kind = kind;
        this.primaryView = viewGroup;
        this.secondaryView = imageView;
        this.actionView = view;
        this.textView = textView;
    }

    public FlexibleViewBinding(View view, TextView textView, TextView textView2, View view2) {
        this.kind = 4;
        this.primaryView = view;
        this.textView = textView;
        this.actionView = textView2;
        this.secondaryView = view2;
    }

    @Override
    public View getRoot() {
        // Example: kind 3 with a FrameLayout root fails the cast, while kinds 1, 2 and any value
        // above 3 return the root without a type check.
        switch (this.kind) {
            case 0:
                return (FrameLayout) this.primaryView;
            case 1:
            case 2:
                return (View) this.primaryView;
            case 3:
                return (LinearLayout) this.primaryView;
            default:
                return (View) this.primaryView;
        }
    }
}
