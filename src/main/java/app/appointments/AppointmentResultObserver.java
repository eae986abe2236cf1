/*
 * Feeds values from an event stream into an appointment results list view model, choosing the
 * branch by a kind number fixed at construction. Each accepted value is stored on the view model,
 * then the filter header is refreshed and the list is reset and loaded again. Values of an
 * unexpected type are dropped without touching the view model.
 */
package app.appointments;

import app.filter.FilterDateModel;
import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState;
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel;
import config.EventConsumer;

public final class AppointmentResultObserver implements EventConsumer {

   /**
    * Never changes after construction; 0 selects the date-filter branch, and every other value,
    * negatives included, selects the state branch.
    */
   public final int kind;
   public final AppointmentResultListViewModel viewModel;

   public AppointmentResultObserver(AppointmentResultListViewModel appointmentResultListViewModel, int i) {
      this.kind = i;
      this.viewModel = appointmentResultListViewModel;
   }

   // kind 0 receives the date filter, any other kind receives the appointment state.
   @Override // config.EventConsumer
   public final void accept(Object obj) {
      int i = this.kind;
      AppointmentResultListViewModel appointmentResultListViewModel = this.viewModel;
      switch (i) {
         case 0:
            AppointmentResultListViewModel.Companion companion = AppointmentResultListViewModel.Companion;
            com.yandex.metrica.a_2.r(appointmentResultListViewModel, "this$0");
            com.yandex.metrica.a_2.r(obj, "it");
            // Anything that is not a FilterDateModel, null included, leaves the view model
            // unchanged.
            if (obj instanceof FilterDateModel) {
               appointmentResultListViewModel.setFilterDateModel((FilterDateModel) obj);
               appointmentResultListViewModel.updateFilterHeader();
               appointmentResultListViewModel.resetAndLoad();
               return;
            }
            return;
         default:
            AppointmentResultListViewModel.Companion companion2 = AppointmentResultListViewModel.Companion;
            com.yandex.metrica.a_2.r(appointmentResultListViewModel, "this$0");
            com.yandex.metrica.a_2.r(obj, "it");
            // Anything that is not an AppointmentState, null included, is ignored the same way.
            if (obj instanceof AppointmentState) {
               appointmentResultListViewModel.setAppointmentState((AppointmentState) obj);
               // The state is stored before the header refresh and the reload, the same order the
               // date branch uses.
               appointmentResultListViewModel.updateFilterHeader();
               appointmentResultListViewModel.resetAndLoad();
               return;
            }
            return;
      }
   }
}
