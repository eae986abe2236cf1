/*
 * Abstract binding for the home screen layout fr_home. It holds the view model variable and
 * references to the screen's recyclers, header views, panels, groups and placeholders, plus two
 * nested bindings. The constructor only stores each argument in the field of the same name and
 * passes the root view, the count 4 and the binding component to the superclass; inflate builds an
 * instance through DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.home.HomeViewModel;
import com.sollera.invitro3.presentation.home.view.HeaderContentView;

public abstract class HomeBinding extends i0_2 {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public HomeViewModel viewModel;

    public final RecyclerView recyclerTop;

    public final HeaderContentView headerContent;

    public final View headerDivider;

    public final HeaderContentView secondaryHeader;

    public final View progressRecycler;

    public final View diagnosticPlaceholder;

    public final RecyclerView recyclerBottom;

    public final View firstPanel;

    public final View secondPanel;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so the two
     * groups show or hide sets of views together.
     */
    public final Group firstGroup;

    public final Group secondGroup;

    /**
     * This and emptyState are nested bindings, not views.
     */
    public final ModelTextBinding contentHeader;

    public final RecyclerView listView;

    public final View listFooter;

    public final ToolbarBinding4 emptyState;

    public final View vnd;

    /**
     * Arguments are positional and many share the type View or RecyclerView, so two swapped
     * arguments still compile but bind the wrong views.
     */
    public HomeBinding(Object bindingComponent, View root, RecyclerView recyclerTop, HeaderContentView headerContent, View headerDivider, HeaderContentView secondaryHeader, View progressRecycler, View diagnosticPlaceholder, RecyclerView recyclerBottom, View firstPanel, View secondPanel, Group firstGroup, Group secondGroup, ModelTextBinding contentHeader, RecyclerView listView, View listFooter, ToolbarBinding4 emptyState, View vnd) {
        super(root, 4, bindingComponent);
        this.recyclerTop = recyclerTop;
        this.headerContent = headerContent;
        this.headerDivider = headerDivider;
        this.secondaryHeader = secondaryHeader;
        this.progressRecycler = progressRecycler;
        this.diagnosticPlaceholder = diagnosticPlaceholder;
        this.recyclerBottom = recyclerBottom;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.contentHeader = contentHeader;
        this.listView = listView;
        this.listFooter = listFooter;
        this.emptyState = emptyState;
        this.vnd = vnd;
    }

    /**
     * DataBindingUtil returns the binding generated for fr_home; attachToRoot decides whether the
     * inflated view is added to root.
     */
    public static HomeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_home, root, attachToRoot);
    }
}
