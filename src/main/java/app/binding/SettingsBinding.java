/*
 * Abstract binding for the settings screen layout, holding its group, title and subtitle texts,
 * two side containers, the included toolbar binding and a SettingsViewModel field. inflate()
 * creates it with DataBindingUtil.inflate on the fr_settings layout, so the data binding library
 * picks the concrete binding class and returns it as this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.settings.SettingsViewModel;

public abstract class SettingsBinding extends i0_2 {
    public static final int DEFAULT_VALUE;
    public final Group group;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final ToolbarBinding3 toolbarBinding;
    /**
     * Not final, unlike the view fields: it is assigned after construction.
     */
    public SettingsViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsBinding(final Object o, final View view, final Group group, final TextView titleText, final TextView subtitleText, final LinearLayout leftContainer, final LinearLayout rightContainer, final ToolbarBinding3 toolbarBinding) {
        super(view, 2, o);
        this.group = group;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.toolbarBinding = toolbarBinding;
    }

    public static SettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type of DataBindingUtil.inflate is inferred as SettingsBinding here,
        // so the call throws a ClassCastException at run time if fr_settings maps to another
        // binding class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_settings, root, attachToRoot);
    }
}
