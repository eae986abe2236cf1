/*
 * Immutable list entry that combines a BasketTest, an optional Ralnelio and three boolean flags,
 * with hand-written equals, hashCode and toString over all five of these.
 */
package app.basket;

import app.adapter.Identifiable;
import app.dynamics3.BasketTest;

import com.sollera.invitro3.shared.data.api.models.Ralnelio;

import com.yandex.metrica.a_2;

/**
 * The id comes only from test, while equality also covers ralnelio and all three flags. So an
 * item with the same id but changed flags is not equal.
 */
public final class BasketTestItem implements Identifiable {
   public final BasketTest test;
   /**
    * May be null: the constructor passes only test to a_2.r, and hashCode maps a null value to 0.
    */
   public final Ralnelio ralnelio;
   public final boolean isRalnelioSelectionAvailable;
   public final boolean hasOtherBioOptions;
   public final boolean isRemoveAvailable;
   public final String id;

   public BasketTestItem(BasketTest test, Ralnelio ralnelio, boolean isRalnelioSelectionAvailable, boolean hasOtherBioOptions, boolean isRemoveAvailable) {
      a_2.r(test, "test");
      this.test = test;
      this.ralnelio = ralnelio;
      this.isRalnelioSelectionAvailable = isRalnelioSelectionAvailable;
      this.hasOtherBioOptions = hasOtherBioOptions;
      this.isRemoveAvailable = isRemoveAvailable;
      // Read once at construction, so getId keeps returning this value even if test.id is later
      // reassigned.
      this.id = test.id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasketTestItem)) {
         return false;
      } else {
         BasketTestItem item = (BasketTestItem)other;
         // Checks run test, then ralnelio, then the flags in field order, and the first mismatch
         // returns false.
         if (!a_2.g(this.test, item.test)) {
            return false;
         } else if (!a_2.g(this.ralnelio, item.ralnelio)) {
            return false;
         } else if (this.isRalnelioSelectionAvailable != item.isRalnelioSelectionAvailable) {
            return false;
         } else if (this.hasOtherBioOptions != item.hasOtherBioOptions) {
            return false;
         } else {
            return this.isRemoveAvailable == item.isRemoveAvailable;
         }
      }
   }

   @Override
   public Object getId() {
      return this.id;
   }

   /**
    * Five fields are folded with multiplier 31. A null ralnelio counts as 0, and each flag
    * counts as 1 when true. For example, a test hash of 1 with everything else null or false gives
    * 31^4 = 923521.
    */
   @Override
   public int hashCode() {
      int testHash = this.test.hashCode();
      Ralnelio ralnelioValue = this.ralnelio;
      // falseHash and trueHash are only the 0 and 1 used for isRemoveAvailable; the other two
      // flags use literals.
      byte falseHash = 0;
      int ralnelioHash;
      if (ralnelioValue == null) {
         ralnelioHash = 0;
      } else {
         ralnelioHash = ralnelioValue.hashCode();
      }

      boolean flag = this.isRalnelioSelectionAvailable;
      byte trueHash = 1;
      int selectionHash;
      if (flag) {
         selectionHash = 1;
      } else {
         selectionHash = 0;
      }

      flag = this.hasOtherBioOptions;
      int otherOptionsHash;
      if (flag) {
         otherOptionsHash = 1;
      } else {
         otherOptionsHash = 0;
      }

      flag = this.isRemoveAvailable;
      int removeHash = falseHash;
      if (flag) {
         removeHash = trueHash;
      }

      // Each earlier field is scaled by one more power of 31. For example, a test hash of 0, a
      // null ralnelio and only isRemoveAvailable true give 1.
      return (((testHash * 31 + ralnelioHash) * 31 + selectionHash) * 31 + otherOptionsHash) * 31 + removeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("BasketTestItem(test=").append(this.test).append(", ralnelio=").append(this.ralnelio).append(", isRalnelioSelectionAvailable=").append(this.isRalnelioSelectionAvailable).append(", hasOtherBioOptions=").append(this.hasOtherBioOptions).append(", isRemoveAvailable=").append(this.isRemoveAvailable).append(')');
      return builder.toString();
   }
}
