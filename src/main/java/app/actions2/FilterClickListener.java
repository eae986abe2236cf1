/*
 * Click listener for the doctor-list filter bar; the variant picks the action. Variant 0 resets
 * every filter. Variants 1, 2 and 3 or above open the doctor/speciality sheet, the service dialog
 * or the office dialog, passing the current filter values. Each dialog branch registers
 * DoctorsListObserver result listeners on the view model's AppRouter before showing the dialog.
 * Nothing happens when the holder has no filterCallback.
 */
package app.actions2;

import android.view.View;

import app.appointment.filter.DoctorDatePickerOpener;
import app.appointment.filter.DoctorsListObserver;
import app.appointment.filter.FilterState;
import app.dialogs.SelectDoctorBottomSheet;
import app.doctor.office.OfficeSelectDialog;
import app.domain.repository.AppRouter;
import app.medical.ui.SelectMedicalServiceDialogFactory;
import kotlin.Pair;
import app.utils.BitmapUtils;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;

public final class FilterClickListener implements View.OnClickListener {
   public final int variant;
   public final DoctorFilterViewHolder owner;

   public FilterClickListener(DoctorFilterViewHolder owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      DoctorFilterViewHolder owner = this.owner;
      switch (this.variant) {
      case 0: {
         PickerHost host = owner.filterCallback;
         if (host != null) {
            DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
            // A reset builds a fresh state: empty filter map, current date, both boolean flags
            // false, and hasLocation true only when the model has a location.
            model.filter = new FilterState(new java.util.HashMap(), new java.util.Date(), false, false, model.location != null);
            model.applyFilter();
         }
         return;
      }
      case 1: {
         PickerHost host = owner.filterCallback;
         if (host != null) {
            Pair[] args = new Pair[5];
            DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
            // The observer's second argument selects how a returned result is applied: 1 for
            // speciality, 2 for doctor, 4 for service and 3 for office across the branches here.
            DoctorsListObserver observer = new DoctorsListObserver(model, 1);
            AppRouter router = model.router;
            // This sheet can return either a speciality or a doctor, so two result keys are
            // registered for it.
            router.addResultListener("SPECIALITY_DIALOG_RESULT", observer);
            router.addResultListener("DOCTOR_DIALOG_RESULT", new DoctorsListObserver(model, 2));
            // Each current filter value is read just before the dialog opens, so the dialog starts
            // from the filters now in force.
            String doctorId = model.getDoctorFilter();
            String specialityId = model.getSpecialityFilter();
            String serviceId = model.getServiceFilter();
            String officeId = model.getOfficeFilter();
            Boolean forChildren = model.filter.getWorksWithChildren();
            SelectDoctorBottomSheet sheet = new SelectDoctorBottomSheet();
            // Bundle keys differ by dialog, e.g. "office_id" here and "doctor_id" in the office
            // branch; changing a key changes what the dialog receives.
            args[0] = new Pair("DOCTOR_ID_TAG", doctorId);
            args[1] = new Pair("SPECIALITY_ID_TAG", specialityId);
            args[2] = new Pair("service_id", serviceId);
            args[3] = new Pair("office_id", officeId);
            args[4] = new Pair("works_with_children", forChildren);
            // BitmapUtils.toBundle turns the five pairs into the fragment's arguments.
            sheet.setArguments(BitmapUtils.toBundle(args));
            AppRouter.showFragmentByClass(router, sheet);
         }
         return;
      }
      case 2: {
         PickerHost host = owner.filterCallback;
         if (host != null) {
            DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
            DoctorsListObserver observer = new DoctorsListObserver(model, 4);
            AppRouter router = model.router;
            router.addResultListener("SERVICE_DIALOG_RESULT", observer);
            String doctorId = model.getDoctorFilter();
            String specialityId = model.getSpecialityFilter();
            String serviceId = model.getServiceFilter();
            String officeId = model.getOfficeFilter();
            Boolean forChildren = model.filter.getWorksWithChildren();
            // The factory's first three arguments are null here; the doctor, office, speciality
            // and service ids and the children flag follow.
            AppRouter.showFragmentByClass(router, SelectMedicalServiceDialogFactory.INSTANCE.newInstance(null, null, null, doctorId, officeId, specialityId, serviceId, forChildren));
         }
         return;
      }
      default: {
         PickerHost host = owner.filterCallback;
         if (host != null) {
            Pair[] args = new Pair[4];
            DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
            DoctorsListObserver observer = new DoctorsListObserver(model, 3);
            AppRouter router = model.router;
            // Any variant above 2 opens the office dialog.
            router.addResultListener("OFFICE_DIALOG_RESULT", observer);
            String doctorId = model.getDoctorFilter();
            String serviceId = model.getServiceFilter();
            String specialityId = model.getSpecialityFilter();
            Boolean forChildren = model.filter.getWorksWithChildren();
            OfficeSelectDialog dialog = new OfficeSelectDialog();
            args[0] = new Pair("doctor_id", doctorId);
            // The service filter value is sent under the "product_id" key.
            args[1] = new Pair("product_id", serviceId);
            args[2] = new Pair("speciality_id", specialityId);
            args[3] = new Pair("for_children", forChildren);
            dialog.setArguments(BitmapUtils.toBundle(args));
            // Unlike the other dialogs, this one is shown with the "SelectOfficeDialogTag" tag.
            router.showFragmentWithTag(dialog, "SelectOfficeDialogTag");
         }
         return;
      }
      }
   }
}
