/*
 * Binds a list screen, made of a LinearLayout, a RecyclerView and two included layouts, to a
 * ComplexTestListViewModel. The included layouts are the toolbar, held in the footer field as a
 * ToolbarBinding3, and the search bar, held in header as a ModelTextBinding. Bits 0x1, 0x2 and 0x4
 * follow the toolbar state's ObservableBoolean, the header and the footer; 0x8 marks a new model
 * and 0x10 a full pass from m(). e() hands the toolbar state and search action to footer and
 * header and passes the boolean to setVisible for header.e.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.ActionItem;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.tests.ComplexTestListViewModel;

public final class ComplexTestListBinding2 extends ComplexTestListBinding {

    /**
     * Four slots: the root LinearLayout at 0, the toolbar at 1, the search bar at 2 and the tests
     * RecyclerView at 3.
     */
    public static final androidx.databinding.d0_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * The -1 start value is replaced by 0x10 when the constructor calls m().
     */
    public long dirtyFlags = -1L;

    static {
        String[] _includes0 = new String[]{"toolbar", "search_bar_1"};
        int[] _includeRes0 = new int[]{1, 2};
        int[] _includeLayouts0 = new int[]{R.layout.toolbar, R.layout.search_bar_1};

        INCLUDES = new androidx.databinding.d0_2(4);
        INCLUDES.a(0, _includeRes0, _includeLayouts0, _includes0);

        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tests, 3);
    }

    public ComplexTestListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 4, INCLUDES, VIEW_IDS));
    }

    // Views of the layout are mapped once and handed over here.
    private ComplexTestListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ModelTextBinding) bindings[2]
                , (RecyclerView) bindings[3]
                , (ToolbarBinding3) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        if(header != null) {
            header.j = this;
        }
        if(footer != null) {
            footer.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean j() {
        // Checks local bits under the lock, then asks footer and header in that order.
        synchronized(this) {
            if(dirtyFlags != 0L) {
                return true;
            }
        }
        if(footer.j()) {
            return true;
        }
        if(header.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ComplexTestListViewModel model = viewModel;
        // 0x19 joins the full-pass, rebind and toolbar-boolean bits; a flip of that boolean sets
        // only 0x1, so the toolbar state is reread and visibility reset, but 0x1 & 0x18 is zero,
        // so searchAction is not reread and header and footer are not rebound.
        long searchDirtyFlags = dirtyFlags & 0x19L;
        boolean modelHomeSelectedBind = false;
        ActionItem modelStateBind = null;
        DefaultToolbarState modelString = null;

        if(searchDirtyFlags != 0L) {

            if(model != null) {

                modelString = model.getToolbar();
            }

            androidx.databinding.ObservableBoolean modelSearchVisible = null;

            if(modelString != null) {
                modelSearchVisible = modelString.state;
            }

            // K gets slot 0 with the toolbar's state field, or null when the model or toolbar is
            // missing, in which case the boolean stays false.
            K(0, modelSearchVisible);

            if(modelSearchVisible != null) {

                modelHomeSelectedBind = modelSearchVisible.get();
            }

            if((dirtyFlags & 0x18L) != 0L && model != null) {

                modelStateBind = model.searchAction;
            }
        }

        if((dirtyFlags & 0x18L) != 0L) {

            // Both values are null when no model is set.
            header.setModel(modelStateBind);
            footer.bindViewModel(modelString);
        }

        if(searchDirtyFlags != 0L) {

            BindingAdapters.setVisible(this.header.e, modelHomeSelectedBind);
        }
        // f() on both includes runs on every pass.
        footer.f();
        header.f();
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if(20 == variableId) {

            viewModel = (ComplexTestListViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            d(20);
            r();

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void m() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        footer.m();
        header.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {

            case 0 :
            return onChangeModelSearch1SelectSelectedBind((androidx.databinding.ObservableBoolean) object, fieldId);

            case 1 :
            return onChangeHeader((ModelTextBinding) object, fieldId);

            case 2 :
            return onChangeFooter((ToolbarBinding) object, fieldId);

        }
        return false;
    }

    private boolean onChangeModelSearch1SelectSelectedBind(androidx.databinding.ObservableBoolean ModelSearch1SelectSelectedBind, int fieldId) {
        // Reacts only to fieldId 0; other ids return false and leave the flags unchanged.
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeHeader(ModelTextBinding Header, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeFooter(ToolbarBinding Footer, int fieldId) {
        switch(fieldId) {

            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }
}
