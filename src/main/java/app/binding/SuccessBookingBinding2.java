/*
 * Binds the successful-booking screen: a list container and an included toolbar whose state comes
 * from SuccessBookingViewModel. A full refresh or a new view model makes e() fetch the view
 * model's toolbar state and bind it into the toolbar binding. Every pass also calls f() on the
 * toolbar binding. Refresh requests and pending-change checks include the toolbar.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.DefaultToolbarState;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.result.SuccessBookingViewModel;

public final class SuccessBookingBinding2 extends SuccessBookingBinding {
  public static final d0_2
      includedLayouts;

  public static final SparseIntArray sViewsWithIds;

  static {
    includedLayouts =
        new d0_2(3);
    includedLayouts
        .a(0, new int[] {1}, new int[] {R.layout.toolbar}, new String[] {"toolbar"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.listContainer, 2);
  }

  /**
   * Bit meanings: 1 observable slot 0 changed, 2 view model replaced, 4 full rebind.
   */
  public long dirtyFlags = -1L;

  public SuccessBookingBinding2(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 the root LinearLayout, 1 the included toolbar, 2 the listContainer
    // RecyclerView.
    this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, includedLayouts, sViewsWithIds));
  }

  // Maps the views once and hands them to the superclass constructor.
  private SuccessBookingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[2], (ToolbarBinding3) bindings[1]);
    ((LinearLayout) bindings[0]).setTag(null);
    ViewDataBinding toolbar = this.toolbarBinding;
    if (toolbar != null) {
        setContainedBinding(toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    m();
  }

  @Override
  public final void m() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    toolbarBinding.m();
    r();
  }

  @Override
  public final boolean j() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarBinding.j()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean u(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 20 is accepted, and it sets bit 2. Other ids return false.
    if (20 == variableId) {
        this.viewModel = (SuccessBookingViewModel) variable;
        synchronized(this) {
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
  public final boolean p(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
                  dirtyFlags |= 0x1L;
            }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    DefaultToolbarState viewModelToolbar = null;
    SuccessBookingViewModel viewModel = this.viewModel;

    // 6 is 4|2. For example, flags of 1 give 1 & 6 = 0, so the toolbar is not rebound. A null view
    // model binds a null toolbar state.
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelToolbar = viewModel.getToolbar();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.toolbarBinding.bindViewModel(viewModelToolbar);
    }
    toolbarBinding.f();
  }
}
