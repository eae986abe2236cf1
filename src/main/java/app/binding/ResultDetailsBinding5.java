/*
 * Binds one clickable list item whose ContentScaleButton reports clicks to the
 * ResultDetailsViewModel owning the current item. u() stores an ActionStatusViewModel and e()
 * attaches the click listener. onItemClick reads the stored item only when a click arrives.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import kotlin.jvm.internal.Intrinsics;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.di5.ActionStatusViewModel;
import app.ui2.BindingAdapters;
import domain.StatusType;

public final class ResultDetailsBinding5 extends ListItemBinding implements ItemClickCallback {

   public long dirtyFlags;
   public final ItemClickListener onDataClickListener;

   public ResultDetailsBinding5(DataBindingComponent component, View root) {
      this(component, root, i0_2.o(root, 2, null, null));
   }

   // Views are mapped once and handed over to the superclass.
   private ResultDetailsBinding5(DataBindingComponent component, View root, Object[] bindings) {
      super(0,
              root,
              (ContentScaleButton) bindings[1],
              component);
      this.dirtyFlags = -1L;
      this.contentView.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.onDataClickListener = new ItemClickListener(this, 1);
      this.m();
   }

   @Override
   public final void onItemClick(int pos, View view) {
      // The item is kept in the inherited recyclerView field. pos is ignored, and nothing happens
      // before u() has stored an item.
      ActionStatusViewModel item = (ActionStatusViewModel) this.recyclerView;
      if (item != null) {
         ResultDetailsViewModel owner = (ResultDetailsViewModel) item.viewModel;
         StatusType data = item.status;
         // A null status throws UninitializedPropertyAccessException naming "data" and is not
         // posted to dataSelected.
         if (data != null) {
            owner.getClass();
            owner.dataSelected.setValue(data);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
         }
      }
   }

   @Override
   public final void e() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Only bit 2 from m() attaches the listener, and bit 1 from u() is not tested. The listener
      // reads the item at click time, so a new item needs no rebind.
      if ((dirtyFlags & 2L) != 0L) {
         BindingAdapters.setOnClick((ContentScaleButton) this.contentView, this.onDataClickListener);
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
      // No observable fields are read in e(), so no change is ever reported.
      return false;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      boolean handled = true;
      // Only id 20 is accepted, and a non-null value must be an ActionStatusViewModel or the cast
      // throws.
      if (20 == variableId) {
         this.recyclerView = (ActionStatusViewModel) value;
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         this.d(variableId);
         this.r();
      } else {
         handled = false;
      }

      return handled;
   }
}
