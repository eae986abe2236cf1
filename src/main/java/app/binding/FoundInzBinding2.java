/*
 * Binds a screen holding a toolbar include and a results include inside a ConstraintLayout, driven
 * by a FoundInzViewModel. When the view model changes, e() passes it to the header include and a
 * toolbar state to the other include. When the enabledState boolean changes, e() toggles the
 * visibility of the view held in the header's e field. Both includes count toward j(), are reset
 * by m() and run f() at the end of every e().
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableBoolean;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.FoundInzViewModel;

import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class FoundInzBinding2 extends FoundInzBinding {

   public static final d0_2 INCLUDES;
   public long dirtyFlags;

   static {
      d0_2 includes = new d0_2(3);
      INCLUDES = includes;
      String[] layoutNames = new String[]{"toolbar", "layout_found_inz"};
      includes.a(0, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.layout_found_inz}, layoutNames);
   }

   public FoundInzBinding2(DataBindingComponent component, View root) {
      this(component, root, i0_2.o(root, 3, INCLUDES, null));
   }

   // Views are mapped once and handed over to the superclass.
   private FoundInzBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(component,
              root,
              (FoundInzBinding3) bindings[2],
              (ToolbarBinding3) bindings[1]);
      // The -1 is replaced by 16 when m() runs at the end of the constructor.
      this.dirtyFlags = -1L;
      // Each include present gets this binding stored in its j field, and the null checks skip any
      // include that is absent.
      i0_2 resultsHeader = this.resultsHeader;
      if (resultsHeader != null) {
         resultsHeader.j = this;
      }

      ((ConstraintLayout) bindings[0]).setTag(null);
      i0_2 toolbar = this.resultsList;
      if (toolbar != null) {
         toolbar.j = this;
      }

      root.setTag(R.id.dataBinding, this);
      this.m();
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      FoundInzViewModel viewModel = this.viewModel;
      // Mask 25 is bit 1 from enabledState plus the view model bit 8 and the full rebind bit 16,
      // while mask 24 holds only the last two. For example, a change to enabledState alone gives
      // flags 1, so the visibility is updated but neither include gets a new view model.
      long enabledDirty = dirtyFlags & 25L;
      boolean enabled = false;
      ObservableBoolean enabledState = null;
      DefaultToolbarState toolbarState = null;
      if (enabledDirty != 0L) {
         // The toolbar state is read only when bit 8 or 16 is set, and it is null without a view
         // model.
         toolbarState = (dirtyFlags & 24L) != 0L && viewModel != null ? viewModel.toolbar : null;

         if (viewModel != null) {
            enabledState = viewModel.enabledState;
         }

         this.K(0, enabledState);
         if (enabledState != null) {
            enabled = enabledState.get();
         }
      }

      if ((dirtyFlags & 24L) != 0L) {
         // The header goes through the same steps this class's own u() takes for variable 20:
         // store the view model, set a dirty bit, then call d(20) and r(). The cast requires the
         // header include to be a FoundInzResultBinding.
         FoundInzResultBinding header = (FoundInzResultBinding) this.resultsHeader;
         header.mViewModel = viewModel;
         synchronized (header) {
            header.dirtyFlags |= 16L;
         }

         header.d(20);
         header.r();
         this.resultsList.bindViewModel(toolbarState);
      }

      if (enabledDirty != 0L) {
         BindingAdapters.setVisible(this.resultsHeader.e, enabled);
      }

      // Both includes run f() on every call, whatever bits were set.
      this.resultsList.f();
      this.resultsHeader.f();
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      boolean value;
      if (!this.resultsList.j() && !this.resultsHeader.j()) {
         value = false;
      } else {
         value = true;
      }

      return value;
   }

   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 16L;
      }

      this.resultsList.m();
      this.resultsHeader.m();
      this.r();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Object object) {
      boolean changed = false;
      // Only field id 0 counts, and local fields 0, 1 and 2 set bits 1, 2 and 4.
      switch (localFieldId) {
         case 0:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  changed = true;
               }
            }
            break;
         case 1:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }
            break;
         case 2:
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
                  changed = true;
               }
            }
            break;
         default:
            return false;
      }

      return changed;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      boolean handled = true;
      // Only id 20 is accepted. It sets bit 8, which lies in both masks 24 and 25, so the next e()
      // pushes the view model to the includes and rereads enabledState.
      if (20 == variableId) {
         this.viewModel = (FoundInzViewModel) value;
         synchronized (this) {
            this.dirtyFlags |= 8L;
         }

         this.d(variableId);
         this.r();
      } else {
         handled = false;
      }

      return handled;
   }
}
