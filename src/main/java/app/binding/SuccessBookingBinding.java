/*
 * Abstract binding for fr_success_booking holding a RecyclerView, an included ToolbarBinding3 and
 * a settable SuccessBookingViewModel; inflate creates the concrete instance through
 * DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel;

public abstract class SuccessBookingBinding extends i0_2 {

	public final RecyclerView recyclerView;

	public SuccessBookingBinding(
		Object bindingComponent,
		View root,
		RecyclerView recyclerView,
		ToolbarBinding3 toolbarBinding
	) {
		super(root, 1, bindingComponent);
		this.recyclerView = recyclerView;
		this.toolbarBinding = toolbarBinding;
	}

	public static final int NONE = 0;

	public SuccessBookingViewModel viewModel;
	
	public final ToolbarBinding3 toolbarBinding;

    /**
     * The generic result is assigned to this type, so a different binding class for
     * fr_success_booking throws ClassCastException at this call.
     */
    public static SuccessBookingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_success_booking, root, attachToRoot);
    }
}
