/*
 * Abstract binding holder for the fr_complex_list layout: it keeps a nested header binding, a
 * RecyclerView, a nested footer binding and the view model variable, and hands the root view, the
 * count 3 and the binding component to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.tests.ComplexTestListViewModel;

public abstract class ComplexTestListBinding extends i0_2 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public ComplexTestListViewModel viewModel;

    public final ModelTextBinding header;

    public final RecyclerView recyclerView;

    public final ToolbarBinding3 footer;

    public ComplexTestListBinding(Object bindingComponent, View root, ModelTextBinding header, RecyclerView recyclerView, ToolbarBinding3 footer) {
        super(root, 3, bindingComponent);
        this.header = header;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }

    /**
     * DataBindingUtil returns the binding generated for this layout; attachToRoot decides whether
     * the inflated view is added to root.
     */
    public static ComplexTestListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_complex_list, root, attachToRoot);
    }
}
