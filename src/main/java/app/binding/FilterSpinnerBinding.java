/*
 * Binds a static filter layout that has no binding expressions: the title TextView is handed to
 * the superclass. e() only clears the dirty flags, p() never reports a change, and u() accepts any
 * variable without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;

public final class FilterSpinnerBinding extends AbstractTextBinding {

   public static final SparseIntArray VIEW_ID_TAGS;
   public long dirtyFlags;

   static {
      SparseIntArray tags = new SparseIntArray();
      VIEW_ID_TAGS = tags;
      // Ids get indices 1 to 3 in a mapped array of size 4. Only slot 1 is kept, as the TextView
      // passed to super.
      tags.put(R.id.filter_title_text, 1);
      VIEW_ID_TAGS.put(R.id.arrow_icon, 2);
      VIEW_ID_TAGS.put(R.id.spinner, 3);
   }

   public FilterSpinnerBinding(DataBindingComponent component, View root) {
      this(component, root, i0_2.o(root, 4, null, VIEW_ID_TAGS));
   }

   // Views are mapped once and handed over to the superclass.
   private FilterSpinnerBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component,
              root,
              (TextView) bindings[1]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.m();
   }

   @Override
   public final void e() {
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         this.dirtyFlags = 1L;
      }

      this.r();
   }

   @Override
   public final boolean p(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      // Returns true for every id, so any variable is treated as handled even though it is
      // ignored.
      return true;
   }
}
