/*
 * Abstract data-binding class for the about-app screen. It keeps final references to the layout's
 * text views, social icons, contacts container, scale button and included toolbar binding, plus
 * one view model field. Instances come from inflate, which hands the fr_about_app layout to
 * DataBindingUtil. The binding that DataBindingUtil builds must extend this type, or the returned
 * value fails with a ClassCastException.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.about_app.AboutAppViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * Holds the views of the about-app layout. viewModel starts null and is public and not final.
 */
public abstract class AboutAppFragmentBinding extends i0_2 {
    public static final int NONE = 0;
    public AboutAppViewModel viewModel;
    public final TextView copyright;
    public final TextView version;
    public final TextView description;
    public final ImageView facebookIcon;
    public final LinearLayout container;
    public final TextView subtitle;
    public final ContentScaleButton scaleButton;
    public final ToolbarBinding3 toolbar;
    public final TextView title;
    public final ImageView twitterIcon;
    public final ImageView logo;

    public AboutAppFragmentBinding(Object obj, View view, TextView copyright, TextView label,
                                   TextView description, ImageView facebookIcon, LinearLayout contactsLayout,
                                   TextView phoneLabel, ContentScaleButton learnMoreButton, ToolbarBinding3 toolbar,
                                   TextView phone, ImageView twitterIcon, ImageView iconImage) {
        super(view, 4, obj);
        this.copyright = copyright;
        // Fields are filled by argument position, and several parameters have names that differ
        // from their fields. label goes to version, contactsLayout to container, phoneLabel to
        // subtitle, learnMoreButton to scaleButton, phone to title and iconImage to logo, so
        // callers must pass the views in exactly this order.
        this.version = label;
        this.description = description;
        this.facebookIcon = facebookIcon;
        this.container = contactsLayout;
        this.subtitle = phoneLabel;
        this.scaleButton = learnMoreButton;
        this.toolbar = toolbar;
        this.title = phone;
        this.twitterIcon = twitterIcon;
        this.logo = iconImage;
    }

    /**
     * root only matters when it is given; with attachToRoot false the inflated view is returned
     * without being added to it.
     */
    public static AboutAppFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_about_app, root, attachToRoot);
    }
}
