/*
 * Abstract binding for a date-selection filter screen. It holds an included two-button layout, a
 * RecyclerView and an included toolbar binding, and takes the screen's view model as its variable.
 * inflate() creates it from the fr_results_select_date layout through DataBindingUtil.
 * setViewModel() hands the value to setVariable rather than assigning mViewModel in this class.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.filters.ResultsFilterSelectDateViewModel;

public abstract class ResultsFilterSelectDateBinding extends androidx.databinding.i0_2 {

    // views
    public final TwoButtonsBinding mIncludedLayout;
    public final RecyclerView recyclerView;
    public final ToolbarBinding3 mToolbar;
    // variables
    public ResultsFilterSelectDateViewModel mViewModel;

    public ResultsFilterSelectDateBinding(Object _bindingComponent, View _root, TwoButtonsBinding buttons, RecyclerView recycler, ToolbarBinding3 toolbarView
            ) {
        // Passes 2 as the second super argument, where the other abstract bindings here pass 0.
        super(_root, 2, _bindingComponent);
        this.mIncludedLayout = buttons;
        this.recyclerView = recycler;
        this.mToolbar = toolbarView;
    }


	public static final int sLayoutVariant = 0;

    /**
     * The concrete binding class is whatever DataBindingUtil produces for fr_results_select_date,
     * returned through the generic return type.
     */
    public static ResultsFilterSelectDateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_results_select_date, root, attachToRoot);
    }

    public ResultsFilterSelectDateViewModel getViewModel() {
        return mViewModel;
    }

    /** Binds the screen's view model (binding variable 20). */
    public void setViewModel(ResultsFilterSelectDateViewModel viewModel) {
        setVariable(20, viewModel);
    }

}
