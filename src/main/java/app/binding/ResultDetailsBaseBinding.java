/*
 * Base binding for the fr_result_details layout. It holds the included toolbar binding and a
 * ResultDetailsViewModel. setViewModel goes through setVariable, so the concrete override decides
 * how the model is stored and when a rebind is requested. getViewModel reads mViewModel back,
 * which is null until something stores a model there.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

public abstract class ResultDetailsBaseBinding extends androidx.databinding.i0_2 {
  public ResultDetailsViewModel mViewModel;

  public ResultDetailsBaseBinding(Object _bindingComponent, View _root,
      ToolbarBinding3 toolbar) {
    super(_bindingComponent, _root, 2);
    this.toolbar = toolbar;
  }

  public static final int NO_ID = 0;

  public final ToolbarBinding3 toolbar;

  public ResultDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /** Binds the screen's view model (binding variable 20). */
  public void setViewModel(ResultDetailsViewModel viewModel) {
    setVariable(20, viewModel);
  }

    /**
     * Returns the binding typed as this base class; DataBindingUtil resolves the concrete binding
     * for fr_result_details.
     */
    public static ResultDetailsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_result_details, root, attachToRoot);
    }
}
