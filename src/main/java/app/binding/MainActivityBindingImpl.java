/*
 * Concrete binding for the main activity layout that wires an ActivityViewModel to two
 * FrameLayouts and an included basket button binding. u() stores the view model, p() turns changes
 * of its progressVisible and errorVisible observables into dirty bits, and e() consumes those bits
 * to toggle the two containers and to pass dataLoader into the included binding. m(), j() and e()
 * also reach basketBinding, so a refresh or a pending-change check here covers the included layout
 * too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentContainerView;

import app.patient.sync.BasketScreenParams;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.ActivityViewModel;
import app.ui2.BindingAdapters;

public final class MainActivityBindingImpl extends ActivityMainBinding  {

    /**
     * The include entry names slot 4 and the basket_button layout, matching the constructor's read
     * of basketBinding from _bindings[4]. The 11 matches the slot count passed in the public
     * constructor.
     */
    public static final d0_2 INCLUDES = 
            new d0_2(11);
    static {
        String[] _includes = {"basket_button"};
        INCLUDES.a(1, new int[]{4}, new int[]{R.layout.basket_button}, _includes);
    }
    /**
     * Each value is the _bindings slot for that view id. For example, R.id.fab maps to 5 and the
     * constructor casts _bindings[5] to FloatingActionButton, while R.id.progress maps to 10 and
     * is cast to ProgressBar.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.fab, 5);
        VIEW_ID_MAP.put(R.id.base_activity_container, 6);
        VIEW_ID_MAP.put(R.id.bottom_buttons, 7);
        VIEW_ID_MAP.put(R.id.tabbar_divider, 8);
        VIEW_ID_MAP.put(R.id.bottom_navigation, 9);
        VIEW_ID_MAP.put(R.id.progress, 10);
    }

    // bit flags of the bindings that have to be executed again
    public long mDirtyFlags = -1L;
    public final ProgressItemBinding basketBinding;
    public final FrameLayout leftContainer;
    public final FrameLayout rightContainer;

    public MainActivityBindingImpl(DataBindingComponent _ui, View _root) {
        this(_ui, _root, i0_2.o(_root, 11, INCLUDES, VIEW_ID_MAP));
    }
    private MainActivityBindingImpl(DataBindingComponent _ui, View _root, Object[] _bindings) {
        
        super(_ui, _root, (FragmentContainerView) _bindings[6], (FrameLayout) _bindings[1], (LinearLayout) _bindings[7], (BottomNavigationView) _bindings[9], (FloatingActionButton) _bindings[5], (ConstraintLayout) _bindings[0], (View) _bindings[8]);
        // the progress view is only type-checked, it is not bound
        ProgressBar progressBar = (ProgressBar) _bindings[10];
        container.setTag(null);
        basketBinding = (ProgressItemBinding) _bindings[4];
        if (basketBinding != null)
            basketBinding.j = this;
        leftContainer = (FrameLayout) _bindings[2];
        leftContainer.setTag(null);
        rightContainer = (FrameLayout) _bindings[3];
        rightContainer.setTag(null);
        root.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // m() sets 0x8, which lies in 0xf, 0xd, 0xc and 0xe, so the first pass applies every
        // binding in e().
        m();
    }

    @Override
    public void e() {

        // Bits: 0x1 means progressVisible changed, 0x2 means errorVisible changed, 0x4 means the
        // view model was replaced, and 0x8 requests a full refresh.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ActivityViewModel viewModel = mViewModel;
        // viewModel.progressVisible
        ObservableBoolean viewModelProgressVisible = null;
        // viewModel.progressVisible.get()
        boolean viewModelProgressVisibleGet = false;
        // viewModel.dataLoader
        BasketScreenParams viewModelDataLoader = null;
        // viewModel.errorVisible
        ObservableBoolean viewModelErrorVisible = null;
        // viewModel.errorVisible.get()
        boolean viewModelErrorVisibleGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is 0x1|0x4|0x8; a null view model or a null progressVisible yields
                // false.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = (viewModel != null) ? viewModel.progressVisible : null;
                    K(0, viewModelProgressVisible);


                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = (viewModelProgressVisible != null) ? viewModelProgressVisible.get() : false;
                }
                // Mask 0xc is only 0x4|0x8. dataLoader is a plain field with no observer, so it is
                // re-read only when the view model is replaced or a full refresh runs, not when
                // either boolean changes.
                if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.dataLoader
                    viewModelDataLoader = (viewModel != null) ? viewModel.dataLoader : null;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = (viewModel != null) ? viewModel.errorVisible : null;
                    K(1, viewModelErrorVisible);


                    // read viewModel.errorVisible.get()
                    viewModelErrorVisibleGet = (viewModelErrorVisible != null) ? viewModelErrorVisible.get() : false;
                }
        }
        // Writes the included binding's mModel and marks its bit 0x40 dirty under that binding's
        // own lock. The cast requires basketBinding to be a ResultItemBinding2.
        if ((dirtyFlags & 0xcL) != 0) {

            // hand the basket parameters to the included basket button binding
            ResultItemBinding2 basketBindingImpl = (ResultItemBinding2) this.basketBinding;
            basketBindingImpl.mModel = viewModelDataLoader;
            synchronized (basketBindingImpl) {
                basketBindingImpl.mDirtyFlags |= 0x40L;
            }
            basketBindingImpl.d(1);
            basketBindingImpl.r();
        }
        // Example: errorVisible flips, so the flags are 0x2. Since 0x2 & 0xd is 0 and 0x2 & 0xe is
        // 0x2, only rightContainer is updated and leftContainer keeps its state.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingAdapters.setVisible(this.leftContainer, viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdapters.setVisible(this.rightContainer, viewModelErrorVisibleGet);
        }
        // This call sits outside every flag test, so it runs on each pass.
        this.basketBinding.f();
    }
    /**
     * Returns true when this binding has any dirty bit, or when basketBinding's j() returns true.
     */
    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basketBinding.j()) {
            return true;
        }
        return false;
    }

    /**
     * Also calls m() on basketBinding, so a full refresh here extends to the included layout.
     */
    @Override
    public void m() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        basketBinding.m();
        r();
    }

    @Override
    public boolean p(int localFieldId, int operation, Object observable) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((ObservableBoolean) observable, operation);
            case 1 :
                return onChangeViewModelErrorVisible((ObservableBoolean) observable, operation);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(ObservableBoolean viewModelProgressVisible, int fieldId) {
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
    private boolean onChangeViewModelErrorVisible(ObservableBoolean viewModelErrorVisible, int fieldId) {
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

    /**
     * Only variable id 20 is accepted; it stores an ActivityViewModel and sets 0x4, and any other
     * id returns false.
     */
    @Override
    public boolean u(int variableId, Object variable) {
        switch (variableId) {
            case 20 :
                this.mViewModel = (ActivityViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                d(20);
                r();
                return true;
        }
        return false;
    }
}
