/*
 * Abstract binding for the dynamics details list screen. It keeps a final reference to the
 * RecyclerView and a mutable DynamicsDetailsListViewModel slot, and its static inflate helper
 * builds an instance from the fr_dynamics_details_list layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListViewModel;

public abstract class DynamicsListBindingBase extends i0_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    // views
    public final RecyclerView recycler;

    /**
     * The constructor does not set this, so it is null until assigned.
     */
    public DynamicsDetailsListViewModel viewModel;

    public DynamicsListBindingBase(Object _ui, View _root,
                                   RecyclerView recycler) {

        super(_root,  4, _ui);
        this.recycler = recycler;
    }

    public static DynamicsListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_dynamics_details_list, root, attachToRoot);
    }
}
