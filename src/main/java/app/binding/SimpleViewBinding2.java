/*
 * Abstract binding base that keeps no view fields beyond its root.
 */
package app.binding;

import android.view.View;

public abstract class SimpleViewBinding2 extends androidx.databinding.i0_2 {
   public SimpleViewBinding2(View root, Object component) {
      super(root, 0, component);
   }
}
