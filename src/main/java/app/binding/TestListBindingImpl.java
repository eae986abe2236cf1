/*
 * Concrete binding for the test list screen that connects a TestListViewModel to an included
 * toolbar, an included ModelTextBinding empty-state view and a RecyclerView. u() stores the view
 * model, and p() turns a change of the toolbar state's visibleFlag, or of either included binding,
 * into a dirty bit. e() uses those bits to pass the empty item and the toolbar state to the
 * included bindings and to drive the empty-state text visibility. m(), j() and e() each also reach
 * both included bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.tests.TestListViewModel;

import app.ui2.ActionItem;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class TestListBindingImpl extends TestListBinding  {

    /**
     * The include entry names slots 1 and 2 for the toolbar and search_bar_1 layouts, matching the
     * constructor's casts of _bindings[1] to ToolbarBinding3 and _bindings[2] to ModelTextBinding.
     * The 4 matches the slot count in the public constructor.
     */
    public static final d0_2 INCLUDES = 
            new d0_2(4);
    static {
        String[] _includes = {"toolbar", "search_bar_1"};
        INCLUDES.a(0, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.search_bar_1}, _includes);
    }
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.tests, 3);
    }

    // bit flags of the bindings that have to be executed again
    public long mDirtyFlags = -1L;

    public TestListBindingImpl(DataBindingComponent _ui, View _root) {
        this(_ui, _root, i0_2.o(_root, 4, INCLUDES, VIEW_ID_MAP));
    }
    private TestListBindingImpl(DataBindingComponent _ui, View _root, Object[] _bindings) {
        
        super(_ui, _root, (ModelTextBinding) _bindings[2], (RecyclerView) _bindings[3], (ToolbarBinding3) _bindings[1]);
        ((LinearLayout) _bindings[0]).setTag(null);
        {
            i0_2 l = this.emptyState;
            if (l != null)
                l.j = this;
        }
        {
            i0_2 l = this.toolbar;
            if (l != null)
                l.j = this;
        }
        _root.setTag(R.id.dataBinding, this);
        // m() replaces the -1 start value with 0x10 and calls m() on both included bindings before
        // the first pass.
        m();
    }

    @Override
    public void e() {

        // Bits: 0x1 means the toolbar state's visibleFlag changed, 0x2 means the emptyState
        // binding changed, 0x4 means the toolbar binding changed, 0x8 means the view model was
        // replaced, and 0x10 requests a full refresh.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        TestListViewModel viewModel = this.viewModel;
        // viewModel.toolbarState
        DefaultToolbarState viewModelToolbarState = null;
        // viewModel.toolbarState.visibleFlag
        ObservableBoolean viewModelToolbarStateVisibleFlag = null;
        // viewModel.toolbarState.visibleFlag.get()
        boolean viewModelToolbarStateVisibleFlagGet = false;
        // viewModel.emptyItem
        ActionItem viewModelEmptyItem = null;

        // Mask 0x19 is 0x1|0x8|0x10 and contains every bit of 0x18, so whenever the 0x18 block
        // below uses viewModelToolbarState, this block has already filled it. A null view model,
        // toolbar state or flag yields false.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.toolbarState
                viewModelToolbarState = (viewModel != null) ? viewModel.getState() : null;


                // read viewModel.toolbarState.visibleFlag
                viewModelToolbarStateVisibleFlag = (viewModelToolbarState != null) ? viewModelToolbarState.state : null;
                K(0, viewModelToolbarStateVisibleFlag);


                // read viewModel.toolbarState.visibleFlag.get()
                viewModelToolbarStateVisibleFlagGet = (viewModelToolbarStateVisibleFlag != null) ? viewModelToolbarStateVisibleFlag.get() : false;
        }
        // Mask 0x18 is 0x8|0x10. emptyItem is a plain field with no observer, so it is re-read
        // only when the view model is replaced or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                // read viewModel.emptyItem
                viewModelEmptyItem = (viewModel != null) ? viewModel.emptyItem : null;
        }
        // Example: visibleFlag flips, giving flags 0x1. Since 0x1 & 0x18 is 0, setModel and
        // bindViewModel are skipped, while 0x1 & 0x19 is 0x1, so only the visibility call below
        // runs.
        if ((dirtyFlags & 0x18L) != 0) {

            this.emptyState.setModel(viewModelEmptyItem);
            this.toolbar.bindViewModel(viewModelToolbarState);
        }
        // The empty-state text visibility follows the toolbar state's visibleFlag read above,
        // passed through BindingAdapters.setVisible.
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setVisible(this.emptyState.textView, viewModelToolbarStateVisibleFlagGet);
        }
        // These two calls sit outside every flag test, so they run on each pass.
        this.toolbar.f();
        this.emptyState.f();
    }
    /**
     * Returns true when this binding has dirty bits or when either included binding's j() returns
     * true; the toolbar is asked first.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.j()) {
            return true;
        }
        if (emptyState.j()) {
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbar.m();
        emptyState.m();
        r();
    }

    @Override
    public boolean p(int localFieldId, int operation, Object observable) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarStateVisibleFlag((ObservableBoolean) observable, operation);
            case 1 :
                return onChangeEmptyState((ModelTextBinding) observable, operation);
            case 2 :
                return onChangeToolbar((ToolbarBinding3) observable, operation);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarStateVisibleFlag(ObservableBoolean viewModelToolbarStateVisibleFlag, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * The bits 0x2 and 0x4 set by these handlers are in neither mask e() tests (0x19 and 0x18). On
     * their own they lead to no update in e() beyond the calls on the included bindings that sit
     * outside every test.
     */
    private boolean onChangeEmptyState(ModelTextBinding emptyState, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding3 toolbar, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * Only variable id 20 is accepted; it stores a TestListViewModel and sets 0x8, and any other
     * id returns false.
     */
    @Override
    public boolean u(int variableId, Object variable) {
        switch (variableId) {
            case 20 :
                this.viewModel = (TestListViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                d(20);
                r();
                return true;
        }
        return false;
    }
}
