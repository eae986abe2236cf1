/*
 * Binds the order basket screen. The OrderBasketViewModel's basketData goes to a SpringView
 * through BindingAdapters.setBasketData, and its toolbarState goes to the footer binding's
 * bindViewModel. The parent class holds two included layouts, toolbar and layout_basket_total, as
 * header and footer. invalidateAll, hasPendingBindings and executeBindings forward to both of them
 * after this binding's own work. Changes are recorded as bits in mDirtyFlags under this object's
 * lock, and executeBindings consumes them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.liaoinstan.springview.widget.SpringView;
import com.sollera.invitro3.presentation.order.basket.OrderBasketViewModel;

import ad.BasketData;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class OrderBasketBinding2 extends OrderBasketBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 the SpringView, 2 the toolbar include, 3 the basket total
    // include and 4 the list.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar", "layout_basket_total"},
        new int[] {2, 3},
        new int[] {com.invitro.app.R.layout.toolbar, com.invitro.app.R.layout.layout_basket_total});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list, 4);
  }
  public final SpringView springView;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public OrderBasketBinding2(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OrderBasketBinding2(DataBindingComponent _bindingComponent, View root,
                        Object[] bindings) {
    // The arguments follow the parent constructor's order: basket total binding (slot 3), list
    // (slot 4), toolbar binding (slot 2).
    super(_bindingComponent, root, (ButtonsGroupBinding) bindings[3]
        , (RecyclerView) bindings[4]
        , (ToolbarBinding3) bindings[2]
        );
    setContainedBinding(this.footer);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The SpringView is the one plain view that this class writes to directly, so it is kept in a
    // field here.
    this.springView = (SpringView) bindings[1];
    this.springView.setTag(null);
    setContainedBinding(this.header);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x8 is the "all" bit and lies inside mask 0xc.
      mDirtyFlags = 0x8L;
    }
    // Both included bindings are invalidated too, so their views also rebind on the next pass.
    this.header.invalidateAll();
    this.footer.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (20 == variableId) {
      viewModel = (OrderBasketViewModel) variable;
      synchronized(this) {
        // Bit 0x4 lies inside mask 0xc, so a new view model refreshes the basket data and the
        // toolbar state.
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(20);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
            // Bits 0x1 and 0x2 record changes in the included bindings. They lie outside mask 0xc,
            // so they mark the binding as pending, and the children are run by the
            // executeBindingsOn calls at the end of each pass.
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DefaultToolbarState toolbarState = null;
    BasketData basketData = null;
    OrderBasketViewModel viewModel = this.viewModel;

    // 0xc is view model (0x4) and all (0x8). basketData and toolbarState are read as plain fields
    // with no observer registration, so changing them inside the same view model does not set a
    // bit; only setting a view model or invalidating refreshes them.
    if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.basketData
                    basketData = viewModel.basketData;
                    // read viewModel.toolbarState
                    toolbarState = viewModel.toolbarState;
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // If there is no view model, both basketData and toolbarState are passed on as null.
        BindingAdapters.setBasketData(this.springView, basketData);
        this.footer.bindViewModel(toolbarState);
    }
    // The included bindings run on every pass, even when mask 0xc did not match.
    executeBindingsOn(header);
    executeBindingsOn(footer);
  }
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): footer
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): all
  flag mapping end*/
}
