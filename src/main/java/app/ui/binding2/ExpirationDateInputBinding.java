package app.ui.binding2;

import android.view.View;

/** View binding of the expiration-date input: its root and the hint shown while the input is empty. */
public final class ExpirationDateInputBinding implements androidx.viewbinding.ViewBinding {
    public final View root;

    public final View hint;

    public ExpirationDateInputBinding(View rootView, View hintView) {
        this.root = rootView;
        this.hint = hintView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
