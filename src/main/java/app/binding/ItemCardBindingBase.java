/*
 * Abstract binding for a card-style list item. It exposes ten final view references that a
 * subclass passes in: a FrameLayout container, a root ConstraintLayout, a LinearLayout info box, a
 * title and a label TextView, and five ImageViews. It also has two mutable slots, badgeCount and
 * cardState, and no static members.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.i0_2;

import app.address.model.TestItemViewModel;

public abstract class ItemCardBindingBase extends i0_2 {

    // views
    public final FrameLayout container;
    public final ImageView icon;
    public final ImageView secondaryIcon;
    public final TextView titleText;
    public final ConstraintLayout root;
    public final ImageView thirdIcon;
    public final LinearLayout infoBox;
    public final TextView label;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;

    /**
     * Being a boxed Integer, this can be null as well as any int value; nothing in this class
     * assigns it.
     */
    public Integer badgeCount;
    public TestItemViewModel cardState;
    public ItemCardBindingBase(Object _ui, View _root,
                               FrameLayout container, ImageView icon, ImageView secondaryIcon, TextView titleText, ConstraintLayout root, ImageView thirdIcon, LinearLayout infoBox, TextView label, ImageView leadingIcon, ImageView trailingIcon) {

        super(_root,  4, _ui);
        this.container = container;
        this.icon = icon;
        this.secondaryIcon = secondaryIcon;
        this.titleText = titleText;
        this.root = root;
        this.thirdIcon = thirdIcon;
        this.infoBox = infoBox;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }
}
