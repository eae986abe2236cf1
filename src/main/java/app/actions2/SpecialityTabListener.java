/*
 * Tab listener for a doctor card's speciality tabs. The tab index picks an entry from the item
 * list given at construction. Selecting a tab sets that speciality as current, clears the chosen
 * product, refreshes the products and reports the changed item.
 */
package app.actions2;

import app.appointment.filter.DoctorItem;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener;

import com.sollera.invitro3.shared.data.api.models.appointment.InternalMedicalSpecialitiesItemDto;

import java.util.ArrayList;
import java.util.List;

public final class SpecialityTabListener implements OnTabSelectedListener {
   /**
    * The list order must match the tab order, because a tab's position is used directly as the
    * list index.
    */
   public final List items;
   public final DoctorViewHolder screen;

   public SpecialityTabListener(DoctorViewHolder screen, ArrayList items) {
      this.screen = screen;
      this.items = items;
   }

   @Override
   public final void onTabUnselected(Tab tab) {
   }

   @Override
   public final void onTabSelected(Tab tab) {
      // A null tab selects the first item.
      int position = tab != null ? tab.getPosition() : 0;
      InternalMedicalSpecialitiesItemDto dto = (InternalMedicalSpecialitiesItemDto) this.items.get(position);
      DoctorViewHolder holder = this.screen;
      DoctorItem doctorItem = holder.data;
      doctorItem.currentProductId = null;
      doctorItem.currentInternalMedicalSpecialityId = dto.id;
      // Products are refreshed before the item is reported, so the callback sees the new
      // speciality with no product chosen.
      holder.updateProducts();
      holder.updateDoctorItem.invoke(holder.data);
   }

   @Override
   public final void onTabReselected(Tab tab) {
   }
}
