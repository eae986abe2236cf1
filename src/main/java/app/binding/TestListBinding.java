/*
 * Abstract holder for the fr_test_list layout. The constructor stores the included empty-state and
 * toolbar bindings and the RecyclerView, and inflate builds an instance through
 * DataBindingUtil.inflate.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.tests.TestListViewModel;

public abstract class TestListBinding extends androidx.databinding.i0_2 {
    public static final int DEFAULT_ID;
    /**
     * The empty state and the toolbar are bindings of included layouts, so their views are reached
     * through these objects.
     */
    public final ModelTextBinding emptyState;
    public final RecyclerView recyclerView;
    public final ToolbarBinding3 toolbar;

    /**
     * Not set by the constructor or by inflate; it stays null until assigned.
     */
    public TestListViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public TestListBinding(Object _bindingComponent, View _root,
                              ModelTextBinding emptyState, RecyclerView recyclerView, ToolbarBinding3 toolbar) {
        super(_root, 3, _bindingComponent);
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Returns whatever DataBindingUtil.inflate produces for fr_test_list, cast to this type.
     */
    public static TestListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_test_list, root, attachToRoot);
    }
}
