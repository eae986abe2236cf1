/*
 * Holds the patient selector's enabled flag, its child list items, and selected and total counts,
 * all stored as given. Every instance reports the same fixed id "patientSelector".
 */
package app.basket;

import app.adapter.Identifiable;
import app.recycler.ListItem;

import com.yandex.metrica.a_2;

import java.util.List;

public final class BasketPatientSelectorItem implements Identifiable {
   public final boolean isEnabled;
   public final List items;
   public final int selectedCount;
   public final int totalCount;
   public final String id = "patientSelector";

   public BasketPatientSelectorItem(boolean isEnabled, List<? extends ListItem> items, int selectedCount, int totalCount) {
      a_2.r(items, "items");
      this.isEnabled = isEnabled;
      this.items = items;
      this.selectedCount = selectedCount;
      this.totalCount = totalCount;
   }

   @Override
   public Object getId() {
      return this.id;
   }
}
