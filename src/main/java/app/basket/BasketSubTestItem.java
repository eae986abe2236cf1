package app.basket;

import app.adapter.Identifiable;
import app.dynamics3.BasketTest;

import com.sollera.invitro3.shared.data.api.models.Ralnelio;

import com.yandex.metrica.a_2;

/**
 * The id comes only from test. Two items can share an id yet differ in ralnelio or in
 * hasOtherBioOptions.
 */
public final class BasketSubTestItem implements Identifiable {
   public final BasketTest test;
   public final Ralnelio ralnelio;
   public final boolean hasOtherBioOptions;
   public final String id;

   public BasketSubTestItem(BasketTest test, Ralnelio ralnelio, boolean hasOtherBioOptions) {
      a_2.r(test, "test");
      this.test = test;
      this.ralnelio = ralnelio;
      this.hasOtherBioOptions = hasOtherBioOptions;
      this.id = test.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasketSubTestItem)) {
         return false;
      } else {
         BasketSubTestItem item = (BasketSubTestItem)other;
         if (!a_2.g(this.test, item.test)) {
            return false;
         } else if (!a_2.g(this.ralnelio, item.ralnelio)) {
            return false;
         } else {
            return this.hasOtherBioOptions == item.hasOtherBioOptions;
         }
      }
   }

   @Override
   public Object getId() {
      return this.id;
   }

   /**
    * Computed as (testHash * 31 + ralnelioHash) * 31 + flag, where a null ralnelio counts as
    * 0. For example, a test hash of 2, a null ralnelio and the flag true give 2 * 961 + 1 =
    * 1923.
    */
   @Override
   public int hashCode() {
      int testHash = this.test.hashCode();
      Ralnelio ralnelioValue = this.ralnelio;
      int falseHash = 0;
      int ralnelioHash;
      if (ralnelioValue == null) {
         ralnelioHash = 0;
      } else {
         ralnelioHash = ralnelioValue.hashCode();
      }

      boolean otherOptions = this.hasOtherBioOptions;
      int otherOptionsHash = falseHash;
      if (otherOptions) {
         otherOptionsHash = 1;
      }

      return (testHash * 31 + ralnelioHash) * 31 + otherOptionsHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("BasketSubTestItem(test=").append(this.test).append(", ralnelio=").append(this.ralnelio).append(", hasOtherBioOptions=").append(this.hasOtherBioOptions).append(')');
      return builder.toString();
   }
}
