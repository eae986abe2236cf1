/*
 * Binds a FrameLayout that wraps one included item layout, feeding it a single item read from a
 * SearchTestsItemFactory. u() stores the factory and m() or p() mark dirty bits. e() then reads
 * the item from the factory's items field and passes it to the include before calling the
 * include's own f(). The include's pending state also counts toward j().
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;

import com.invitro.app.R;

import app.address.model.OrderItemViewModel;
import app.search2.SearchTestsItemFactory;

public final class AddressContainerBinding2 extends BaseBinding {

   public static final d0_2 INCLUDES;
   public long dirtyFlags;
   public final ResultListBindingBase addressItem;

   static {
      // The table built here is passed to i0_2.o with the count 2. The constructor then reads slot
      // 0 as the FrameLayout and slot 1 as the included item binding.
      d0_2 includes = new d0_2(2);
      INCLUDES = includes;
      String[] layoutNames = new String[]{"item_address"};
      includes.a(0, new int[]{1}, new int[]{R.layout.item_address}, layoutNames);
   }

   public AddressContainerBinding2(DataBindingComponent component, View root) {
      this(component, root, i0_2.o(root, 2, INCLUDES, null));
   }

   // Views are mapped once, before the superclass is set up.
   private AddressContainerBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(root, 1, component);
      // The -1 is replaced by 4 when m() runs at the end of the constructor.
      this.dirtyFlags = -1L;
      this.addressItem = (ResultListBindingBase) bindings[1];
      if (this.addressItem != null) {
         this.addressItem.j = this;
      }

      FrameLayout container = (FrameLayout) bindings[0];
      container.setTag(null);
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

      SearchTestsItemFactory factory = (SearchTestsItemFactory) this.viewModel;
      OrderItemViewModel item = null;
      // Mask 7 covers bit 1 from p(), bit 2 from u() and bit 4 from m(). For example, after u()
      // alone the flags are 2, so 2 & 7 is nonzero and the item is read again and pushed into the
      // include.
      long itemsDirty = dirtyFlags & 7L;
      if (itemsDirty != 0L) {
         ObservableField items = null;
         if (factory != null) {
            items = factory.items;
         }

         this.K(0, items);
         if (items != null) {
            item = (OrderItemViewModel) items.get();
         }
      }

      if (itemsDirty != 0L) {
         this.addressItem.setViewModel(item);
      }

      // This runs on every call, even when no bit in mask 7 was set.
      this.addressItem.f();
   }

   @Override
   public final boolean j() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.addressItem.j();
   }

   @Override
   public final void m() {
      synchronized (this) {
         this.dirtyFlags = 4L;
      }

      this.addressItem.m();
      this.r();
   }

   @Override
   public final boolean p(int viewModel, int value, Object changed) {
      boolean result = false;
      switch (viewModel) {
         case 0:
            // Only field id 0 of local field 0 marks bit 1. Any other local field returns false,
            // and any other field id leaves the flags unchanged.
            if (value == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 1L;
                  result = true;
               }
            }
            break;
         default:
            return false;
      }

      return result;
   }

   @Override
   public final boolean u(int variableId, Object value) {
      boolean handled = true;
      // Only variable id 20 is accepted, and a non-null value that is not a SearchTestsItemFactory
      // makes the cast throw.
      if (20 == variableId) {
         this.viewModel = (SearchTestsItemFactory) value;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         this.d(variableId);
         this.r();
      } else {
         handled = false;
      }

      return handled;
   }
}
