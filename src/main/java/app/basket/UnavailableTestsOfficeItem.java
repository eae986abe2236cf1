/*
 * Entry that pairs a possibly null office and an only-office flag with the excluded tests for it.
 * The id is the office id, or "empty" when that is missing. Equality and hashCode cover the
 * office, the flag and the list, but not the derived id.
 */
package app.basket;

import app.adapter.Identifiable;
import app.dynamics3.BasketOffice;

import com.yandex.metrica.a_2;

import java.util.List;

public final class UnavailableTestsOfficeItem implements Identifiable {
   public final BasketOffice office;
   public final boolean isOnlyOffice;
   /**
    * Passed to a_2.r in the constructor and used directly in hashCode, unlike office, which
    * hashCode checks for null.
    */
   public final List excludedTests;
   public final String stableId;

   public UnavailableTestsOfficeItem(BasketOffice office, boolean isOnlyOffice, List<ExcludedTestViewItem> excludedTests) {
      a_2.r(excludedTests, "excludedTests");
      this.office = office;
      this.isOnlyOffice = isOnlyOffice;
      this.excludedTests = excludedTests;
      String id;
      if (office != null) {
         id = office.id;
         if (id != null) {
            this.stableId = id;
            return;
         }
      }

      // Fallback id when there is no office or it has no id.
      this.stableId = "empty";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnavailableTestsOfficeItem)) {
         return false;
      } else {
         UnavailableTestsOfficeItem item = (UnavailableTestsOfficeItem)other;
         if (!a_2.g(this.office, item.office)) {
            return false;
         } else if (this.isOnlyOffice != item.isOnlyOffice) {
            return false;
         } else {
            return a_2.g(this.excludedTests, item.excludedTests);
         }
      }
   }

   @Override
   public Object getId() {
      return this.stableId;
   }

   @Override
   public int hashCode() {
      BasketOffice officeValue = this.office;
      int falseHash = 0;
      int officeHash;
      if (officeValue == null) {
         officeHash = 0;
      } else {
         officeHash = officeValue.hashCode();
      }

      boolean onlyOffice = this.isOnlyOffice;
      int onlyOfficeHash = falseHash;
      if (onlyOffice) {
         onlyOfficeHash = 1;
      }

      // Example: a null office, isOnlyOffice true and an empty list (hash 1 under the List
      // contract) give (0 * 31 + 1) * 31 + 1 = 32.
      return (officeHash * 31 + onlyOfficeHash) * 31 + this.excludedTests.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("UnavailableTestsOfficeItem(office=").append(this.office).append(", isOnlyOffice=").append(this.isOnlyOffice).append(", excludedTests=").append(this.excludedTests).append(')');
      return builder.toString();
   }
}
