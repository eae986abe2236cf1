/*
 * Declares the view fields and bound variables of the health main screen's binding, and inflates
 * it from fr_myhealth_main through DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.patients.PatientSelectorState;
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthViewModel;

public abstract class MyHealthBinding extends androidx.databinding.i0_2 {

    public static final int DEFAULT_VALUE;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final View headerView;
    /**
     * The constructor does not set viewModel or presenter, so they stay null until assigned.
     */
    public MyHealthViewModel viewModel;
    public PatientSelectorState presenter;
    public final ToolbarBinding3 toolbarInclude;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Stores the two lists, the header view and the included toolbar binding exactly as passed.
     */
    public MyHealthBinding(Object component, View root, RecyclerView firstList, RecyclerView secondList, View headerView, ToolbarBinding3 toolbarInclude) {
        super(root, 5, component);
        this.firstList = firstList;
        this.secondList = secondList;
        this.headerView = headerView;
        this.toolbarInclude = toolbarInclude;
    }

    public static MyHealthBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is assigned to MyHealthBinding, so a layout bound to another binding
        // class would fail at that cast.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_myhealth_main, root, attachToRoot);
    }
}
