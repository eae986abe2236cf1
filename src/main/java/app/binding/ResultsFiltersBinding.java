/*
 * Binds one ContentScaleButton inside a FrameLayout root to a DateBinding item: the button shows
 * the item's observable text, and a click opens a date-selection screen. p and u record changes as
 * dirty bits, and m requests a full rebind. e then takes and clears those bits under a lock and
 * applies only the updates they call for. Clicks reach onClick through the ClickListener, which
 * finds the ResultsFiltersViewModel behind the item, registers a result listener with its router
 * and navigates with the filter params.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import app.ui2.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import com.bumptech.glide.e_2;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.filters.ResultsFilterSelectDateFragment;
import com.sollera.invitro3.presentation.filters.ResultsFiltersViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.mvvm.android.AppViewModel;
import kotlin.Pair;
import app.form.ViewModelEventListener;
import app.ui.filters.DateBinding;
import app.ui.filters.StatusFilterArgs;
import app.recycler.ItemBinder;
import app.domain.repository.AppRouter;
import adapters.TextBindingAdapter;
import utils.BitmapUtils;

public final class ResultsFiltersBinding extends BaseBinding implements ClickHandler {
    // Bit 0: text field changed, bit 1: item variable set, bit 2: full rebind.
    public long dirtyFlags = -1L;
    public final ContentScaleButton scaleButton;
    public final ClickListener listener;

    public ResultsFiltersBinding(DataBindingComponent _bindingComponent, View _root) {
        super(_root, 1, _bindingComponent);
        // Index 0 of the array is the root FrameLayout and index 1 is the button.
        Object[] _bindings = i0_2.o(_root, 2, null, null);
        ((FrameLayout) _bindings[0]).setTag(null);
        this.scaleButton = (ContentScaleButton) _bindings[1];
        this.scaleButton.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        this.listener = new ClickListener(this, 1);
        // This sets the bits to exactly 4, so the first e both installs the click listener and
        // sets the text, because 7 & 4 is not 0.
        this.m();
    }

    @Override
    public final void onClick(int sourceView, View view) {
        // onClick returns without doing anything if there is no item, if the item's view model is
        // not a ResultsFiltersViewModel, or if it has no params.
        ItemBinder item = (DateBinding) this.viewModel;
        if (item != null) {
            AppViewModel parent = item.viewModel;
            ResultsFiltersViewModel model;
            if (parent instanceof ResultsFiltersViewModel) {
                model = (ResultsFiltersViewModel) parent;
            } else {
                model = null;
            }
            if (model != null) {
                StatusFilterArgs params = model.getParams();
                if (params != null) {
                    ViewModelEventListener resultListener = new ViewModelEventListener(model, 3);
                    AppRouter router = model.getRouter();
                    // The listener is registered before navigation, so a result sent back under
                    // this key by the opened screen reaches the view model.
                    router.registerListener("RESULTS_FILTERS_FRAGMENT_KEY", resultListener);
                    Pair[] args = {new Pair("params", params)};
                    router.navigateTo(e_2.l(ResultsFilterSelectDateFragment.class, BitmapUtils.toBundle(args), null, null,
                            null, false, 60));
                }
            }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared in one locked step, so a change that arrives while e
            // is running sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DateBinding item = (DateBinding) this.viewModel;
        // Any of the three bits causes the text to be read again. For example, if only a new item
        // was set (bits 2), then 2 & 7 = 2, so the text is reread but the listener is not bound
        // again.
        long textDirty = 7L & dirtyFlags;
        String text = null;
        if (textDirty != 0L) {
            ObservableField textField;
            if (item != null) {
                textField = item.text;
            } else {
                textField = null;
            }
            K(0, textField);
            if (textField != null) {
                text = (String) textField.get();
            }
        }
        // The listener never changes, so it is bound only during a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.bindClickListener(this.scaleButton, this.listener);
        }
        if (textDirty != 0L) {
            // The text is null when there is no item or no field.
            TextBindingAdapter.setText(this.scaleButton, text);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the text field, and only field id 0 set bit 1. Any other
        // notification returns false and marks nothing.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean handled;
        // Any other variable id is ignored. Setting the item marks bit 2, so the next e reads the
        // new item's text.
        if (20 == variableId) {
            this.viewModel = (DateBinding) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            d(20);
            r();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
