/*
 * Binds a list cell made of a FrameLayout and an included item_address layout, handing an
 * OrderItemViewModel taken from a HomeDataBinder to that child binding. setVariable stores the
 * HomeDataBinder in recyclerView. executeBindings reads its pendingState ObservableField,
 * registers it under local id 0 and passes the field's current value to addressItemBinding. A
 * change in that field sets 0x1 through p, a new binder sets 0x2 and invalidateAll sets 0x4, and
 * any of the three triggers the same single update.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.address.HomeDataBinder;
import app.address.model.OrderItemViewModel;
import com.invitro.app.R;

public final class AddressFrameBinding extends ListItemBinding {
  public static final androidx.databinding.d0_2 INCLUDES;
  // One bit per observed field, then the bound item bit and the full-rebind bit.
  public long dirtyFlags = -1L;

  /**
   * Child binding from slot 1; it receives the OrderItemViewModel in executeBindings and is
   * invalidated and checked for pending work together with this binding.
   */
  public final ResultListBindingBase addressItemBinding;

  public AddressFrameBinding(final DataBindingComponent bindingComponent, final View root) {
    // 2 covers slot 0, the root FrameLayout, and slot 1, the included address item.
    this(bindingComponent, root, androidx.databinding.i0_2.o(root, 2, INCLUDES, null));
  }

  private AddressFrameBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(1, root, (FrameLayout) bindings[0], bindingComponent);
    ((FrameLayout) this.contentView).setTag(null);
    this.addressItemBinding = (ResultListBindingBase) bindings[1];
    ViewDataBinding addressItemBinding1 = this.addressItemBinding;
    if (addressItemBinding1 != null) {
      setContainedBinding(addressItemBinding1);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    OrderItemViewModel viewModel = null;
    // A null binder yields a null field, so the child is handed a null view model.
    HomeDataBinder pendingState = (HomeDataBinder) this.recyclerView;
    if ((7L & dirtyFlags) != 0) {
                ObservableField pendingStateField = null;
                if (pendingState != null) {
                    pendingStateField = pendingState.pendingState;
                }
                // Called even when the field is null, so the registration under local id 0 always
                // follows the current binder's field.
                updateRegistration(0, pendingStateField);
                if (pendingStateField != null) {
                    viewModel = (OrderItemViewModel) pendingStateField.get();
                }
    }
    // Mask 7 is 0x1 | 0x2 | 0x4, the same as the read above, so the child only receives a value
    // that was just read. Example: p(0, 0, …) sets 0x1, the field is re-read and setViewModel
    // runs.
    if ((7L & dirtyFlags) != 0) {

        this.addressItemBinding.setViewModel(viewModel);
    }
    executeBindingsOn(this.addressItemBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    if (this.addressItemBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // 4 (0x4) is inside mask 7, so the next pass reads the field and updates the child;
            // the child is invalidated here as well.
            this.dirtyFlags = 4;
    }
    this.addressItemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean p(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
        case 0 :
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
        if (20 == variableId) {
            this.recyclerView = (HomeDataBinder) variable;
            synchronized(this) {
              this.dirtyFlags |= 0x2;
            }
            notifyPropertyChanged(20);
            requestRebind();
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  static {
    INCLUDES = new androidx.databinding.d0_2(2);
    INCLUDES.a(0, new int[] {1}, new int[] {R.layout.item_address}, new String[] {"item_address"});
  }
}
