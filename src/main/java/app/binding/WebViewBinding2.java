/*
 * Binds a web-view screen to a WebViewViewModel and forwards only the view model's screen state to
 * an included toolbar binding. The WebView and the transition image are passed to the base class
 * with no data bound to them. u() sets bit 0x2, m() sets 0x4 and also calls m() on the toolbar,
 * and a toolbar change reported through p() sets 0x1. e() reads getScreenState() when 0x2 or 0x4
 * is pending and passes it to setToolbarState().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.web_view.WebViewViewModel;
import app.ui2.DefaultToolbarState;

public final class WebViewBinding2 extends WebViewBinding {

    /**
     * The toolbar include is at slot 1 and the plain views at slots 2 and 3 of a four-element
     * bindings array; the constructor casts those slots to ToolbarBinding3, WebView and ImageView.
     */
    public static final androidx.databinding.d0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new androidx.databinding.d0_2(4);
        sIncludes.a(0, new int[]{1}, new int[]{R.layout.toolbar},
                new String[]{"toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.transition_view, 3);
    }
    public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ToolbarBinding3) bindings[1],
                (ImageView) bindings[3], (WebView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.i0_2 toolbar = this.toolbarBinding;
        if (toolbar != null) {
            toolbar.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which falls inside the 0x6 mask that e()
                // tests, so the toolbar state is pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        this.toolbarBinding.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable)  {
        boolean variableSet = true;
            if (20 == variableId) {
                this.viewModel = (WebViewViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                d(20);
                r();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }


    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DefaultToolbarState viewModelToolbarState = null;
        WebViewViewModel viewModel = this.viewModel;

        // Example: flags 0x1 from a toolbar change give 0x1 & 0x6 = 0, so the state is neither
        // re-read nor re-set, while the toolbar's f() below still runs. With no view model set,
        // the state passed on is null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarState
                    viewModelToolbarState = viewModel.getScreenState();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.setToolbarState(viewModelToolbarState);
        }
        this.toolbarBinding.f();
    }
    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the toolbar binding, is tracked; any other id is declined.
        if (localFieldId != 0) {
            return false;
        }
            return onChangeToolbarBinding((ToolbarBinding3) object, fieldId);
    }
    private boolean onChangeToolbarBinding(ToolbarBinding3 ToolbarBinding3, int fieldId) {
        // Only fieldId 0 marks 0x1; any other fieldId is declined.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
