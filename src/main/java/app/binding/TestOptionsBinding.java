/*
 * Declares an abstract holder for an icon and four text views, stored by the constructor, with a
 * viewModel field the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.i0_2;

import com.sollera.invitro3.presentation.tests.TestOptionsViewModel;

public abstract class TestOptionsBinding extends i0_2 {

   public static final int NONE = 0;
   public final ImageView iconView;
   public final TextView titleView;
   public final TextView descriptionView;
   public final TextView priceView;
   public final TextView durationView;
   public TestOptionsViewModel viewModel;

   public TestOptionsBinding(Object component, View root, ImageView iconView,
                             TextView titleView, TextView descriptionView, TextView priceView,
                             TextView durationView) {
      super(root, 5, component);
      this.iconView = iconView;
      this.titleView = titleView;
      this.descriptionView = descriptionView;
      this.priceView = priceView;
      this.durationView = durationView;
   }

   public static TestOptionsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // The generic result is cast to TestOptionsBinding, so test_options_bottom_sheet must
      // produce a binding of this type.
      return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.test_options_bottom_sheet, root, attachToRoot);
   }
}
