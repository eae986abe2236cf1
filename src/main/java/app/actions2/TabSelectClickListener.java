/*
 * Click listener for the two product cards of a cabinet item. Variant 0 chooses the first product
 * and any other variant the second. Each marks its own card as selected and the other as
 * unselected, so exactly one card is highlighted.
 */
package app.actions2;

import android.view.View;

import app.appointment.filter.CabinetItem;
import app.appointment.filter.ProductsModel;

public final class TabSelectClickListener implements View.OnClickListener {
   public final int variant;
   public final CabinetViewHolder screen;

   public TabSelectClickListener(CabinetViewHolder screen, int variant) {
      this.variant = variant;
      this.screen = screen;
   }

   @Override
   public final void onClick(View view) {
      CabinetViewHolder cabinetViewHolder = screen;
      switch (variant) {
         case 0: {
            CabinetItem cabinetItem = cabinetViewHolder.data;
            // Reading index 0, and index 1 in the other branch, assumes products holds at least
            // one or two entries.
            cabinetViewHolder.selectProduct((ProductsModel) cabinetItem.products.get(0));
            // Both cards are set on each click, so a card chosen earlier loses its highlight.
            cabinetViewHolder.setCardSelected(cabinetViewHolder.product1Layout, true);
            cabinetViewHolder.setCardSelected(cabinetViewHolder.product2Layout, false);
            return;
         }
         default: {
            CabinetItem cabinetItem = cabinetViewHolder.data;
            cabinetViewHolder.selectProduct((ProductsModel) cabinetItem.products.get(1));
            cabinetViewHolder.setCardSelected(cabinetViewHolder.product1Layout, false);
            cabinetViewHolder.setCardSelected(cabinetViewHolder.product2Layout, true);
            return;
         }
      }
   }
}
