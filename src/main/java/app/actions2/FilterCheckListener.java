/*
 * Checkbox listener for two doctor-list filters chosen by variant. Variant 0 is the office filter
 * and variant 1 the works-with-children flag. Each change is written to the view model's
 * FilterState, reached through the holder's filterCallback, and the list is then refreshed.
 */
package app.actions2;

import android.widget.CompoundButton;

import app.appointment.filter.ApplyOfficeFilterLoader;
import app.appointment.filter.DoctorDatePickerOpener;
import app.appointment.filter.FilterState;
import extensions.AnimatorExtensionsKt;
import extractor.SerializersHelper;
import kotlinx.coroutines.CoroutineScope;

import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;

public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
   public final int variant;
   public final DoctorFilterViewHolder owner;

   public FilterCheckListener(DoctorFilterViewHolder owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean checked) {
      DoctorFilterViewHolder owner = this.owner;
      switch (this.variant) {
      case 0: {
         PickerHost host = owner.filterCallback;
         if (host != null) {
            DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
            FilterState filter = model.filter;
            // officeChecked is updated before either branch, so the state matches the checkbox
            // even while the async load runs.
            filter.officeChecked = checked;
            if (checked) {
               // Checking the box starts ApplyOfficeFilterLoader as a coroutine in the view
               // model's scope instead of applying the filter at once.
               CoroutineScope viewModelScope = SerializersHelper.getViewModelScope(model);
               ApplyOfficeFilterLoader loader = new ApplyOfficeFilterLoader(model);
               AnimatorExtensionsKt.launch(viewModelScope, model.getScope(), 0, loader, 2);
            } else {
               // Unchecking drops the office chip and reapplies the filter right away.
               filter.filters.remove("OFFICE_FILTER");
               model.applyFilter();
            }
         }
         return;
      }
      default: {
         PickerHost host = owner.filterCallback;
         if (host != null) {
            DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
            // Any variant other than 0 lands here and stores the checkbox state as the children
            // flag.
            model.filter.setWorksWithChildren(checked);
            model.applyFilter();
         }
         return;
      }
      }
   }
}
