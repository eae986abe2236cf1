/*
 * Base binding for the save-result screen. It is assembled from six included bindings (result
 * layout, title, action button, price, details and toolbar) and holds the SaveInzResultViewModel
 * they show.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;

public abstract class SaveInzResultBindingBase extends i0_2 {
    public static final int DEFAULT_VALUE;
    public final ResultButtonBinding actionButton;
    public final DataBindingBase detailsView;
    public final SaveResultBinding resultLayout;
    public final SaveResultBindingBase price;
    public final SaveInzResultBinding5 title;
    public final ToolbarBinding3 toolbarInclude;
    public SaveInzResultViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public SaveInzResultBindingBase(Object _bindingComponent, View _root, SaveResultBinding resultLayout, SaveInzResultBinding5 title, ResultButtonBinding actionButton, SaveResultBindingBase price, DataBindingBase detailsView, ToolbarBinding3 toolbarInclude) {
        super(_root, 11, _bindingComponent);
        this.resultLayout = resultLayout;
        this.title = title;
        this.actionButton = actionButton;
        this.price = price;
        this.detailsView = detailsView;
        this.toolbarInclude = toolbarInclude;
    }

    /**
     * Uses DataBindingUtil to inflate R.layout.fr_save_inz_result and returns the binding created
     * for that layout.
     */
    public static SaveInzResultBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_save_inz_result, root, attachToRoot);
    }
}
