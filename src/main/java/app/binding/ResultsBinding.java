/*
 * Abstract holder for a results screen's views: two ContentScaleButtons, two MaterialButton tabs,
 * two RecyclerViews, a ConstraintLayout, three plain Views, a SearchView and an included toolbar
 * binding. It also has mutable listener and view model slots. Instances come from inflate, which
 * inflates R.layout.fr_results through DataBindingUtil.
 */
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

public abstract class ResultsBinding extends androidx.databinding.i0_2 {

  public final ContentScaleButton dismissButton;
  public final ContentScaleButton helpButton;
  public final MaterialButton dynamicsTab;
  public final ConstraintLayout refreshingLayout;
  public final RecyclerView patientsList;
  public final View patientsShimmer;
  public final RecyclerView resultsList;
  public final MaterialButton resultsTab;
  public final View resultsItemsShimmer;
  public final View resultsListShimmer;
  public final SearchView searchView;
  public final ToolbarBinding3 toolbar;
  /**
   * Both slots are public and non-final and the constructor leaves them null, so they are set from
   * outside or by a subclass.
   */
  public PatientSelectorState listener;
  public ResultsViewModel viewModel;

  public static final int DEFAULT_STATE = 0;

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  public static ResultsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_results, root, attachToRoot);
  }
  public ResultsBinding(Object bindingComponent, View root, ContentScaleButton dismissButton, 
  ContentScaleButton helpButton, MaterialButton dynamicsTab, 
  ConstraintLayout refreshingLayout, 
  RecyclerView patientsList, 
  View patientsShimmer, 
  RecyclerView resultsList, 
  MaterialButton resultsTab, 
  View resultsItemsShimmer, 
  View resultsListShimmer, 
  SearchView searchView, 
  ToolbarBinding3 toolbar) {
    // Views are stored as passed, with no null checks; dynamicsTab and resultsTab share a type, as
    // do patientsList and resultsList and the three plain Views, so swapped arguments would still
    // compile.
    super(root, 7, bindingComponent);
      this.dismissButton = dismissButton;
      this.helpButton = helpButton;
      this.dynamicsTab = dynamicsTab;
      this.refreshingLayout = refreshingLayout;
      this.patientsList = patientsList;
      this.patientsShimmer = patientsShimmer;
      this.resultsList = resultsList;
      this.resultsTab = resultsTab;
      this.resultsItemsShimmer = resultsItemsShimmer;
      this.resultsListShimmer = resultsListShimmer;
      this.searchView = searchView;
      this.toolbar = toolbar;
  }

}
