/*
 * Binds a two-line row to an AdditionalTestViewModel set through u() with id 20. The nameField
 * text goes to titleText and the priceField text to subtitleText. The two ObservableFields are
 * watched at slots 0 and 1, and p() turns their changes into bits 1 and 2 of mDirtyFlags. Bit 4
 * marks a new view model and bit 8 is the refresh set by m(). e() reads only the fields whose bits
 * are set and writes only those views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.testlist.AdditionalTestViewModel;

import com.invitro.app.R;

public final class TwoLineItemBinding extends TwoLineBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public TwoLineItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: 0 root, 1 title, 2 subtitle, 3 the divider_available view registered in
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 4, null, sViewsWithIds));
    }

    private TwoLineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the _localFieldCount for the two watched ObservableFields. Through the first
        // TwoLineBaseBinding constructor, subtitleText receives a TextView and valueText receives
        // the divider.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.titleText.setTag(null);
        ((TextView) this.subtitleText).setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    static {
        sViewsWithIds.put(R.id.divider_available, 3);
    }

    @Override
    public final boolean p(int index, int fieldId, Object object) {
        switch (index) {
            case 0:
                return onChangeViewModelNameField((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelPriceField((ObservableField) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelNameField(ObservableField mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceField(ObservableField mapParam, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }

        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            // The view model is stored in the base class's Object field and cast back in e().
            this.viewModel = (AdditionalTestViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            d(20);
            r();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AdditionalTestViewModel viewModel = (AdditionalTestViewModel) this.viewModel;
        // field name java.lang.String
        String viewModelNameFieldGet = null;

        // field price java.lang.String
        String viewModelPriceFieldGet = null;

        // 0xf is any bit. 0xd is name, view model or refresh; 0xe is price, view model or refresh.
        if ((dirtyFlags & 0xfL) != 0L) {

            if ((dirtyFlags & 0xdL) != 0L) {
                // read name
                ObservableField viewModelNameField = null;
                if (viewModel != null) {
                    viewModelNameField = viewModel.nameField;
                }
                K(0, viewModelNameField);

                // read name.get()
                if (viewModelNameField != null) {
                    viewModelNameFieldGet = (String) viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                // read price
                ObservableField viewModelPriceField = null;
                if (viewModel != null) {
                    viewModelPriceField = viewModel.priceField;
                }
                K(1, viewModelPriceField);

                // read price.get()
                if (viewModelPriceField != null) {
                    viewModelPriceFieldGet = (String) viewModelPriceField.get();
                }
            }
        }
        // Both locals start null, but each setText is guarded by the same mask as its read. After
        // only a price change (flags 2), 2 & 0xd is 0, so the title keeps its text rather than
        // being set to null.
        if ((dirtyFlags & 0xdL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNameFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // The cast holds because this class passes a TextView as subtitleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.subtitleText, viewModelPriceFieldGet);
        }
    }
}
