/*
 * Binds a LinearLayout row with two TextViews to a PreorderStatusViewModel and keeps them in step
 * with three observable fields of that view model. Dirty bits 0x1, 0x2 and 0x4 stand for changes
 * to isPreorder, preorderText and title, bit 0x8 for a new view model and bit 0x10 for a full
 * rebind. p() turns field change callbacks into those bits. e() takes the bits under the lock,
 * reads only the fields whose own bit or a broader bit is set, then writes title into priceText,
 * isPreorder into nameText's visibility and preorderText into nameText's text.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.invitro.app.R;
import app.di5.PreorderStatusViewModel;
import app.ui2.BindingAdapters;
import adapters.TextBindingAdapter;

public final class OrderItemBinding2 extends BaseBinding {

    /**
     * Set to -1 in the constructor, then replaced with 0x10 by m() before any binding pass.
     */
    public long dirtyFlags;

    public final TextView priceText;
    public final TextView nameText;

    public OrderItemBinding2(DataBindingComponent bindingComponent, View root) {
        // No included layouts and no id-only views: slots 0 to 2 are the root layout and the two
        // text views.
        this(bindingComponent, root, i0_2.o(root, 3, null, null));
    }

    private OrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids, 0 to 2, that p() and e() use.
        super(root, 3, bindingComponent);
        dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.priceText = ((TextView) bindings[1]);
        this.priceText.setTag(null);
        this.nameText = ((TextView) bindings[2]);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assignment rather than OR: a full rebind sets 0x10, which each of the masks 0x19,
            // 0x1a and 0x1c includes, so all three values are read again and rewritten.
            dirtyFlags = 0x10L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Only id 20, the view model, is handled; other ids return false and leave the flags
        // untouched.
        if (20 == variableId) {
            this.viewModel = (PreorderStatusViewModel) variable;
            synchronized (this) {
                // 0x8 is part of all three per-field masks, so a new view model refreshes every
                // view.
                dirtyFlags |= 0x8L;
            }
            d(20);
            r();
            return true;
        } else {
            return false;
        }
    }


    @Override
    public final boolean p(int localFieldId, int fieldChangeId, Object object) {
        // These local field ids are the ones e() passes to K for isPreorder (0), preorderText (1)
        // and title (2), so changing one side means changing the other. In each handler, only
        // change id 0 sets a bit; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsPreorder((ObservableBoolean) object, fieldChangeId);
            case 1:
                return onChangeViewModelPreorderText((ObservableField) object, fieldChangeId);
            case 2:
                return onChangeViewModelTitle((ObservableField) object, fieldChangeId);
        }
        return false;
    }

    private boolean onChangeViewModelIsPreorder(ObservableBoolean ViewModelIsPreorder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPreorderText(ObservableField ViewModelPreorderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works with one view model even if
        // u() runs at the same time.
        PreorderStatusViewModel viewModel = (PreorderStatusViewModel) this.viewModel;
        // These are the defaults when the view model or a field is null, and they are then written
        // to the views as false and null.
        boolean viewModelIsPreorderGet = false;
        String viewModelPreorderTextGet = null;
        String viewModelTitleGet = null;

        // 0x1f is the union of all five bits. When the flags are zero nothing is read, and every
        // write below is skipped too, because each write mask lies inside this one.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, flags of 0x1 (isPreorder changed) pass 0x19 but neither 0x1a nor 0x1c,
            // so only nameText's visibility is redone.
            if ((dirtyFlags & 0x19L) != 0) {
                        ObservableBoolean viewModelIsPreorder = null;
                        if (viewModel != null) {
                            // read viewModel.isPreorder
                            viewModelIsPreorder = viewModel.isPreorder;
                        }
                        // Called even when the field is null, with the same index that p() handles
                        // for isPreorder.
                        K(0, viewModelIsPreorder);

                        if (viewModelIsPreorder != null) {
                            // read viewModel.isPreorder.get()
                            viewModelIsPreorderGet = viewModelIsPreorder.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField viewModelPreorderText = null;
                        if (viewModel != null) {
                            // read viewModel.preorderText
                            viewModelPreorderText = viewModel.preorderText;
                        }
                        K(1, viewModelPreorderText);

                        if (viewModelPreorderText != null) {
                            // read viewModel.preorderText.get()
                            viewModelPreorderTextGet = (String) viewModelPreorderText.get();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField viewModelTitle = null;
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        K(2, viewModelTitle);

                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = (String) viewModelTitle.get();
                        }
            }
        }
        // Each write is guarded by the same mask as the read that set its value, so a default left
        // by a skipped read is never written to a view.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(this.priceText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setVisible(this.nameText, viewModelIsPreorderGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(this.nameText, viewModelPreorderTextGet);
        }
    }

}
