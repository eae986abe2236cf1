/*
 * Wraps a single ConstraintLayout with no child views; getRoot returns it unchanged so it fits
 * wherever a ViewBinding is expected.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintRootBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public ConstraintRootBinding(ConstraintLayout rootView) {
        this.root = rootView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
