/*
 * Abstract base for a layout with one ImageView that also keeps iconRes, title and clickHandler
 * values; subclasses must implement the three setters. The constructor takes the binding component
 * first but passes it last to the super constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconTitleBinding extends androidx.databinding.i0_2 {

    // views
    public final ImageView iconView;
    // variables
    public Integer iconRes;
    public String title;
    public View.OnClickListener clickHandler;

    public IconTitleBinding(Object _bindingComponent, View _root, ImageView imageView
            ) {
        super(_root, 0, _bindingComponent);
        this.iconView = imageView;
    }
    public abstract void setIconRes(Integer iconRes);
    public abstract void setTitle(String title);
    public abstract void setClickHandler(View.OnClickListener clickHandler);

}
