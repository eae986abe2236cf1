/*
 * Abstract base keeping a label view, a value view typed as Object and a mutable boundData slot
 * for subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeBinding extends androidx.databinding.i0_2 {

  public final View labelView;
  public final Object valueView;
  public Object boundData;

  public IncludeBinding(Object bindingComponent, View root, int targetViewIndex, 
  View labelView, 
  Object valueView) {
    super(root, targetViewIndex, bindingComponent);
      this.labelView = labelView;
      this.valueView = valueView;
  }

  /**
   * This constructor takes the value view before the label and always passes 1 to the superclass,
   * whereas the first forwards a caller-chosen targetViewIndex.
   */
  public IncludeBinding(Object bindingComponent, View root, View valueView, 
  TextView labelView) {
    super(root, 1, bindingComponent);
      this.valueView = valueView;
      this.labelView = labelView;
  }

}
