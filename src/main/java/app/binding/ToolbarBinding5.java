/*
 * Holds the views of a toolbar layout: back and share images, the title text and the Toolbar
 * itself. It also holds a PdfViewToolbarSettings field that this class only stores. The views are
 * fixed at construction, and the root view and component go to the i0_2 superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i0_2;

import app.ui2.PdfViewToolbarSettings;

public abstract class ToolbarBinding5 extends i0_2 {

    public ToolbarBinding5(Object bindingComponent, View view1, ImageView backImage, ImageView shareImage, TextView titleText, Toolbar toolbar) {
        super(view1, 2, bindingComponent);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
    public final ImageView backImage;
    public final ImageView shareImage;
    public final TextView titleText;
    public final Toolbar toolbar;
    public PdfViewToolbarSettings toolbarSettings;
}
