/*
 * Holds an included TwoButtonsBinding, an included ToolbarBinding3 and a settable
 * BaseFiltersViewModel slot for the fr_filters layout. The static inflate creates the binding from
 * that layout.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.filters.BaseFiltersViewModel;

public abstract class FiltersBinding extends androidx.databinding.i0_2 {

    public static final int DEFAULT_FLAG = 0;
    public final TwoButtonsBinding filtersLayout;
    public final ToolbarBinding3 toolbarBinding;
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public BaseFiltersViewModel viewModel;

    /**
     * The two included bindings are passed in the order buttons first, toolbar second.
     */
    public FiltersBinding(Object obj, View view,
                          TwoButtonsBinding twoButtonsBinding,
                          ToolbarBinding3 toolbarBinding32) {
        super(view, 4, obj);
        this.filtersLayout = twoButtonsBinding;
        this.toolbarBinding = toolbarBinding32;
    }

    public static FiltersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_filters, root, attachToRoot);
    }
}
