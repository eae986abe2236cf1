/*
 * Binds a PIN-success screen: a message text, an action button and an included toolbar, fed from
 * PinSuccessfullySetViewModel. The constructor fills five slots, links the included toolbar
 * binding to this one, creates the click listener with source id 1 and calls m(). dirtyFlags bits
 * are 0x1 for a message change, 0x2 for a toolbar change, 0x4 when the view model is set and 0x8
 * from m(); e() consumes them together. A click lets the view model navigate from its result, and
 * exits through its router when that returns false.
 */
package app.binding;

import android.view.View;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.pin.PinSuccessfullySetViewModel;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

import adapters.TextBindingAdapter;

public final class PinSuccessBinding2 extends PinSuccessBinding implements ItemClickCallback {

    /**
     * Slot 0, the root ConstraintLayout, includes the toolbar layout at slot 3; the constructor
     * passes that slot to the base class as the toolbar binding.
     */
    public static final androidx.databinding.d0_2 sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.d0_2(
            5);
        sIncludes.a(
            0,
            new int[]{3},
            new int[]{
                R.layout.toolbar},
            new String[]{"toolbar"});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
    }

    public long dirtyFlags = -1;

    public final ItemClickListener callback;

    public PinSuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 5, sIncludes, sViewsWithIds));
    }

    private PinSuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        super(bindingComponent, root,
            (com.sollera.invitro3.presentation.view.ContentScaleButton) values[2],
            (android.widget.TextView) values[1],
            (ToolbarBinding3) values[3]
        );
        this.actionButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) values[0]).setTag(null);
        this.messageView.setTag(null);
        androidx.databinding.i0_2 containedBinding = includedSection;
        if (containedBinding != null) {
            containedBinding.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        callback = new ItemClickListener(this, 1);
        m();
    }

    /**
     * Sets 0x8, which lies inside every mask e() tests (0xd, 0xc and 0x8). The first pass
     * therefore reads the message, pushes the toolbar state and attaches the listener.
     */
    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        includedSection.m();
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedSection.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0:
            return onChangeViewModelMessage((androidx.databinding.ObservableField) object, fieldId);
        case 1:
            return onChangeIncludedSection((ToolbarBinding3) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which is inside 0xd but not 0xc, so the next pass resets the message text but
     * leaves the toolbar state alone.
     */
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField viewModelMessage, int dirtyFlagSet) {
        switch (dirtyFlagSet) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }
    /**
     * Sets 0x2, which none of e()'s masks contain, so it only makes j() report pending work.
     */
    private boolean onChangeIncludedSection(ToolbarBinding3 includedSection, int dirtyFlagSet) {
        switch (dirtyFlagSet) {
        case 0: {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    /**
     * Hands the same LifecycleOwner to the included toolbar binding after the base class receives
     * it.
     */
    @Override
    public final void t(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.t(lifecycleOwner);
        includedSection.t(lifecycleOwner);
    }

    /**
     * Only id 20 is accepted. Bit 0x4 falls in both 0xd and 0xc, so the next pass refreshes the
     * message and the toolbar state; other ids return false.
     */
    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
            if (20 == variableId) {
                this.viewModel = (PinSuccessfullySetViewModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                d(20);
                r();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * The toolbar state comes from getActionButton() and is read only under 0xc. The message field
     * is handed to K(0, ...) whenever 0x1, 0x4 or 0x8 is set, even when it is null.
     */
    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PinSuccessfullySetViewModel viewModel = this.viewModel;
        DefaultToolbarState viewModelPagingData = null;
        java.lang.String viewModelMessageX = null;
        androidx.databinding.ObservableField viewModelMessage = null;

        // For example, with flags 0x1 alone the message is reread and set, while the toolbar state
        // stays null and is not pushed, because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pagingData
                        viewModelPagingData = viewModel.getActionButton();
                    }
                }

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
            K(0, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageX = (String) viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setClickListener(this.actionButton, callback);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextBindingAdapter.setText(this.messageView, viewModelMessageX);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedSection.bindViewModel(viewModelPagingData);
        }
        includedSection.f();
    }

    /**
     * navigateFromResult() runs first, and the router exits only when it returns false. With no
     * view model set, nothing happens.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PinSuccessfullySetViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isBusy()
        boolean viewModelF = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelF = viewModel.navigateFromResult();

            if (!viewModelF) {
                viewModel.router.exit();
            }
        }
    }
}
