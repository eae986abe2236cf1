/*
 * Wraps a list of excluded-test items as one list entry whose id is the list's hash, taken at
 * construction. Equality and hashCode both go through excludedTests alone.
 */
package app.basket;

import app.adapter.Identifiable;

import com.yandex.metrica.a_2;

import java.util.List;

public final class AppointmentRequiredTestsItem implements Identifiable {
   public final List excludedTests;
   public final int stableId;

   public AppointmentRequiredTestsItem(List<ExcludedTestViewItem> excludedTests) {
      a_2.r(excludedTests, "excludedTests");
      this.excludedTests = excludedTests;
      // Fixed once here: if the list is later mutated, hashCode changes but getId keeps returning
      // this earlier value.
      this.stableId = this.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppointmentRequiredTestsItem)) {
         return false;
      } else {
         AppointmentRequiredTestsItem item = (AppointmentRequiredTestsItem)other;
         return a_2.g(this.excludedTests, item.excludedTests);
      }
   }

   @Override
   public Object getId() {
      return this.stableId;
   }

   @Override
   public int hashCode() {
      return this.excludedTests.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("AppointmentRequiredTestsItem(excludedTests=").append(this.excludedTests).append(')');
      return builder.toString();
   }
}
