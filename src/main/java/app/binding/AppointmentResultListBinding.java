/*
 * Holds the view references for the appointment-results list screen: a toolbar, a header, empty
 * and error states, a loading container, a content container with two recycler views separated by
 * a divider, and a footer with an action button. The constructor stores each reference the caller
 * passes in, and inflate builds an instance from the fr_appointment_list layout through
 * DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.patients.PatientSelectorState;
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel;

public abstract class AppointmentResultListBinding extends androidx.databinding.i0_2 {
   public static final int DEFAULT_VALUE;
   public final Button actionButton;
   public final FrameLayout contentContainer;
   public final AbstractTextBinding emptyState;
   public final ButtonBindingBase errorState;
   public final LinearLayout footerLayout;
   public final AbstractTextBinding headerState;
   public final FrameLayout loadingContainer;
   /**
    * Not final and not set by the constructor, so it stays null until assigned from outside; the
    * same holds for viewModel.
    */
   public PatientSelectorState paramAdapter;
   public final RecyclerView resultList;
   public final View secondaryDivider;
   public final RecyclerView secondaryList;
   public final ToolbarBinding3 toolbar;
   public AppointmentResultListViewModel viewModel;

   static {
      DEFAULT_VALUE = 0;
   }

   /**
    * The argument order differs from the field order (headerState comes after secondaryList), so
    * callers must pass the views in exactly this sequence.
    */
   public AppointmentResultListBinding(Object component, View root, Button actionButton, FrameLayout contentContainer, AbstractTextBinding emptyState, ButtonBindingBase errorState, LinearLayout footerLayout, FrameLayout loadingContainer, RecyclerView resultList, View secondaryDivider, RecyclerView secondaryList, AbstractTextBinding headerState, ToolbarBinding3 toolbar) {
      super(root, 8, component);
      this.actionButton = actionButton;
      this.contentContainer = contentContainer;
      this.emptyState = emptyState;
      this.errorState = errorState;
      this.footerLayout = footerLayout;
      this.loadingContainer = loadingContainer;
      this.resultList = resultList;
      this.secondaryDivider = secondaryDivider;
      this.secondaryList = secondaryList;
      this.headerState = headerState;
      this.toolbar = toolbar;
   }

    /**
     * The return type is inferred from the generic result of DataBindingUtil.inflate; when
     * attachToRoot is true, the inflated view is added to root.
     */
    public static AppointmentResultListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_appointment_list, root, attachToRoot);
    }
}
