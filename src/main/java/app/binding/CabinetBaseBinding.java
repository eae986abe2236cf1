/*
 * Holds two ContentScaleButton views, left and right, plus a settable CabinetViewModel slot for
 * the cabinet_header_guest layout. The static inflate creates the binding from that layout.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.cabinet.CabinetViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class CabinetBaseBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_FLAG = 0;
    public final ContentScaleButton leftButton;
    public final ContentScaleButton rightButton;
    public CabinetViewModel viewModel;

    /**
     * Here obj comes last, whereas the sibling bindings in this package take it first. Call sites
     * must follow this order: view, left button, right button, obj.
     */
    public CabinetBaseBinding(View view,

                              ContentScaleButton contentScaleButton,
                              ContentScaleButton contentScaleButton2,
                              Object obj) {
        super(view, 0, obj);
        this.leftButton = contentScaleButton;
        this.rightButton = contentScaleButton2;
    }

    public static CabinetBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.cabinet_header_guest, root, attachToRoot);
    }
}
