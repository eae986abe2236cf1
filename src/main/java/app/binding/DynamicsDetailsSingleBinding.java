/*
 * Passes the DynamicsDetailsSingleViewModel's toolbar state to the included toolbar binding
 * through bindViewModel. Changes are recorded as bits in mDirtyFlags, and executeBindings applies
 * them before running the toolbar's own pending bindings, so the toolbar is executed after it has
 * been given its state. invalidateAll and hasPendingBindings also reach into the toolbar, so the
 * parent and the child are refreshed and reported together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsSingleViewModel;

import app.ui2.DefaultToolbarState;

public final class DynamicsDetailsSingleBinding extends DynamicsDetailsSingleBaseBinding {

  public static final IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The set is sized for 3 slots. The include declared on root index 0 places the toolbar layout
    // in slot 1, under the tag "toolbar".
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {com.invitro.app.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // fragment_layout takes slot 2, because slot 0 is the root and slot 1 is the toolbar.
    sViewsWithIds.put(R.id.fragment_layout, 2);
  }

  public long mDirtyFlags = 0xffffffffffffffffL;

  public DynamicsDetailsSingleBinding(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DynamicsDetailsSingleBinding(DataBindingComponent _bindingComponent, View root,
                        Object[] bindings) {
    super(_bindingComponent, root, (ToolbarBinding3) bindings[1]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Links the toolbar binding to this binding as its contained child.
    setContainedBinding(this.toolbar);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x4 is the "all" bit and lies inside mask 0x6, so the next pass hands the toolbar its
      // state.
      mDirtyFlags = 0x4L;
    }
    // The included toolbar is invalidated as well, so that it is fully rebound along with this
    // binding.
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // This binding counts as pending if it or the toolbar has changes that have not been applied.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (20 == variableId) {
      mViewModel = (DynamicsDetailsSingleViewModel) variable;
      synchronized(this) {
        // Bit 0x2 lies in mask 0x6, so a new view model reaches the toolbar on the next pass.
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
    DefaultToolbarState toolbarState = null;
    DynamicsDetailsSingleViewModel viewModel = mViewModel;

    // 0x6 is view model (0x2) and all (0x4). With a null view model, toolbarState stays null and
    // null is passed to bindViewModel.
    if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarState
                    toolbarState = viewModel.getState();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.toolbar.bindViewModel(toolbarState);
    }
    // Runs the toolbar's pending bindings on every pass, even when no bit in this binding matched.
    executeBindingsOn(toolbar);
  }
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): all
  flag mapping end*/
}
