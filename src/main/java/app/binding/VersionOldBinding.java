/*
 * Abstract holder for a layout with an included toolbar binding and one ContentScaleButton, plus a
 * settable VersionOldViewModel; all binding logic is left to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.version_old.VersionOldViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class VersionOldBinding extends i0_2 {
    public static final int DEFAULT_VALUE;
    public final ToolbarBinding3 toolbar;
    public final ContentScaleButton button;
    public VersionOldViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public VersionOldBinding(View root, ToolbarBinding3 toolbar, ContentScaleButton button, Object bindingComponent) {
        super(root, 1, bindingComponent);
        this.toolbar = toolbar;
        this.button = button;
    }
}
