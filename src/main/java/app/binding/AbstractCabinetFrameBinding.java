/*
 * Gives the cabinet screen typed access to its fragment container FrameLayout and its included
 * toolbar binding, with a writable CabinetViewModel slot. inflate builds it from fr_cabinet, and
 * both view references are final once constructed.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;

public abstract class AbstractCabinetFrameBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_STATE;
    public CabinetViewModel viewModel;
    public final FrameLayout container;
    public final ToolbarBinding3 includedToolbar;

    static {
        DEFAULT_STATE = 0;
    }

    public AbstractCabinetFrameBinding(Object obj, View view, FrameLayout fragmentContainer, ToolbarBinding3 toolbarLayout) {
        super(view, 1, obj);
        this.container = fragmentContainer;
        this.includedToolbar = toolbarLayout;
    }

    /**
     * Callers get the concrete binding built for fr_cabinet, cast to this type by the return.
     */
    public static AbstractCabinetFrameBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_cabinet, root, attachToRoot);
    }
}
