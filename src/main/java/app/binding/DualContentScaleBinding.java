/*
 * Binds two ContentScaleButton views under a ConstraintLayout to three variables: a click listener
 * for each button and a Boolean that enables or disables both. Each setter stores its value, sets
 * one dirty bit and calls d and r. Later, e takes and clears the bits under the object's lock and
 * pushes only the changed values to the views. u routes variable ids 11, 10 and 6 to the matching
 * setter, and m marks everything dirty for a full rebind.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import app.ui2.BindingAdapters;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class DualContentScaleBinding extends TwoButtonsBinding {
   // Bit 1: second listener, bit 2: first listener, bit 4: flag, bit 8: full rebind.
   public long dirtyFlags = -1L;

   public DualContentScaleBinding(androidx.databinding.DataBindingComponent component, View root) {
      this(component, root, androidx.databinding.i0_2.o(root, 3, null, null));
   }

   /**
    * Slot 0 of bindings is the root ConstraintLayout, and slots 1 and 2 are the buttons; the m()
    * call at the end replaces the initial -1 flags with the full-rebind bit 8.
    */
   private DualContentScaleBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (ContentScaleButton) bindings[1], (ContentScaleButton) bindings[2]);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.firstButton.setTag(null);
      this.secondButton.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.m();
   }

   @Override
   public final void setFlag(Boolean flag) {
      this.mFlag = flag;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      this.d(6);
      this.r();
   }

   @Override
   public final void setFirstClickListener(View.OnClickListener listener) {
      this.mFirstClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.d(10);
      this.r();
   }

   @Override
   public final void setSecondClickListener(View.OnClickListener listener) {
      this.mSecondClickListener = listener;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.d(11);
      this.r();
   }

   @Override
   public final void e() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      View.OnClickListener secondListener = this.mSecondClickListener;
      View.OnClickListener firstListener = this.mFirstClickListener;
      Boolean enabledFlag = this.mFlag;
      // Each mask pairs a value's own bit with the full-rebind bit 8: 9 = 1|8, 0xa = 2|8 and 0xc =
      // 4|8. For example, after setFlag alone the flags are 4, so only the enabled state of both
      // buttons is rewritten.
      long secondListenerDirty = 9L & flags;
      long firstListenerDirty = 0xaL & flags;
      long flagDirty = flags & 0xcL;
      // A null flag leaves both buttons disabled, because enabled then stays false.
      boolean enabled = false;
      if (flagDirty != 0L && enabledFlag != null) {
         enabled = enabledFlag;
      }

      if (flagDirty != 0L) {
         this.firstButton.setEnabled(enabled);
         this.secondButton.setEnabled(enabled);
      }

      if (firstListenerDirty != 0L) {
         BindingAdapters.bindClickListener(this.firstButton, firstListener);
      }

      if (secondListenerDirty != 0L) {
         BindingAdapters.bindClickListener(this.secondButton, secondListener);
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
         this.dirtyFlags = 8L;
      }

      this.r();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      if (11 == variableId) {
         this.setSecondClickListener((View.OnClickListener) value);
      } else if (10 == variableId) {
         this.setFirstClickListener((View.OnClickListener) value);
      } else {
         if (6 != variableId) {
            return false;
         }

         this.setFlag((Boolean) value);
      }

      return true;
   }
}
