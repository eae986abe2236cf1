package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameLabelBinding implements androidx.viewbinding.ViewBinding {
    // Layout variant; 0 means the root is a FrameLayout
    public final int mode;

    public final View frame;

    public final TextView label;

    public FrameLabelBinding(View view, TextView textView, int mode) {
        this.mode = mode;
        this.frame = view;
        this.label = textView;
    }

    /** The label under the name the plus-points view uses. */
    public TextView getPlusText() {
        return label;
    }

    @Override
    public View getRoot() {
        // Mode 0 requires frame to be a FrameLayout, or the cast throws. Other modes return it
        // unchanged.
        switch (this.mode) {
            case 0:
                return (FrameLayout) this.frame;
            default:
                return this.frame;
        }
    }
}
