/*
 * Keeps a LinearLayout row root and its TextView label as given to the constructor; getRoot
 * returns the row for attaching to a parent.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class RowLabelBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;

    public final TextView label;

    public RowLabelBinding(LinearLayout rootView, TextView textView) {
        this.root = rootView;
        this.label = textView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
