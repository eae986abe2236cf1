/*
 * List entry for an office that may be null, plus a flag for whether it is the only office. The id
 * is the office's own id, or the literal "empty" when that is missing. equals and hashCode use
 * office and isOnlyOffice but not the derived id.
 */
package app.basket;

import app.adapter.Identifiable;
import app.dynamics3.BasketOffice;

import com.yandex.metrica.a_2;

public final class BasketOfficeItem implements Identifiable {
   public final BasketOffice office;
   public final boolean isOnlyOffice;
   /**
    * Every item with a null office, or with an office whose id is null, gets the same id "empty".
    */
   public final String officeId;

   public BasketOfficeItem(BasketOffice office, boolean isOnlyOffice) {
      this.office = office;
      this.isOnlyOffice = isOnlyOffice;
      String id;
      if (office != null) {
         id = office.id;
         if (id != null) {
            this.officeId = id;
            return;
         }
      }

      // Fallback id when there is no office or it has no id.
      this.officeId = "empty";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasketOfficeItem)) {
         return false;
      } else {
         BasketOfficeItem item = (BasketOfficeItem)other;
         if (!a_2.g(this.office, item.office)) {
            return false;
         } else {
            return this.isOnlyOffice == item.isOnlyOffice;
         }
      }
   }

   @Override
   public Object getId() {
      return this.officeId;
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

      // A null office hashes as 0, so a null office with isOnlyOffice true gives 0 * 31 + 1 = 1,
      // and with false gives 0.
      return officeHash * 31 + onlyOfficeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("BasketOfficeItem(office=").append(this.office).append(", isOnlyOffice=").append(this.isOnlyOffice).append(')');
      return builder.toString();
   }
}
