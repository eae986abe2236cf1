/*
 * Concrete onboarding binding that connects an OnboardingViewModel to the pager, the continue
 * button, the root layout and the included toolbar. On the first pass after m(), it installs two
 * ItemClickListener instances carrying callback ids 1 and 2 and turns off swiping on the pager.
 * When the view model is set, it hands viewModel.toolbarState to the toolbar binding. Dirty bits
 * in mDirtyFlags decide which of these steps each e() pass repeats.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.viewpager2.widget.ViewPager2;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.onboarding.OnboardingViewModel;
import com.sollera.invitro3.presentation.onboarding.OnboardingViewPagerProgress;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import app.ui2.BindingAdapters;
import app.ui2.CabinetSettingsBase;

public final class OnboardingBindingImpl extends OnboardingBindingBase implements ItemClickCallback  {

    /**
     * The include entry ties the toolbar layout to slot 3, and the base constructor casts
     * _bindings[3] to ToolbarBinding3. The 5 matches the slot count passed in the public
     * constructor.
     */
    public static final d0_2 INCLUDES = 
            new d0_2(5);
    static {
        String[] _includes = {"toolbar"};
        INCLUDES.a(0, new int[]{3}, new int[]{R.layout.toolbar}, _includes);
    }
    /**
     * R.id.progress maps to slot 4, which the constructor casts to OnboardingViewPagerProgress.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.progress, 4);
    }

    // bit flags of the bindings that have to be executed again
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    public final ItemClickListener nextClickListener;
    public final ItemClickListener backClickListener;

    public OnboardingBindingImpl(DataBindingComponent _ui, View _root) {
        this(_ui, _root, i0_2.o(_root, 5, INCLUDES, VIEW_ID_MAP));
    }
    private OnboardingBindingImpl(DataBindingComponent _ui, View _root, Object[] _bindings) {
        
        super(_ui, _root, (ViewPager2) _bindings[1], (OnboardingViewPagerProgress) _bindings[4], (ContentScaleButton) _bindings[2], (ToolbarBinding3) _bindings[3]);
        root = (ConstraintLayout) _bindings[0];
        root.setTag(null);
        pager.setTag(null);
        continueButton.setTag(null);
        {
            i0_2 l = this.toolbarBinding;
            if (l != null)
                l.j = this;
        }
        _root.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 given here are the values onItemClick switches on. Both listeners are
        // built once and reused on every pass.
        nextClickListener = new ItemClickListener(this, 2);
        backClickListener = new ItemClickListener(this, 1);
        // m() replaces the -1 start value with 0x4, so the first pass installs the click listeners
        // and disables swiping; it also calls m() on the toolbar binding.
        m();
    }

    @Override
    public void e() {

        // Bits: 0x1 means the toolbar binding changed, 0x2 means the view model was replaced, and
        // 0x4 requests a full refresh.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        OnboardingViewModel viewModel = this.viewModel;
        // viewModel.toolbarState
        CabinetSettingsBase viewModelToolbarState = null;

        // Mask 0x6 is 0x2|0x4, so toolbarState is re-read when the view model is replaced or on a
        // full refresh, but not for bit 0x1 alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.toolbarState
                viewModelToolbarState = (viewModel != null) ? viewModel.toolbarState : null;
        }
        // Only the full-refresh bit 0x4 reaches this block, so the listeners and the pager setting
        // are applied after m() rather than on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(this.backClickListener);
            // ViewPager2 then ignores user swipes, so pages change only through code such as
            // setCurrentItem.
            this.pager.setUserInputEnabled(false);
            BindingAdapters.setClickListener(this.continueButton, this.nextClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarBinding.bindViewModel(viewModelToolbarState);
        }
        this.toolbarBinding.f();
    }
    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.j()) {
            return true;
        }
        return false;
    }

    @Override
    public void m() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.m();
        r();
    }

    @Override
    public boolean p(int localFieldId, int operation, Object observable) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((ToolbarBinding3) observable, operation);
        }
        return false;
    }
    /**
     * The bit 0x1 set here is in neither mask e() tests (0x6 and 0x4). On its own it re-runs no
     * step in e() besides the toolbarBinding.f() call that sits outside every test.
     */
    private boolean onChangeToolbarBinding(ToolbarBinding3 toolbarBinding, int fieldId) {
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

    @Override
    public boolean u(int variableId, Object variable) {
        switch (variableId) {
            case 20 :
                this.viewModel = (OnboardingViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                d(20);
                r();
                return true;
        }
        return false;
    }

    // callback impls
    @Override
    public final void onItemClick(int _callbackId, View _cb) {
        // Both callback ids run the same steps: with a non-null view model they emit null on
        // navigationEvent, and with a null view model the click is ignored.
        switch (_callbackId) {
            case 1: {
                OnboardingViewModel viewModel = this.viewModel;
                boolean emptyAllLambdasForIf = false;

                // viewModel != null
                emptyAllLambdasForIf = (viewModel != null);
                if (emptyAllLambdasForIf) {

                    // viewModel.navigationEvent.emit(null)
                    viewModel.navigationEvent.emit(null);
                }
                break;
            }
            case 2: {
                OnboardingViewModel viewModel = this.viewModel;
                boolean emptyAllLambdasForIf = false;

                // viewModel != null
                emptyAllLambdasForIf = (viewModel != null);
                if (emptyAllLambdasForIf) {

                    // viewModel.navigationEvent.emit(null)
                    viewModel.navigationEvent.emit(null);
                }
                break;
            }
        }
    }
}
