/*
 * Binds a low-rating feedback form, with a reason text box, a send button and an included toolbar,
 * to a LowAppRateReasonViewModel. executeBindings reads the reason and sendEnabled observables,
 * registers them as local ids 1 and 2, and writes them into the edit text and the button. It also
 * passes the view model's toolbar state to the included binding. Typing flows back through a text
 * listener attached on the first pass. Pressing send builds an email from the reason, emits it,
 * then emits a navigation event.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.rate.LowAppRateReasonViewModel;
import com.sollera.invitro3.presentation.rate.RateFeedbackSentFragment;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import app.domain.repository.ScreenRoute;
import adapters.TextBindingAdapter;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;
import app.ui2.EmailContent;

public final class RateFeedbackBinding extends LowAppRateReasonBinding implements ClickHandler {
    /**
     * Sized for 5 slots. The static block puts the toolbar layout, included under the root, in
     * slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * A text listener with id 1, attached to reasonEditText on the initial bind. As a field
     * initializer, it exists before the constructor calls invalidateAll.
     */
    public final ViewModelTextListener reasonTextitemTypedValue2 = new ViewModelTextListener(this, 1);
    // Dirty bits: 1 toolbarLayout, 2 reason, 4 sendEnabled, 8 viewModel, 16 initial bind.
    public long dirtyFlags = -1;
    /**
     * Slot 2; its enabled state follows viewModel.sendEnabled.
     */
    public final ContentScaleButton sendButton;
    /**
     * onClick ignores the source id, so every click through this listener sends.
     */
    public final ClickListener clickListener;

    static
    {
        INCLUDES.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{3},
                new int[]{R.layout.toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the title, in slot 4, is found by id; slots 1 and 2 are located by binding tags.
        VIEWS_WITH_IDS.put(R.id.title, 4);
    }

    public RateFeedbackBinding(DataBindingComponent dataBindingComponent, View view)
    {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private RateFeedbackBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        // Slot 1 is the reason edit text and slot 3 is the included toolbar binding.
        super(dataBindingComponent, view, (AppCompatEditText) bindings[1],
                (ToolbarBinding3) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sendButton = (ContentScaleButton) bindings[2];
        this.sendButton.setTag(null);
        this.reasonEditText.setTag(null);
        // Makes the included toolbar a child of this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.includedToolbarBinding);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBinding2) obj, index);
            case 1 :
                return onChangeViewModelReason((ObservableField<?>) obj,
                        index);
            case 2 :
                return onChangeViewModelSendEnabled((ObservableField<?>) obj,
                        index);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarBinding2 toolbarLayout1,
                                          int index)
    {
        // As in each handler here, only index 0 marks the bit; any other index returns false.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelReason(ObservableField<?> observableField,
                                            int index)
    {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 is in masks 30 and 26, so a reason change rewrites only the edit text.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelSendEnabled(ObservableField<?> observableField,
                                                 int index)
    {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 is in masks 30 and 28, so only the send button's enabled state is redone.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar binding the same lifecycle owner as this one.
        this.includedToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 16. Every mask in executeBindings includes 16, so the next
            // pass redoes everything, and the toolbar is invalidated as well.
            dirtyFlags = 16;
        }
        includedToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only this binding's flags; the included toolbar answers for its own
        // pending work.
        if (includedToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean dataVariable = false;
        // Only variable id 20 is accepted. Bit 8 is in masks 30, 24, 26 and 28, so a new view
        // model refreshes the toolbar state, the text and the button, but not the listeners set up
        // under bit 16.
        if (20 == variableId) {
            this.viewModel = (LowAppRateReasonViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(20);
            requestRebind();
            dataVariable = true;
        }
        return dataVariable;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LowAppRateReasonViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelReason = null;
        ObservableField<Boolean> viewModelSendEnabled = null;
        DefaultToolbarState viewModelToolbar = null;
        boolean sendEnabled = false;
        Boolean sendEnabledValue = null;
        String viewModelReason1 = null;

        if ((dirtyFlags & 30L) != 0) {
            // The toolbar state is a plain field, not observed. It is read only on the initial
            // bind or when a new view model is set (mask 24).
            if ((dirtyFlags & 24L) != 0 && viewModel != null) {
                viewModelToolbar = viewModel.toolbar;
            }
            if ((dirtyFlags & 26L) != 0) {
                if (viewModel != null) {
                    viewModelReason = viewModel.reason;
                }
                // Re-registers local id 1 to the current reason field, or drops the listener when
                // the field is null.
                updateRegistration(1, viewModelReason);
                if (viewModelReason != null) {
                    viewModelReason1 = viewModelReason.get();
                }
            }
            if ((dirtyFlags & 28L) != 0) {
                if (viewModel != null) {
                    viewModelSendEnabled = viewModel.sendEnabled;
                }
                updateRegistration(2, viewModelSendEnabled);
                if (viewModelSendEnabled != null) {
                    sendEnabledValue = viewModelSendEnabled.get();
                }
                // A null field or a null value leaves the button disabled; for example,
                // sendEnabled holding null gives false.
                sendEnabled = sendEnabledValue == null ? false : sendEnabledValue.booleanValue();
            }
        }
        if ((dirtyFlags & 28L) != 0) {
            this.sendButton.setEnabled(sendEnabled);
        }
        if ((dirtyFlags & 16L) != 0) {
            // Attached only on the initial bind. onClick reads this.viewModel at click time, so a
            // new view model needs no new click listener.
            BindingAdapters.setOnClick(this.sendButton, this.clickListener);
            TextBindingAdapter.addTextWatcher(this.reasonEditText, this.reasonTextitemTypedValue2);
        }
        if ((dirtyFlags & 26L) != 0) {
            TextBindingAdapter.setSizedText(this.reasonEditText, viewModelReason1);
        }
        if ((dirtyFlags & 24L) != 0) {
            // Hands the state to the included toolbar; its pending work then runs in
            // executeBindingsOn below.
            this.includedToolbarBinding.bindViewModel(viewModelToolbar);
        }
        executeBindingsOn(this.includedToolbarBinding);
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        LowAppRateReasonViewModel viewModel = this.viewModel;
        // With no view model set, a click does nothing.
        if (viewModel != null) {
            String reason;
            // The first and third arguments come from string resources. The middle one is the
            // reason text, or an empty string when the field holds null.
            EmailContent emailContent = new EmailContent(viewModel.getString(R.string.invitro_email),
                    (reason = viewModel.reason.get()) == null ? "" : reason,
                    viewModel.getString(R.string.feedback_low_from_app));
            // The email event is emitted before the navigation event; the route is built from
            // RateFeedbackSentFragment.class.
            viewModel.sendEmailEvent.emit(emailContent);
            ScreenRoute route = com.bumptech.glide.e_2.l(RateFeedbackSentFragment.class, null, null, null, null, false, 62);
            viewModel.navigationEvent.emit(route);
        }
    }
}
