package app.ui.binding2;

import android.view.View;

/** View binding of the CVN input: its root and the hint shown while the input is empty. */
public final class ItemTestContainerBaseBinding implements androidx.viewbinding.ViewBinding {
    public final View root;

    public final View hint;

    public ItemTestContainerBaseBinding(View rootView, View hintView) {
        this.root = rootView;
        this.hint = hintView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
