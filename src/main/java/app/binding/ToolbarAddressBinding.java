/*
 * Binds an address toolbar layout to a DefaultToolbarState passed as variable 19. executeBindings
 * shows the image unless invisibleBackButton is set, shows the toolbar while the state observable
 * is true, and writes toolbarTitle into the title text. It registers the two observables as local
 * ids 0 and 1. Clicks on the image call handleTitleClick on the current state. DetailsMapBinding2
 * includes this layout and sets the variable from its view model's state holder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import com.invitro.app.R;
import adapters.TextBindingAdapter;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class ToolbarAddressBinding extends ImageTextBinding implements ClickHandler {
    // Dirty bits: 1 actionIcon, 2 toolbarTitle, 4 viewModel, 8 initial bind.
    public long dirtyFlags = -1;
    /**
     * Slot 0; its visibility follows viewModel.state.
     */
    public final Toolbar toolbar;
    /**
     * Source id 1, set on imageView during the initial bind; onClick ignores the id.
     */
    public final ClickListener clickListener;

    public ToolbarAddressBinding(DataBindingComponent dataBindingComponent, View view)
    {
        // No include or id table is given, so all three views, in slots 0 to 2, are found by
        // binding tags.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ToolbarAddressBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings)
    {
        // Slot 1 is the image and slot 2 the title text, both passed to the superclass; slot 0 is
        // kept here as toolbar.
        super(view, (ImageView) bindings[1], (TextView) bindings[2], dataBindingComponent);
        this.imageView.setTag(null);
        this.toolbar = (Toolbar) bindings[0];
        this.toolbar.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean p(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionIcon((ObservableBoolean) obj, index);
            case 1 :
                return onChangeViewModelToolbarTitle((ObservableField<?>) obj,
                        index);
        }
        return false;
    }

    private boolean onChangeViewModelActionIcon(ObservableBoolean observableBoolean,
                                                int index)
    {
        // Only index 0 marks the bit; any other index returns false with no rebind.
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelToolbarTitle(ObservableField<?> observableField,
                                                  int index)
    {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites with 8. Every mask in executeBindings includes 8, so the next pass redoes
            // the click listener and all three views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)
    {
        boolean dataVariable = false;
        // Bit 4 is in masks 12, 13 and 14. A new state therefore refreshes the image, the toolbar
        // and the title, but does not reattach the click listener.
        if (19 == variableId) {
            this.viewModel = (DefaultToolbarState) variable;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(19);
            requestRebind();
            dataVariable = true;
        }
        return dataVariable;
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during the pass are kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DefaultToolbarState viewModel = this.viewModel;
        ObservableBoolean actionIcon = null;
        ObservableField<? super String> toolbarTitle = null;
        boolean actionIcon1 = false;
        boolean backButtonVisible = false;
        String toolbarTitle1 = null;

        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 12L) != 0) {
                // invisibleBackButton is a plain field, read only under mask 12. A null view model
                // counts as not hiding: !false gives true, so the image is visible.
                backButtonVisible = !(viewModel != null ? viewModel.invisibleBackButton : false);
            }
            if ((dirtyFlags & 13L) != 0) {
                if (viewModel != null) {
                    actionIcon = viewModel.state;
                }
                // Re-registers id 0 to the current state observable, or drops it when null. A null
                // observable leaves actionIcon1 false, which hides the toolbar.
                updateRegistration(0, actionIcon);
                if (actionIcon != null) {
                    actionIcon1 = actionIcon.get();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (viewModel != null) {
                    toolbarTitle = viewModel.toolbarTitle;
                }
                updateRegistration(1, toolbarTitle);
                if (toolbarTitle != null) {
                    // get() on a ? super String field is typed Object, hence the cast to String.
                    toolbarTitle1 = (String) toolbarTitle.get();
                }
            }
        }
        if ((dirtyFlags & 8L) != 0) {
            // Set only on the initial bind; the click handler reads this.viewModel when it fires.
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 12L) != 0) {
            BindingAdapters.setVisible(this.imageView, backButtonVisible);
        }
        if ((dirtyFlags & 13L) != 0) {
            BindingAdapters.setVisible(this.toolbar, actionIcon1);
        }
        if ((dirtyFlags & 14L) != 0) {
            // With no state or a null title field, null is passed as the title text.
            TextBindingAdapter.setSizedText(this.titleText, toolbarTitle1);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        DefaultToolbarState viewModel = this.viewModel;
        // Reads this.viewModel at click time; with no state set, the click is ignored.
        if (viewModel != null) {
            viewModel.handleTitleClick();
        }
    }
}
