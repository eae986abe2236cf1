/*
 * Field-less entry with a shared INSTANCE whose id is a fixed string, so every instance reports
 * the same id.
 */
package app.basket;

import app.adapter.Identifiable;

public final class BasketAuthorizationDisclaimerItem implements Identifiable {
   public static final BasketAuthorizationDisclaimerItem INSTANCE = new BasketAuthorizationDisclaimerItem();

   @Override
   public Object getId() {
      return "BasketAuthorizationDisclaimer";
   }
}
