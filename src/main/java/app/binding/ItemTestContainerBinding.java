/*
 * Wraps an included item_test layout in a FrameLayout and feeds it from a SearchActionsItemFactory
 * variable. The factory's observable items field is watched, and its current value is pushed into
 * the included binding, cast to ItemTestBinding2, as mItem; on the full-invalidate pass a fixed
 * mCount is pushed as well. Each push sets a bit in the child's mDirtyFlags, notifies that
 * property and requests a rebind of the child. executeBindingsOn then runs the child.
 * invalidateAll and hasPendingBindings cover both this binding and the child.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.invitro.app.R;

import app.address.model.TestItemViewModel;
import app.search2.SearchActionsItemFactory;

public final class ItemTestContainerBinding extends BaseBinding {

  public static final IncludedLayouts sIncludes;
  static {
    // The set is sized for 2 slots: slot 0 is the root FrameLayout and slot 1 is the included
    // item_test binding.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"item_test"},
        new int[] {1},
        new int[] {com.invitro.app.R.layout.item_test});
  }
  /**
   * The field is declared as ItemCardBindingBase, but executeBindings casts it to
   * ItemTestBinding2, so the inflated item_test layout must produce that class.
   */
  public final ItemCardBindingBase itemTest;

  public long mDirtyFlags = 0xffffffffffffffffL;

  public ItemTestContainerBinding(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, sIncludes, null));
  }
  private ItemTestContainerBinding(DataBindingComponent _bindingComponent, View root,
                        Object[] bindings) {
    super(root, 1, _bindingComponent);
    ((FrameLayout) bindings[0]).setTag(null);
    this.itemTest = (ItemCardBindingBase) bindings[1];
    setContainedBinding(this.itemTest);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 is inside both 0x7 and 0x4, so the first pass pushes both the count and the item.
      mDirtyFlags = 0x4L;
    }
    this.itemTest.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.itemTest.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (20 == variableId) {
      viewModel = (SearchActionsItemFactory) variable;
      synchronized(this) {
        // Bit 0x2 lies inside mask 0x7 but not mask 0x4, so a new factory re-pushes the item but
        // not the count.
        mDirtyFlags |= 0x2L;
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
            mDirtyFlags |= 0x1L;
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
    SearchActionsItemFactory viewModel = (SearchActionsItemFactory) this.viewModel;
    TestItemViewModel viewModelItemsGet = null;
    ObservableField<TestItemViewModel> viewModelItems = null;

    // 0x7 is items (0x1), view model (0x2) and all (0x4). If the factory or its items field is
    // null, viewModelItemsGet stays null and null is pushed as the item.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Observes items under local id 0, so that replacing its value reaches
                // onFieldChange case 0 and sets bit 0x1.
                updateRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
    }
    // Only the "all" bit matches here. For example, an items change (0x1) or a new factory (0x2)
    // gives 0 against 0x4, so the count is not reassigned.
    if ((dirtyFlags & 0x4L) != 0) {
        // the included layout gets its fixed count on the first binding pass
        ItemTestBinding2 itemTestImpl = (ItemTestBinding2) this.itemTest;
        itemTestImpl.mCount = 100;
        // The child's flags are changed under the child's own lock, which is the lock its own
        // methods use for mDirtyFlags.
        synchronized(itemTestImpl) {
            itemTestImpl.mDirtyFlags |= 0x10L;
        }
        itemTestImpl.notifyPropertyChanged(7);
        itemTestImpl.requestRebind();
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ItemTestBinding2 itemTestImpl = (ItemTestBinding2) this.itemTest;
        itemTestImpl.mItem = viewModelItemsGet;
        synchronized(itemTestImpl) {
            itemTestImpl.mDirtyFlags |= 0x20L;
        }
        // Property ids 7 (count, above) and 2 (item) are notified on the child after each field it
        // receives.
        itemTestImpl.notifyPropertyChanged(2);
        itemTestImpl.requestRebind();
    }
    // Runs the child's pending bindings after both pushes, so one child pass applies the count and
    // the item together.
    executeBindingsOn(itemTest);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.items
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): all
  flag mapping end*/
}
