/*
 * Immutable pair of a required amount string and an optional percent string, compared field by
 * field and hashed with the usual multiply-by-31 scheme.
 */
package app.defaults;

import com.google.android.gms.internal.measurement.o3_2;

public final class Cashback {
   public final String amount;
   public final String percent;

   public Cashback(String amount, String percent) {
      com.yandex.metrica.a_2.r(amount, "amount");
      this.amount = amount;
      // percent is stored as given and may be null, and equals, hashCode and toString all allow
      // for that.
      this.percent = percent;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Cashback)) {
            return false;
         }

         Cashback cashback = (Cashback)other;
         if (!com.yandex.metrica.a_2.g(this.amount, cashback.amount)) {
            return false;
         }

         if (!com.yandex.metrica.a_2.g(this.percent, cashback.percent)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int result = this.amount.hashCode();
      String percent = this.percent;
      // A null percent adds nothing after the shift. For example, amount "5" with no percent gives
      // 53*31 = 1643, while percent "1" adds 49 for 1692.
      if (percent == null) {
         result *= 31;
      } else {
         result = result * 31 + percent.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Cashback(amount=");
      builder.append(this.amount);
      builder.append(", percent=");
      return o3_2.l(builder, this.percent, ')');
   }
}
