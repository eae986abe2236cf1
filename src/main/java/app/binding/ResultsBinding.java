package app.binding;

import android.view.View;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.patients.PatientSelectorState;
import com.google.android.material.button.MaterialButton;
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

/**
 * Base for the results screen binding. It holds the views that the concrete binding locates, plus
 * the patient selector listener and the ResultsViewModel. The views are final and set once in the
 * constructor.
 */
public abstract class ResultsBinding extends androidx.databinding.i0_2 {

  public final ContentScaleButton scaleInButton;
  public final ContentScaleButton scaleOutButton;
  public final MaterialButton filterButton;
  public final ConstraintLayout container;
  public final RecyclerView resultsList;
  public final View emptyView;
  public final RecyclerView stubList;
  public final MaterialButton retryButton;
  public final View loadingView;
  public final View errorView;
  public final SearchView searchView;
  public final ToolbarBinding toolbarBinding;
  /**
   * listener and viewModel are not final and can be assigned after construction.
   */
  public PatientSelectorState listener;
  public ResultsViewModel viewModel;

  public static final int DEFAULT_STATE = 0;
  public ResultsBinding(Object bindingComponent, View root, ContentScaleButton scaleInButton, 
  ContentScaleButton scaleOutButton, MaterialButton filterButton, 
  ConstraintLayout container, 
  RecyclerView resultsList, 
  View emptyView, 
  RecyclerView stubList, 
  MaterialButton retryButton, 
  View loadingView, 
  View errorView, 
  SearchView searchView, 
  ToolbarBinding toolbarBinding) {
    super(root, 7, bindingComponent);
      this.scaleInButton = scaleInButton;
      this.scaleOutButton = scaleOutButton;
      this.filterButton = filterButton;
      this.container = container;
      this.resultsList = resultsList;
      this.emptyView = emptyView;
      this.stubList = stubList;
      this.retryButton = retryButton;
      this.loadingView = loadingView;
      this.errorView = errorView;
      this.searchView = searchView;
      this.toolbarBinding = toolbarBinding;
  }

}
