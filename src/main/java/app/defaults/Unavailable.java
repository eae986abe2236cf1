/*
 * CardState carrying one optional reason string, stored as given, with equality, hash and text
 * form all derived from it.
 */
package app.defaults;

import com.google.android.gms.internal.measurement.o3_2;

public final class Unavailable implements CardState {
   public final String sublineReasonText;

   public Unavailable(String sublineReasonText) {
      this.sublineReasonText = sublineReasonText;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Unavailable)) {
            return false;
         }

         if (!com.yandex.metrica.a_2.g(this.sublineReasonText, ((Unavailable)other).sublineReasonText)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String reason = this.sublineReasonText;
      int result;
      // A null reason hashes to 0. Otherwise the hash is exactly the string's hash; for example,
      // "a" gives 97.
      if (reason == null) {
         result = 0;
      } else {
         result = reason.hashCode();
      }

      return result;
   }

   @Override
   public String toString() {
      return o3_2.l(new StringBuilder("Unavailable(sublineReasonText="), this.sublineReasonText, ')');
   }
}
