/*
 * Base binding for the fr_dynamics_details_single layout. It holds the included toolbar binding
 * and the DynamicsDetailsSingleViewModel that the concrete subclass reads, and its inflate goes
 * through DataBindingUtil.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsSingleViewModel;

public abstract class DynamicsDetailsSingleBaseBinding extends ViewDataBinding {
  public DynamicsDetailsSingleViewModel mViewModel;

  public DynamicsDetailsSingleBaseBinding(Object _bindingComponent, View _root,
      ToolbarBinding3 toolbar) {
    // The 1 is the count of observed local fields and matches the single slot, 0, that the
    // subclass handles in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
  }

  public static final int NO_ID = 0;

  public static DynamicsDetailsSingleBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_dynamics_details_single, root, attachToRoot);
  }

  public final ToolbarBinding3 toolbar;
}
