/*
 * Base binding for a tile made of an action button, an icon and title and subtitle text views.
 * Subclasses put the icon, click handler, title and subtitle into the matching fields through the
 * abstract setters.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ContentScaleBindingBase extends i0_2 {
    public final ContentScaleButton actionButton;
    /**
     * These four fields hold the last values passed to the setters. The view fields are final and
     * are set once by the constructor.
     */
    public View.OnClickListener clickHandler;
    public final ImageView iconView;
    public Drawable iconDrawable;
    public final TextView subtitleView;
    public String subtitleText;
    public final TextView titleView;
    public String titleText;

    public ContentScaleBindingBase(Object _bindingComponent, View _root, ContentScaleButton actionButton, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(_root, 0, _bindingComponent);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setIcon(Drawable icon);

    public abstract void setClickHandler(View.OnClickListener clickHandler);

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
