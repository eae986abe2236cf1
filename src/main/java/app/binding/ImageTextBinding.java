/*
 * Abstract binding for a layout with one ImageView and one TextView, exposing both views and a
 * DefaultToolbarState view model field that subclasses fill and read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.i0_2;

import app.ui2.DefaultToolbarState;

public abstract class ImageTextBinding extends i0_2 {
    public final ImageView imageView;
    public final TextView titleText;

    public DefaultToolbarState viewModel;

    public ImageTextBinding(final View view, final ImageView imageView, final TextView titleText, final Object o) {
        super(view, 2, o);
        this.imageView = imageView;
        this.titleText = titleText;
    }
}
