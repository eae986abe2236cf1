/*
 * Abstract base holding one TextView and an ActionItem model slot; subclasses define setModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui2.ActionItem;

public abstract class ModelTextBinding extends androidx.databinding.i0_2 {

  public final TextView textView;
  public ActionItem model;

  public ModelTextBinding(Object bindingComponent, View root, TextView textView) {
    super(root, 0, bindingComponent);
      this.textView = textView;
  }

  /**
   * The base never writes model, so storing and applying it is left to the implementation.
   */
  public abstract void setModel(ActionItem model);

}
