package app.ui.binding2;

import android.view.View;

/** View binding of the card-number input: its root and the hint shown while the input is empty. */
public final class CardNumberInputBinding implements androidx.viewbinding.ViewBinding {
    public final View root;

    public final View hint;

    public CardNumberInputBinding(View rootView, View hintView) {
        this.root = rootView;
        this.hint = hintView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
