/*
 * Base binding for a layout with three ContentScaleButton views. A subclass constructor passes the
 * buttons in once, and they are exposed as final public fields with no binding variables or
 * observed data at this level.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.view.ContentScaleButton;

public abstract class TripleButtonBinding extends androidx.databinding.i0_2 {
  /**
   * All three parameters have the same type, so passing them in the wrong order would still
   * compile but would map the buttons to the wrong fields.
   */
  public TripleButtonBinding(Object _bindingComponent, View _root,
      ContentScaleButton firstButton, ContentScaleButton secondButton,
      ContentScaleButton thirdButton) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
  }

  public static final int NO_ID = 0;

  public final ContentScaleButton firstButton;

  public final ContentScaleButton secondButton;

  public final ContentScaleButton thirdButton;
}
