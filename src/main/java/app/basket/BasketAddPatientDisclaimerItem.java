/*
 * Field-less entry with a shared INSTANCE whose id is a fixed string, so every instance reports
 * the same id.
 */
package app.basket;

import app.adapter.Identifiable;

public final class BasketAddPatientDisclaimerItem implements Identifiable {
   public static final BasketAddPatientDisclaimerItem INSTANCE = new BasketAddPatientDisclaimerItem();

   @Override
   public Object getId() {
      return "BasketAddPatientDisclaimer";
   }
}
