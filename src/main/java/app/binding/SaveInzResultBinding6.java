/*
 * Binds a screen with one ContentScaleButton to a SaveInzResultViewModel and routes the button's
 * clicks through this class as an ItemClickCallback. The constructor creates an ItemClickListener
 * that points back here, then m marks a full rebind so that e attaches that listener to the
 * button. On a click, onItemClick reads the current view model and, if one is set, opens a route
 * through its router.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.ScreenRoute;
import app.ui2.BindingAdapters;
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class SaveInzResultBinding6 extends ResultButtonBinding implements ItemClickCallback {
   /**
    * Maps the placeholder and description views to slots 2 and 3 of the bindings array; slots 0
    * and 1 hold the root layout and the button.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   // Bit 1: view model changed, bit 2: full rebind requested.
   public long dirtyFlags = -1L;
   public final ItemClickListener callback;

   static {
      viewIdMap.put(R.id.placeholder, 2);
      viewIdMap.put(R.id.description, 3);
   }

   public SaveInzResultBinding6(androidx.databinding.DataBindingComponent component, View root) {
      this(component, root, androidx.databinding.i0_2.o(root, 4, null, viewIdMap));
   }

   private SaveInzResultBinding6(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
      super(root, (ContentScaleButton) bindings[1], component);
      this.actionButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.callback = new ItemClickListener(this, 1);
      this.m();
   }

   @Override
   public final void onItemClick(int id, View view) {
      SaveInzResultViewModel viewModel = this.viewModel;
      // Clicks that arrive before a view model is set do nothing.
      if (viewModel != null) {
         ScreenRoute route = com.bumptech.glide.e_2.s();
         viewModel.router.open(route);
      }
   }

   @Override
   public final void e() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // The listener is attached only on a full rebind (bit 2). A new view model (bit 1) needs no
      // view change, because onItemClick reads viewModel at click time.
      if ((flags & 2L) != 0L) {
         BindingAdapters.bindClickListener(this.actionButton, this.callback);
      }
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }

      this.r();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      // Only variable id 20 is handled; it replaces the view model and sets bit 1.
      if (20 != variableId) {
         return false;
      } else {
         this.viewModel = (SaveInzResultViewModel) value;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.d(20);
         this.r();
         return true;
      }
   }
}
