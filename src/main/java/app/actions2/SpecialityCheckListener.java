/*
 * Radio-group listener that switches a doctor card to the office whose name matches the checked
 * button. It stores the office id on the card's DoctorItem, reports the item, clears the chosen
 * product, and rebuilds the speciality tabs and product list for that office.
 */
package app.actions2;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.appointment.filter.DoctorItem;
import app.appointment.filter.OfficeProductsModel;
import app.collections.CollectionUtils;
import java.util.Iterator;

public final class SpecialityCheckListener implements RadioGroup.OnCheckedChangeListener {
   public final DoctorViewHolder screen;

   public SpecialityCheckListener(DoctorViewHolder screen) {
      this.screen = screen;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      DoctorViewHolder holder = this.screen;
      // The office is matched by the button's visible text, so the button labels must be the
      // officeName values.
      String officeName = ((RadioButton) group.findViewById(checkedId)).getText().toString();
      DoctorItem doctorItem = holder.data;
      Iterator iterator = doctorItem.officeList.iterator();
      Object found;
      // Linear search that stops at the first office for which a_2.g(officeName, text) returns
      // true; if none does, found ends as null.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!com.yandex.metrica.a_2.g(((OfficeProductsModel) found).officeName, officeName));
      OfficeProductsModel office = (OfficeProductsModel) found;
      // No matching office, or one without an id, leaves the card unchanged.
      if (office != null) {
         String officeId = office.officeId;
         if (officeId != null) {
            doctorItem.currentOfficeId = officeId;
            // updateDoctorItem is called before currentProductId is cleared, so the callback
            // receives the item still holding its previous product id.
            holder.updateDoctorItem.invoke(holder.data);
            DoctorItem current = holder.data;
            current.currentProductId = null;
            OfficeProductsModel selectedOffice = holder.findSelectedDoctor();
            if (selectedOffice == null) {
               // When findSelectedDoctor returns null, the first office in the list, or null for
               // an empty list, drives the tabs.
               selectedOffice = (OfficeProductsModel) CollectionUtils.firstOrNull(holder.data.officeList);
            }
            holder.updateSpecialityTabs(current.internalMedicalSpecialities, selectedOffice);
            holder.updateProducts();
         }
      }
   }
}
