/*
 * Tab listener with three modes chosen by the variant. Variant 0 drives the doctor-list date tabs:
 * position 0 clears the date filter, position 1 sets tomorrow, and any later position opens the
 * date picker. Variant 1 only opens the picker from position 1. Other variants record the tab
 * index in a TestDetailsViewModel. The doctor-list modes reach the view model through the holder's
 * filterCallback, which must be a DoctorDatePickerOpener.
 */
package app.actions2;

import app.appointment.filter.DoctorDatePickerOpener;
import app.appointment.filter.FilterEntityItem;
import app.appointment.filter.FilterState;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.doctor.list.DoctorsListViewModel;
import com.sollera.invitro3.presentation.tests.TestDetailsViewModel;

import java.util.Calendar;
import java.util.Date;

public final class DateFilterTabListener implements OnTabSelectedListener {
   public final int variant;
   public final Object owner;

   public DateFilterTabListener(Object owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final void onTabUnselected(Tab tab) {
   }

   @Override
   public final void onTabSelected(Tab tab) {
      // Stays 0 when the tab is null, so a null tab is handled as the first tab.
      int position = 0;
      Object owner = this.owner;
      switch (this.variant) {
      case 0:
         if (tab != null) {
            position = tab.getPosition();
         }

         if (position != 0) {
            if (position != 1) {
               // Positions 2 and up open the picker and leave the filter as it is until a date is
               // chosen there.
               PickerHost host = ((DoctorFilterViewHolder) owner).filterCallback;
               if (host != null) {
                  ((DoctorDatePickerOpener) host).run();
               }
            } else {
               PickerHost host = ((DoctorFilterViewHolder) owner).filterCallback;
               if (host != null) {
                  DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
                  Calendar calendar = Calendar.getInstance();
                  // next day
                  calendar.add(5, 1);
                  String title = model.getStringRes(R.string.doctor_list_filter_tomorrow);
                  // The item's id is the epoch milliseconds of that moment, e.g. "1700086400000",
                  // and its type matches the map key below.
                  FilterEntityItem item = new FilterEntityItem(String.valueOf(calendar.getTime().getTime()), title, "DATE_FILTER");
                  // Putting it under "DATE_FILTER" replaces any earlier date chip, because the map
                  // holds one entry per key.
                  model.filter.filters.put("DATE_FILTER", item);
                  FilterState filter = model.filter;
                  Date time = calendar.getTime();
                  filter.date = time;
                  // Both the chip and filter.date are updated before applyFilter so the refresh
                  // sees them together.
                  model.applyFilter();
               }
            }
         } else {
            PickerHost host = ((DoctorFilterViewHolder) owner).filterCallback;
            if (host != null) {
               DoctorsListViewModel model = ((DoctorDatePickerOpener) host).fragment.getViewModel();
               Date date = new Date();
               // Removing the chip and resetting date to now lets the list show results from the
               // present moment with no date chip.
               model.filter.filters.remove("DATE_FILTER");
               FilterState filter = model.filter;
               filter.date = date;
               model.applyFilter();
            }
         }
         return;
      case 1:
         // A null tab again counts as position 0, so only an actual second tab opens the picker.
         if ((tab != null ? tab.getPosition() : position) == 1) {
            PickerHost host = ((DoctorFilterViewHolder) owner).filterCallback;
            if (host != null) {
               ((DoctorDatePickerOpener) host).run();
            }
         }
         return;
      default:
         ((TestDetailsViewModel) owner).getSelectedTab().set(tab.getPosition());
         return;
      }
   }

   @Override
   public final void onTabReselected(Tab tab) {
      switch (this.variant) {
      case 0:
      case 1:
         return;
      default:
         ((TestDetailsViewModel) this.owner).getSelectedTab().set(tab.getPosition());
         return;
      }
   }
}
