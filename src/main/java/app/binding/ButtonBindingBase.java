/*
 * Abstract binding base that keeps one ContentScaleButton and passes root, 0 and the component to
 * its superclass.
 */
package app.binding;

import android.view.View;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class ButtonBindingBase extends androidx.databinding.i0_2 {

  public final ContentScaleButton button;

  public ButtonBindingBase(View root, ContentScaleButton button, Object bindingComponent) {
    super(root, 0, bindingComponent);
    this.button = button;
  }
}
