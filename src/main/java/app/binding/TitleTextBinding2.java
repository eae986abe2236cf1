/*
 * Binds a single TextView to the order text of an InzOrderViewModel. u(20) stores the view model
 * and sets bit 0x2, a change in the watched observable sets 0x1, and m() sets 0x4. e() then clears
 * the bits and, whichever bit was set, re-reads orderText and writes it to the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;

import com.invitro.app.R;

import adapters.TextBindingAdapter;
import app.di5.InzOrderViewModel;

public final class TitleTextBinding2 extends BaseBinding {

    public long dirtyFlags = -1L;
    public final TextView titleView;

    public TitleTextBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, i0_2.o(view, 1, null, null));
    }

    // the views are mapped before the base binding is created
    private TitleTextBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // One local field is registered: id 0, the orderText observable that e() passes to K().
        super(view, 1, bindingComponent);
        titleView = (TextView) objects[0];
        titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderText((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted; others return false without marking bits.
        if (20 == variableId) {
            this.viewModel = (InzOrderViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x2L;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InzOrderViewModel viewModel = (InzOrderViewModel) this.viewModel;
        String viewModelOrderText = null;
        ObservableField orderText = null;

        // 0x7 is every bit, so any pending change re-reads viewModel.orderText from scratch.
        // Example: a new view model sets 0x2, 0x2 & 0x7 is non-zero, and the new model's text is
        // shown; with a null view model, orderText stays null and setText receives null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.orderText
                orderText = viewModel.orderText;
            }
            // Called even when orderText is null, with the id p() routes to
            // onChangeViewModelOrderText.
            K(0, orderText);

            if (orderText != null) {
                // read viewModel.orderText.get()
                viewModelOrderText = (String) orderText.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.titleView, viewModelOrderText);
        }
    }

    private boolean onChangeViewModelOrderText(ObservableField ViewModelOrderText, int fieldId) {
        // field id 0 means that the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
