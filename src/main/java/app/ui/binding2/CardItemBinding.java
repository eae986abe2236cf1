/*
 * Holds a settings row's root and three texts, built from views the caller has already found,
 * since no inflate is given here.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of a settings list row (ypay_item_user_settings_list_item): title, subtitle and third title. */
public final class CardItemBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;

    public final TextView ypayItemSubtitle;

    public final TextView ypayItemThirdTitle;

    public final TextView ypayItemTitle;

    /**
     * Arguments go root, subtitle, third title, title; all three texts are TextView, so swapping
     * two still compiles.
     */
    public CardItemBinding(ConstraintLayout rootView, TextView subtitle, TextView thirdTitle, TextView title) {
        this.root = rootView;
        this.ypayItemSubtitle = subtitle;
        this.ypayItemThirdTitle = thirdTitle;
        this.ypayItemTitle = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
