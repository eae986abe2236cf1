package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ContentScaleBindingBase extends i0_2 {
    public final ContentScaleButton button;
    /**
     * These four fields start null, and nothing here assigns them. The abstract setters are left
     * to subclasses.
     */
    public View.OnClickListener clickHandler;
    public final ImageView iconView;
    public Drawable iconViewDrawable;
    public final TextView subTitle;
    public String subTitleString;
    public final TextView title;
    public String titleString;

    /**
     * Views are taken in the order button, iconView, title, subTitle. title and subTitle share the
     * TextView type, so swapping them compiles.
     */
    public ContentScaleBindingBase(Object _bindingComponent, View _root, ContentScaleButton button, ImageView iconView, TextView title, TextView subTitle) {
        super(_root, 0, _bindingComponent);
        this.button = button;
        this.iconView = iconView;
        this.title = title;
        this.subTitle = subTitle;
    }

    public abstract void setIconViewDrawable(Drawable iconViewDrawable);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setTitleString(String titleString);

    public abstract void setSubTitleString(String subTitleString);
}
