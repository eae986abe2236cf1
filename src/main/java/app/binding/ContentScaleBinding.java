/*
 * Abstract base for a layout holding a ContentScaleButton and a label TextView, plus public title
 * and clickHandler fields that stay null until assigned. It passes 0 as the second argument to the
 * super constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ContentScaleBinding extends androidx.databinding.i0_2 {

    // views
    public final ContentScaleButton button;
    public final TextView label;
    // variables
    public String title;
    public View.OnClickListener clickHandler;

    public ContentScaleBinding(View _root, TextView textView, ContentScaleButton contentScaleButton, Object _bindingComponent
            ) {
        super(_root, 0, _bindingComponent);
        this.button = contentScaleButton;
        this.label = textView;
    }

}
