/*
 * Declares the binding for a progress row. It holds an icon, a title and a subtitle text, a
 * divider, the row's ConstraintLayout and a ProgressBar, plus a BasketScreenParams model that
 * starts as null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.patient.sync.BasketScreenParams;

public abstract class ProgressItemBinding extends androidx.databinding.i0_2 {

    public BasketScreenParams mModel;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final View divider;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    /**
     * The root0 argument is stored as rootLayout, and root itself goes only to the superclass.
     */
    public ProgressItemBinding(Object bindingComponent, View root,
                               ImageView iconImage, TextView titleText, TextView subtitleText, View divider, ConstraintLayout root0, ProgressBar progressBar
    ) {
        super(root, 6, bindingComponent);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.rootLayout = root0;
        this.progressBar = progressBar;
    }

}
