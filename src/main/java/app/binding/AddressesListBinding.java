/*
 * Abstract binding for the fr_addresses_list layout: it holds the layout's RecyclerView and Group
 * plus a settable AddressesListViewModel, and its static inflate obtains the concrete instance
 * through DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.addresses.AddressesListViewModel;

public abstract class AddressesListBinding extends i0_2 {

	public AddressesListViewModel viewModel;

	public static final int NONE = 0;

	public final Group group;
	public final RecyclerView recyclerView;

	public AddressesListBinding(
		Object bindingComponent,
		View root,
		RecyclerView recyclerView,
		Group group
	) {
		super(root, 1, bindingComponent);
		this.recyclerView = recyclerView;
		this.group = group;
	}

    /**
     * DataBindingUtil.inflate is generic, so if the binding created for fr_addresses_list is of
     * another type, this call throws ClassCastException.
     */
    public static AddressesListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_addresses_list, root, attachToRoot);
    }
}
