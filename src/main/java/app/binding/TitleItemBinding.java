/*
 * Shows a StringItemBinding's observable text in one TextView inside a root FrameLayout. u()
 * stores the item under variable id 20 and marks it dirty, and changes to the item's text field
 * arrive through p() and set another bit. e() reads the current text and writes it through
 * TextBindingAdapter. The bits are 0x1 for a text change, 0x2 for a new item and 0x4 for a full
 * reset from m().
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;

import adapters.TextBindingAdapter;
import app.ui.filters.StringItemBinding;
import com.invitro.app.R;

public final class TitleItemBinding extends BaseBinding {

    public long mDirtyFlags;

    public TitleItemBinding(DataBindingComponent bindingComponent, View root_view) {
        // Slot 0 is the FrameLayout and slot 1 the title TextView; there is no id map.
        this(bindingComponent, root_view, i0_2.o(root_view, 2, null, null));
    }

    // bindings holds the views mapped from the layout
    private TitleItemBinding(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(root_view, 1, bindingComponent);
        // Replaced by 0x4 when m() runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.m();
    }
    public final TextView titleView;

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StringItemBinding varDataBinding = (StringItemBinding) viewModel;
        String androidx_databinding_s_get_1 = null;
        // 0x7 covers all three bits, so any change reads the text again. A null item or a null
        // field leaves the text null.
        if ((((dirtyFlags & 0x7L)) != 0)) {

            // read _data.text
            ObservableField text = varDataBinding != null ? varDataBinding.text : null;
            // Index 0 is the localFieldId that p() routes to onChange_dataBinding.
            K(0, text);
            if (text != null) {
                androidx_databinding_s_get_1 = (String) text.get();
            }
        }
        if ((((dirtyFlags & 0x7L)) != 0)) {
            TextBindingAdapter.setText(this.titleView, androidx_databinding_s_get_1);
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        r();
    }
    @Override
    public final boolean p(int localFieldId, int sourceFieldId, Object object) {
        boolean result = false;
        switch(localFieldId) {
        case 0 :
            result = onChange_dataBinding((ObservableField) object, sourceFieldId);
            break;
        }
        return result;
    }
    private boolean onChange_dataBinding(ObservableField TextOrNull, int sourceFieldId) {
        // Only sourceFieldId 0 marks the text dirty; other property ids are ignored and return
        // false.
        switch (sourceFieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean u(int variable_id, Object variable_value) {
        boolean result = false;
        if (20 == variable_id) {
            result = true;
                // A value that is not a StringItemBinding throws ClassCastException. Other
                // variable ids return false and store nothing.
                this.viewModel = (StringItemBinding) variable_value;
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                d(20);
                r();
        }
        return result;
    }
}
